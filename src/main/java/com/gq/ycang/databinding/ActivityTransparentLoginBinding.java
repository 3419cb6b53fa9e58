/*
 * Binding base for a layout with no exposed child views. It only forwards the component and root
 * to ViewDataBinding, with zero observed fields.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransparentLoginBinding extends ViewDataBinding {
  public ActivityTransparentLoginBinding(Object _bindingComponent, View _root
      ) {
    super(_bindingComponent, _root, 0);
  }
}
