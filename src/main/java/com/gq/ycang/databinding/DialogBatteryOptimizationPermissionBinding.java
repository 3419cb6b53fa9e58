/*
 * Holds the button and tips text of the battery optimization dialog; the constructor stores both
 * with zero observed fields.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBatteryOptimizationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button tvGoSet;
  @NonNull
  public final android.widget.TextView tipsText;

  public DialogBatteryOptimizationPermissionBinding(Object _bindingComponent, View _root
    , android.widget.Button tvGoSet, android.widget.TextView tipsText) {
    super(_bindingComponent, _root, 0);
    this.tvGoSet = tvGoSet;
    this.tipsText = tipsText;
  }
}
