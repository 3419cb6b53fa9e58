/*
 * Declares six public final views (a BannerViewPager, a RecyclerView and four TextViews) plus a
 * bindable String field, number, for its layout. The views are assigned once in the constructor,
 * which passes zero observed fields to ViewDataBinding. Callers change number through the abstract
 * setNumber, which the subclass implements to store the value and schedule a rebind. Writing the
 * public field directly skips that step.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityUnlockByNumberBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvFrequencySet;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView tvTips;

  /**
   * Read by the subclass's executeBindings, where a null value is treated as an empty string.
   */
  @Bindable
  public String number;

  public ActivityUnlockByNumberBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerPager, RecyclerView recyclerView, TextView tvForgotPassword,
      TextView tvFrequencySet, TextView thirdText, TextView tvTips) {
    super(_bindingComponent, _root, 0);
    this.bannerPager = bannerPager;
    this.recyclerView = recyclerView;
    this.tvForgotPassword = tvForgotPassword;
    this.tvFrequencySet = tvFrequencySet;
    this.thirdText = thirdText;
    this.tvTips = tvTips;
  }

  /**
   * Implementations store the value, flag it as dirty and request a rebind. Null is allowed.
   */
  public abstract void setNumber(@Nullable String number);
}
