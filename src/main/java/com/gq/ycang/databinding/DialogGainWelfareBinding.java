/*
 * Holds an image and three text views of a dialog as public fields for callers, with no observable
 * fields for the binding to watch.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGainWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvUse;

  /**
   * Views must arrive in the order ivClose, tvDesc, tv2, tvUse.
   */
  public DialogGainWelfareBinding(Object _bindingComponent, View _root,
      ImageView ivClose, TextView tvDesc, TextView tv2, TextView tvUse) {
    // The 0 tells ViewDataBinding there are no observable fields to register.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tv2 = tv2;
    this.tvUse = tvUse;
  }
}
