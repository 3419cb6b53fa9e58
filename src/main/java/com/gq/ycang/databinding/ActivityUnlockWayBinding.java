/*
 * Declares typed fields for the unlock-way screen: three selection icons and four rows, all final
 * and non-null. The subclass finds the views and passes them in, and the constructor only stores
 * them.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnlockWayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGestureSel;
  @NonNull
  public final android.widget.ImageView ivNumberSel;
  @NonNull
  public final android.widget.ImageView ivTimeSel;
  @NonNull
  public final android.widget.LinearLayout llChangePassword;
  @NonNull
  public final android.widget.LinearLayout llGesture;
  @NonNull
  public final android.widget.LinearLayout llNumber;
  @NonNull
  public final android.widget.LinearLayout llTime;

  public ActivityUnlockWayBinding(Object _bindingComponent, View _root
    , android.widget.ImageView ivGestureSel, android.widget.ImageView ivNumberSel,
      android.widget.ImageView ivTimeSel, android.widget.LinearLayout llChangePassword,
      android.widget.LinearLayout llGesture, android.widget.LinearLayout llNumber,
      android.widget.LinearLayout llTime) {
    // The zero tells ViewDataBinding that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.ivGestureSel = ivGestureSel;
    this.ivNumberSel = ivNumberSel;
    this.ivTimeSel = ivTimeSel;
    this.llChangePassword = llChangePassword;
    this.llGesture = llGesture;
    this.llNumber = llNumber;
    this.llTime = llTime;
  }
}
