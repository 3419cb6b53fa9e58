/*
 * Exposes the common dialog's content text, left and right actions and cancel text; tvRight is a
 * MediumBoldTextView rather than a plain TextView. The constructor stores the four views passed by
 * the subclass, with zero observed fields.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvLeft;
  @NonNull
  public final com.base.library.widget.MediumBoldTextView tvRight;
  @NonNull
  public final android.widget.TextView cancelText;

  public DialogCommonBinding(Object _bindingComponent, View _root
    , android.widget.TextView tvContent, android.widget.TextView tvLeft,
      com.base.library.widget.MediumBoldTextView tvRight, android.widget.TextView cancelText
  ) {
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.cancelText = cancelText;
  }
}
