/*
 * Gives typed, non-null handles to the close and second images, the list and the title text of one
 * dialog layout; a subclass locates them and the constructor stores each once.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSeparateSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleText;

  public DialogSeparateSetBinding(Object _bindingComponent, View _root,
      ImageView ivClose, ImageView secondImage, RecyclerView list, TextView titleText) {
    // No observed local fields.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.secondImage = secondImage;
    this.list = list;
    this.titleText = titleText;
  }
}
