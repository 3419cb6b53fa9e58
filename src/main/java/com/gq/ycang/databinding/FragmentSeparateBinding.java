/*
 * Holds this layout's views as final fields, which a subclass passes in by position, plus a
 * bindable click listener. Two views are kept under two names each: firstLayout also as clAdd, and
 * linearLayout5 also as llSeparate. So the constructor takes 28 views but fills 30 view fields.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSeparateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstLayout;

  /**
   * The same view as firstLayout, under the name LoadDataCallback gives it.
   */
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clInform;

  /**
   * Both are ConstraintLayout Groups, which set the visibility of all the views they reference at
   * once, so hiding a Group hides every one of its members.
   */
  @NonNull
  public final Group groupHelp;

  @NonNull
  public final Group groupRealize;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivInform;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llGetInstalledAppsPermission;

  @NonNull
  public final LinearLayout llHideTips;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * The same view as linearLayout5, under the name LoadDataCallback gives it.
   */
  @NonNull
  public final LinearLayout llSeparate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvAutoHideTips;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The constructor leaves this null, and a bare assignment to it marks nothing dirty and triggers
   * no rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Arguments are positional, so a subclass must pass views in exactly this order. With nine
   * ImageViews and nine TextViews in the list, a swapped pair still compiles and silently binds
   * the wrong view.
   */
  public FragmentSeparateBinding(Object _bindingComponent, View _root,
      ConstraintLayout firstLayout, ConstraintLayout clInform, Group groupHelp,
      Group groupRealize, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView ivInform, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout llGetInstalledAppsPermission, LinearLayout llHideTips,
      LinearLayout linearLayout5, RecyclerView recyclerView, TextView textView1, TextView tvAutoHideTips,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9) {
    // Zero observable fields: the click listener is a plain variable, not an ObservableField, so
    // no change callbacks are registered for it.
    super(_bindingComponent, _root, 0);
    this.firstLayout = firstLayout;
    // clAdd gets the firstLayout argument itself, so both fields refer to one view; changing one
    // assignment and not the other would make them point at different views.
    this.clAdd = firstLayout;
    this.clInform = clInform;
    this.groupHelp = groupHelp;
    this.groupRealize = groupRealize;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivInform = ivInform;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.llGetInstalledAppsPermission = llGetInstalledAppsPermission;
    this.llHideTips = llHideTips;
    this.linearLayout5 = linearLayout5;
    // llSeparate is aliased to linearLayout5 in the same way, so the two assignments must stay in
    // step.
    this.llSeparate = linearLayout5;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.tvAutoHideTips = tvAutoHideTips;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }
}
