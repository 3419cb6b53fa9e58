/*
 * Declares the typed view fields for one dialog layout and leaves locating them to a subclass. The
 * subclass passes them to the constructor in the order ivClose, tvSubscribe, the second to fifth
 * texts, then tvTips3.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an ivClose and six text views for one dialog layout; all seven are set once and never null.
 */
public abstract class DialogSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView tvTips3;

  public DialogSubscribeBinding(Object _bindingComponent, View _root,
      ImageView ivClose, TextView tvSubscribe, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView tvTips3) {
    // Passes zero observed local fields, so no field here triggers rebinding through
    // ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvSubscribe = tvSubscribe;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.tvTips3 = tvTips3;
  }
}
