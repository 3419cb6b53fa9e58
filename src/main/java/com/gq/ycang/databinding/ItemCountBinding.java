/*
 * Declares a view-less binding that carries one nullable bindable Integer, count, for the
 * implementing class to display.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCountBinding extends ViewDataBinding {

  @Bindable
  public Integer count;

  public ItemCountBinding(Object _bindingComponent, View _root) {
      super(_bindingComponent, _root, 0);
  }

}
