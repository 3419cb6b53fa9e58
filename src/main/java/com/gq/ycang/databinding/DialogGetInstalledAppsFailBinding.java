package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the failure dialog's views. Zero observable fields are passed up.
 */
public abstract class DialogGetInstalledAppsFailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMsg;

  /**
   * Views must arrive in the order ivImg, btnSearch, tvMsg, which differs from the order the
   * fields are declared in.
   */
  public DialogGetInstalledAppsFailBinding(Object _bindingComponent, View _root,
      ImageView ivImg, Button btnSearch, TextView tvMsg) {
    super(_bindingComponent, _root, 0);
    this.btnSearch = btnSearch;
    this.ivImg = ivImg;
    this.tvMsg = tvMsg;
  }
}
