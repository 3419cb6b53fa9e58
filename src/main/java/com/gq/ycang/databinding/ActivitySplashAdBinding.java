/*
 * Holds an ImageView and a FrameLayout of its layout as public final fields, so callers reach them
 * without lookups. The 0 passed to super means no observable fields are tracked.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImage;

  @NonNull
  public final FrameLayout splashContainer;

  public ActivitySplashAdBinding(Object _bindingComponent, View _root, ImageView adImage,
      FrameLayout splashContainer) {
    super(_bindingComponent, _root, 0);
    this.adImage = adImage;
    this.splashContainer = splashContainer;
  }
}
