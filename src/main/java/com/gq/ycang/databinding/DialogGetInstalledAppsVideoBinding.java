/*
 * Holds an image, the ConstraintLayout that wraps the dialog and a SurfaceView as public fields,
 * with nothing observed by the binding.
 */
package com.gq.ycang.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGetInstalledAppsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Views must arrive in the order imageView, mainLayout, surfaceView.
   */
  public DialogGetInstalledAppsVideoBinding(Object _bindingComponent, View _root,
      ImageView imageView, ConstraintLayout mainLayout, SurfaceView surfaceView) {
    // Passing 0 means no observable fields are registered, so no field listeners are set up.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.mainLayout = mainLayout;
    this.surfaceView = surfaceView;
  }
}
