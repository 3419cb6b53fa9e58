/*
 * Holds the five views of the home layout that other code reaches, taking them in through the
 * constructor and keeping each one in a final field.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnHelp;

  @NonNull
  public final ImageView ivHideHelp;

  @NonNull
  public final TextView tvClickAppLock;

  @NonNull
  public final TextView tvClickToView;

  @NonNull
  public final TextView tvNum;

  public FragmentHomeBinding(Object _bindingComponent, View _root,
      ConstraintLayout btnHelp, ImageView ivHideHelp, TextView tvClickAppLock,
      TextView tvClickToView, TextView tvNum) {
    // The zero tells ViewDataBinding that this binding watches no observable fields, so no data
    // change can ever mark it dirty.
    super(_bindingComponent, _root, 0);
    this.btnHelp = btnHelp;
    this.ivHideHelp = ivHideHelp;
    this.tvClickAppLock = tvClickAppLock;
    this.tvClickToView = tvClickToView;
    this.tvNum = tvNum;
  }
}
