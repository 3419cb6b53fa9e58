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
  public final Button btnSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMsg;

  /**
   * Views must arrive in the order ivClose, btnSearch, tvMsg, which differs from the order the
   * fields are declared in.
   */
  public DialogEmptyAppBinding(Object _bindingComponent, View _root,
      ImageView ivClose, Button btnSearch, TextView tvMsg) {
    super(_bindingComponent, _root, 0);
    this.btnSearch = btnSearch;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
  }
}
