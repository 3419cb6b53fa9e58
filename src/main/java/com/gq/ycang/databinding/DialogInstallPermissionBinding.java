package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the close icon and the confirm button. Zero observable fields are passed up.
 */
public abstract class DialogInstallPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button btnConfirm;

  /**
   * Views must arrive in the order ivClose, btnConfirm.
   */
  public DialogInstallPermissionBinding(Object _bindingComponent, View _root,
      ImageView ivClose, Button btnConfirm) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.btnConfirm = btnConfirm;
  }
}
