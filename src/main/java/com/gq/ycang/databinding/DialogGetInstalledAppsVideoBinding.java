package com.gq.ycang.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a tip image, the root layout and a SurfaceView. Zero observable fields are passed up.
 */
public abstract class DialogGetInstalledAppsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final SurfaceView surface;

  /**
   * Views must arrive in the order ivTip, mainLayout, surface.
   */
  public DialogGetInstalledAppsVideoBinding(Object _bindingComponent, View _root,
      ImageView ivTip, ConstraintLayout mainLayout, SurfaceView surface) {
    super(_bindingComponent, _root, 0);
    this.ivTip = ivTip;
    this.mainLayout = mainLayout;
    this.surface = surface;
  }
}
