/*
 * Declares a binding that exposes one view, the non-null TextView nameView, set once in the
 * constructor.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFileLinearBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameView;

  public ItemFileLinearBinding(Object _bindingComponent, View _root,  TextView nameView) {
      // The 0 means no observable fields are tracked for this binding.
      super(_bindingComponent, _root, 0);
      this.nameView = nameView;
  }

}
