/*
 * Exposes the non-null image and tvGoSet button of one dialog layout, stored once by the
 * constructor from views a subclass has located.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStorePermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final Button tvGoSet;

  public DialogStorePermissionBinding(Object _bindingComponent, View _root,
      ImageView image, Button tvGoSet) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.tvGoSet = tvGoSet;
  }
}
