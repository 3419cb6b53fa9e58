/*
 * Exposes four views of a row, one ImageView and three TextViews, as non-null public fields set
 * once in the constructor.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAudioListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView durationView;
  @NonNull
  public final TextView sizeView;

  public ItemAudioListBinding(Object _bindingComponent, View _root,  ImageView iconView,TextView titleView, TextView durationView, TextView sizeView) {
      // The 0 tells ViewDataBinding that no observable fields are tracked, so onFieldChange has
      // nothing to receive.
      super(_bindingComponent, _root, 0);
      this.iconView = iconView;
      this.titleView = titleView;
      this.durationView = durationView;
      this.sizeView = sizeView;
  }

}
