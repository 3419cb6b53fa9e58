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
  public final Button tvGoSet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOperateVideo;

  /**
   * Views must arrive in the order ivClose, tvGoSet, tvOperateVideo, which differs from the order the
   * fields are declared in.
   */
  public DialogGetInstalledAppsFailBinding(Object _bindingComponent, View _root,
      ImageView ivClose, Button tvGoSet, TextView tvOperateVideo) {
    super(_bindingComponent, _root, 0);
    this.tvGoSet = tvGoSet;
    this.ivClose = ivClose;
    this.tvOperateVideo = tvOperateVideo;
  }
}
