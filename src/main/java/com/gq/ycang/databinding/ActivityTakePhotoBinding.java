/*
 * Keeps the layout's SurfaceView in the public final field cameraSurface, set once by the
 * constructor. Passing 0 to super means the binding watches no observable fields.
 */
package com.gq.ycang.databinding;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView cameraSurface;

  public ActivityTakePhotoBinding(Object _bindingComponent, View _root,
                                  SurfaceView cameraSurface) {
    super(_bindingComponent, _root, 0);
      this.cameraSurface = cameraSurface;
  }
}
