/*
 * Declares a binding over two views, an ImageView and a MediumBoldTextView, both held as non-null
 * public fields fixed in the constructor.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.MediumBoldTextView;

public abstract class ItemFileOperateBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;
  @NonNull
  public final MediumBoldTextView actionView;

  public ItemFileOperateBinding(Object _bindingComponent, View _root,  ImageView iconView,MediumBoldTextView actionView) {
      // Zero observable fields are registered with ViewDataBinding, so nothing is watched for
      // changes.
      super(_bindingComponent, _root, 0);
      this.iconView = iconView;
      this.actionView = actionView;
  }

}
