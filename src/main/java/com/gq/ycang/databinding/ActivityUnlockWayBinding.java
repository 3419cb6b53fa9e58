package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three images and four layouts of its layout. It declares no variables.
 */
public abstract class ActivityUnlockWayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView firstImage;
  @NonNull
  public final android.widget.ImageView secondImage;
  @NonNull
  public final android.widget.ImageView thirdImage;
  @NonNull
  public final android.widget.LinearLayout firstLayout;
  @NonNull
  public final android.widget.LinearLayout secondLayout;
  @NonNull
  public final android.widget.LinearLayout thirdLayout;
  @NonNull
  public final android.widget.LinearLayout fourthLayout;

  /**
   * This parameter order sets the order in which subclasses must pass views, whatever their slot
   * numbers.
   */
  public ActivityUnlockWayBinding(Object _bindingComponent, View _root
    , android.widget.ImageView firstImage, android.widget.ImageView secondImage,
      android.widget.ImageView thirdImage, android.widget.LinearLayout firstLayout,
      android.widget.LinearLayout secondLayout, android.widget.LinearLayout thirdLayout,
      android.widget.LinearLayout fourthLayout) {
    // The 0 means no observable fields are tracked, so onFieldChange never has a field to react
    // to.
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
  }
}
