/*
 * Gives typed, non-null handles to three text views of one dialog layout; a subclass finds the
 * views and passes them to the constructor, which stores each once.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSeparateCreateTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvGuide;

  public DialogSeparateCreateTipsBinding(Object _bindingComponent, View _root,
      TextView firstText, TextView tvGotIt, TextView tvGuide) {
    // Zero local fields, so nothing here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.tvGotIt = tvGotIt;
    this.tvGuide = tvGuide;
  }
}
