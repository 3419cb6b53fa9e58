package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the permission dialog's views. Zero observable fields are passed up.
 */
public abstract class DialogFloatPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button tvGoSet;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvMsg;

  /**
   * Views must arrive in the order imageView, tvGoSet, tvMsg, which differs from the order the
   * fields are declared in.
   */
  public DialogFloatPermissionBinding(Object _bindingComponent, View _root,
      ImageView imageView, Button tvGoSet, TextView tvMsg) {
    super(_bindingComponent, _root, 0);
    this.tvGoSet = tvGoSet;
    this.imageView = imageView;
    this.tvMsg = tvMsg;
  }
}
