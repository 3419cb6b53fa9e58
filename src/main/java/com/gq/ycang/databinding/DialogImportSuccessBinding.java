package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the close icon and message text. Zero observable fields are passed up.
 */
public abstract class DialogImportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMsg;

  /**
   * Views must arrive in the order ivClose, tvMsg.
   */
  public DialogImportSuccessBinding(Object _bindingComponent, View _root,
      ImageView ivClose, TextView tvMsg) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
  }
}
