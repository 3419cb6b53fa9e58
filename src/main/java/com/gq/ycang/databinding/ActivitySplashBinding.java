/*
 * Exposes the FrameLayout named layoutAd as a public final field that is assigned once in the
 * constructor. The 0 given to super declares no observed fields.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAd;

  public ActivitySplashBinding(Object _bindingComponent, View _root,
                               FrameLayout layoutAd) {
    super(_bindingComponent, _root, 0);
      this.layoutAd = layoutAd;
  }
}
