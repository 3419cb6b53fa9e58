/*
 * Gives typed, non-null handles to btnLeft, btnRight, tvContent and a MediumBoldTextView of one
 * dialog layout; a subclass finds them and the constructor stores each once.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.MediumBoldTextView;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView boldText;

  public DialogUpgradeBinding(Object _bindingComponent, View _root,
      TextView btnLeft, TextView btnRight, TextView tvContent, MediumBoldTextView boldText) {
    // Zero observed local fields.
    super(_bindingComponent, _root, 0);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.boldText = boldText;
  }
}
