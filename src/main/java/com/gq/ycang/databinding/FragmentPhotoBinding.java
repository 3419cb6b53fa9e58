/*
 * Binding for a layout that exposes no views as fields and watches no observable fields.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhotoBinding extends ViewDataBinding {
  public FragmentPhotoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
