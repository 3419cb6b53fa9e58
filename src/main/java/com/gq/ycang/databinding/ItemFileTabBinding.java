/*
 * Declares a binding with two non-null public views, an ImageView and a TextView, which are set
 * once in the constructor.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFileTabBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView labelView;

  public ItemFileTabBinding(Object _bindingComponent, View _root,  ImageView ivIndicator,TextView labelView) {
      // The 0 tells ViewDataBinding that no observable fields are tracked for this binding.
      super(_bindingComponent, _root, 0);
      this.ivIndicator = ivIndicator;
      this.labelView = labelView;
  }

}
