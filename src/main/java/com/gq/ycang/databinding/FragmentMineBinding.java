/*
 * Holds the six views of this layout that other code reaches, plus the bindable MineViewModel
 * whose observable fields the subclass reads into those views.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gq.ycang.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Set through setVariable in the subclass, which also marks the binding dirty; a bare assignment
   * to this plain field marks nothing and triggers no rebind.
   */
  @Bindable
  public MineViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOpenMember;

  @NonNull
  public final TextView tvUserName;

  public FragmentMineBinding(Object _bindingComponent, View _root,
      ConstraintLayout clCancel, ConstraintLayout clLogout, ImageView ivHeadImg,
      RecyclerView recyclerView, TextView tvOpenMember, TextView tvUserName) {
    // Declares five local observable field ids, 0 to 4, which the subclass uses for the view
    // model's five ObservableFields when it registers listeners.
    super(_bindingComponent, _root, 5);
    this.clCancel = clCancel;
    this.clLogout = clLogout;
    this.ivHeadImg = ivHeadImg;
    this.recyclerView = recyclerView;
    this.tvOpenMember = tvOpenMember;
    this.tvUserName = tvUserName;
  }
}
