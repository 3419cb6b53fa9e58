package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the layout's views as final fields. The 0 passed to super means no observable fields are
 * watched, so these views change only when code sets them directly.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public FragmentHomeBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, ImageView firstImage, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
