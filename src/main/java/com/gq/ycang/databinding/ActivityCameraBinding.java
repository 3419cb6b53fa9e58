/*
 * Camera screen binding base with no view fields or variables; it only forwards its root.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  public ActivityCameraBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
