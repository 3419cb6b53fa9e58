/*
 * Exposes six views of its layout as public final fields: a BannerViewPager, a FrameLayout and
 * four TextViews. The constructor assigns each field once from the arguments its subclass
 * extracts. The 0 passed to ViewDataBinding means no observable fields are tracked. The
 * constructor parameters must stay in the order in which ActivityUnlockByGestureBindingImpl passes
 * its slots.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityUnlockByGestureBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvFrequencySet;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView tvTips;

  public ActivityUnlockByGestureBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerPager, FrameLayout contentLayout, TextView tvForgotPassword,
      TextView tvFrequencySet, TextView thirdText, TextView tvTips) {
    super(_bindingComponent, _root, 0);
    this.bannerPager = bannerPager;
    this.contentLayout = contentLayout;
    this.tvForgotPassword = tvForgotPassword;
    this.tvFrequencySet = tvFrequencySet;
    this.thirdText = thirdText;
    this.tvTips = tvTips;
  }
}
