/*
 * Holds no view fields and only passes the root and zero tracked fields to ViewDataBinding.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOauthBinding extends ViewDataBinding {
  public ActivityOauthBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
