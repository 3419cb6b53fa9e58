package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the left, right and cancel texts and the message view.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView leftText;
  @NonNull
  public final android.widget.TextView rightText;
  @NonNull
  public final com.base.library.widget.MediumBoldTextView messageText;
  @NonNull
  public final android.widget.TextView cancelText;

  public DialogCommonBinding(Object _bindingComponent, View _root
    , android.widget.TextView leftText, android.widget.TextView rightText,
      com.base.library.widget.MediumBoldTextView messageText, android.widget.TextView cancelText
  ) {
    // Views arrive in the order of these parameters, not in slot order.
    super(_bindingComponent, _root, 0);
    this.leftText = leftText;
    this.rightText = rightText;
    this.messageText = messageText;
    this.cancelText = cancelText;
  }
}
