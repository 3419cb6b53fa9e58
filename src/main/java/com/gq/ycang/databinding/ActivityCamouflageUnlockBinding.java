/*
 * Holds the icon ImageView and label TextView of a camouflage unlock screen, both set once through
 * the constructor. No variables or observable fields are declared.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCamouflageUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  public ActivityCamouflageUnlockBinding(Object _bindingComponent, View _root,
      ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
