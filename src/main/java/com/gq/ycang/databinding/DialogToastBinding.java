/*
 * Exposes the one non-null messageText view of a small dialog layout, stored once by the
 * constructor from a view a subclass has found.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  public DialogToastBinding(Object _bindingComponent, View _root,
      TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.messageText = messageText;
  }
}
