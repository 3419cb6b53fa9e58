/*
 * Abstract binding base for the auto-hide screen, holding two image views, a linear layout and a
 * button.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAutoHideBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layout;

  /**
   * The parameter order (imageView, imageView2, layout, button) differs from the field order;
   * subclasses must pass arguments in this order.
   */
  public ActivityAutoHideBinding(Object _bindingComponent, View _root,
      ImageView imageView, ImageView imageView2, LinearLayout layout, Button button) {
    // 0 observed local fields are registered.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.layout = layout;
  }
}
