/*
 * Holds the input dialog's views: an EditText for content, a clear icon, left and right actions,
 * and an action text. tvRight is a MediumBoldTextView. The subclass supplies the views in
 * parameter order, and the constructor stores them with zero observed fields.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.widget.ImageView ivClear;
  @NonNull
  public final android.widget.TextView tvLeft;
  @NonNull
  public final com.base.library.widget.MediumBoldTextView tvRight;
  @NonNull
  public final android.widget.TextView actionText;

  public DialogCommonInputBinding(Object _bindingComponent, View _root
    , android.widget.EditText etContent, android.widget.ImageView ivClear,
      android.widget.TextView tvLeft, com.base.library.widget.MediumBoldTextView tvRight,
      android.widget.TextView actionText) {
    // Zero observed fields are registered.
    super(_bindingComponent, _root, 0);
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.actionText = actionText;
  }
}
