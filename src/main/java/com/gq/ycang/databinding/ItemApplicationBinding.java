/*
 * Holds five views of a row layout as non-null public fields. The implementing class fills them
 * through the constructor, and callers read them directly.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemApplicationBinding extends ViewDataBinding {

  @NonNull
  public final View line;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final ImageView actionIcon;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView tvTips;

  public ItemApplicationBinding(Object _bindingComponent, View _root, ImageView iconView, ImageView actionIcon, View line, TextView titleView, TextView tvTips) {
      // Passing zero tells ViewDataBinding that no local observable fields are tracked for this
      // binding.
      super(_bindingComponent, _root, 0);
      this.iconView = iconView;
      this.actionIcon = actionIcon;
      this.line = line;
      this.titleView = titleView;
      this.tvTips = tvTips;
  }

}
