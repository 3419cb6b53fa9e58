package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the image and the confirm button. Zero observable fields are passed up.
 */
public abstract class DialogInstallPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button tvGoSet;

  /**
   * Views must arrive in the order imageView, tvGoSet.
   */
  public DialogInstallPermissionBinding(Object _bindingComponent, View _root,
      ImageView imageView, Button tvGoSet) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.tvGoSet = tvGoSet;
  }
}
