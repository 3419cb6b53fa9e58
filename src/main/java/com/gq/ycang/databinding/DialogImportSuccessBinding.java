/*
 * Holds the dialog's image and the tvGotIt label as public fields, with no observable fields.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogImportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvGotIt;

  /**
   * Views must arrive in the order imageView, tvGotIt.
   */
  public DialogImportSuccessBinding(Object _bindingComponent, View _root,
      ImageView imageView, TextView tvGotIt) {
    // The 0 registers no observable fields with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.tvGotIt = tvGotIt;
  }
}
