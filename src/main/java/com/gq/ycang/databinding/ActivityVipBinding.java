/*
 * Base binding for the VIP layout; it exposes no views and passes the root on with zero observed
 * fields.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipBinding extends ViewDataBinding {
  public ActivityVipBinding(Object _bindingComponent, View _root
    ) {
    super(_bindingComponent, _root, 0);
  }
}
