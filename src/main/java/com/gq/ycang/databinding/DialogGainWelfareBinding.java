package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the close icon and three text views. Zero observable fields are passed up.
 */
public abstract class DialogGainWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Views must arrive in the order ivClose, tv1, tv2, tv3.
   */
  public DialogGainWelfareBinding(Object _bindingComponent, View _root,
      ImageView ivClose, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }
}
