package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.MediumBoldTextView;

/**
 * Holds three text views and one bold text view for one dialog layout; all are set once and never
 * null.
 */
public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final MediumBoldTextView boldText;

  public DialogUpgradeBinding(Object _bindingComponent, View _root,
      TextView firstText, TextView secondText, TextView thirdText, MediumBoldTextView boldText) {
    // Zero observed local fields.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.boldText = boldText;
  }
}
