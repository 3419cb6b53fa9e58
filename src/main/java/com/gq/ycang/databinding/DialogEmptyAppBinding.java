package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the dialog's three views. The 0 passed up means no observable fields are tracked.
 */
public abstract class DialogEmptyAppBinding extends ViewDataBinding {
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
  public DialogEmptyAppBinding(Object _bindingComponent, View _root,
      ImageView ivClose, Button tvGoSet, TextView tvOperateVideo) {
    super(_bindingComponent, _root, 0);
    this.tvGoSet = tvGoSet;
    this.ivClose = ivClose;
    this.tvOperateVideo = tvOperateVideo;
  }
}
