/*
 * Declares the views of its layout as six public final fields (a BannerViewPager, a RecyclerView
 * and four TextViews) plus a bindable String named number. The constructor fills each view field
 * once from its arguments and passes 0 observed fields to ViewDataBinding. setNumber is abstract,
 * so each subclass decides how a new value reaches the views. Assigning the public field directly
 * only changes the stored value.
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

public abstract class ActivityUnlockByTimeBinding extends ViewDataBinding {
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
   * Holds the value stored by setNumber implementations. Writing the field itself triggers no
   * rebind or notification.
   */
  @Bindable
  public String number;

  public ActivityUnlockByTimeBinding(Object _bindingComponent, View _root,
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

  public abstract void setNumber(@Nullable String number);
}
