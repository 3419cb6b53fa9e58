/*
 * Exposes four text views of the agreement dialog; the subclass finds them, and this constructor
 * stores them with zero observed fields.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView firstText;
  @NonNull
  public final android.widget.TextView secondText;
  @NonNull
  public final android.widget.TextView thirdText;
  @NonNull
  public final android.widget.TextView fourthText;

  public DialogAgreementBinding(Object _bindingComponent, View _root
    , android.widget.TextView firstText, android.widget.TextView secondText,
      android.widget.TextView thirdText, android.widget.TextView fourthText) {
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
