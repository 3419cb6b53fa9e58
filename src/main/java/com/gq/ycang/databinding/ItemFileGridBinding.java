/*
 * Declares a binding that exposes one view, the non-null TextView nameView, which is assigned once
 * in the constructor.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFileGridBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameView;

  public ItemFileGridBinding(Object _bindingComponent, View _root,  TextView nameView) {
      // The 0 registers no observable fields with ViewDataBinding.
      super(_bindingComponent, _root, 0);
      this.nameView = nameView;
  }

}
