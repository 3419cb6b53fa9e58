/*
 * Holds the keypad RecyclerView and tips TextView of a password screen, plus a bindable password
 * string. The subclass implements setPassword so that a new value both updates the field and
 * schedules a redraw.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCalculatorPwdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView keypadList;

  @NonNull
  public final TextView tvTips;

  @Bindable
  public String password;

  public ActivityCalculatorPwdBinding(Object _bindingComponent, View _root,
      RecyclerView keypadList, TextView tvTips) {
    super(_bindingComponent, _root, 0);
    this.keypadList = keypadList;
    this.tvTips = tvTips;
  }

  public abstract void setPassword(@Nullable String password);
}
