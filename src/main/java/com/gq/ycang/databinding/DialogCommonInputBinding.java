package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the input field, its clear icon, the hint, the header and the action text.
 */
public abstract class DialogCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText inputEdit;
  @NonNull
  public final android.widget.ImageView clearIcon;
  @NonNull
  public final android.widget.TextView hintText;
  @NonNull
  public final com.base.library.widget.MediumBoldTextView headerText;
  @NonNull
  public final android.widget.TextView actionText;

  /**
   * Subclasses must pass views in this parameter order.
   */
  public DialogCommonInputBinding(Object _bindingComponent, View _root
    , android.widget.EditText inputEdit, android.widget.ImageView clearIcon,
      android.widget.TextView hintText, com.base.library.widget.MediumBoldTextView headerText,
      android.widget.TextView actionText) {
    // 0 observable fields are tracked, so onFieldChange never sees a change.
    super(_bindingComponent, _root, 0);
    this.inputEdit = inputEdit;
    this.clearIcon = clearIcon;
    this.hintText = hintText;
    this.headerText = headerText;
    this.actionText = actionText;
  }
}
