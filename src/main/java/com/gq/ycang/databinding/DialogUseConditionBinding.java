/*
 * Gives typed, non-null handles to the image, title text, tvGoSet button and tips text of one
 * dialog layout, which a subclass locates and the constructor stores once.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUseConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button tvGoSet;

  @NonNull
  public final TextView tipsText;

  public DialogUseConditionBinding(Object _bindingComponent, View _root,
      ImageView image, TextView titleText, Button tvGoSet, TextView tipsText) {
    // No observed local fields are declared.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.titleText = titleText;
    this.tvGoSet = tvGoSet;
    this.tipsText = tipsText;
  }
}
