/*
 * Gives typed, non-null handles to closeImage, the container layout and a SurfaceView of one
 * dialog layout; a subclass finds them and the constructor stores each once.
 */
package com.gq.ycang.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVideoTeachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SurfaceView videoView;

  public DialogVideoTeachBinding(Object _bindingComponent, View _root,
      ImageView closeImage, ConstraintLayout container, SurfaceView videoView) {
    // No observed local fields.
    super(_bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.container = container;
    this.videoView = videoView;
  }
}
