/*
 * Holds final references to the calculator screen's views so callers reach them directly instead
 * of looking them up. A subclass finds each view and hands it to the constructor, which only
 * stores it. There are twenty numbered text labels, a close button, two frame layouts and a linear
 * layout, all declared non-null. No bindable variables are declared and no observable fields are
 * tracked. Once the object is built, these references are all it offers.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyLabel1;

  @NonNull
  public final TextView keyLabel10;

  @NonNull
  public final TextView keyLabel11;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView keyLabel13;

  @NonNull
  public final FrameLayout keyFrame1;

  @NonNull
  public final TextView keyLabel14;

  @NonNull
  public final FrameLayout keyFrame2;

  @NonNull
  public final TextView keyLabel15;

  @NonNull
  public final TextView keyLabel16;

  @NonNull
  public final TextView keyLabel17;

  @NonNull
  public final TextView keyLabel18;

  @NonNull
  public final TextView keyLabel19;

  @NonNull
  public final TextView keyLabel2;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView keyLabel20;

  @NonNull
  public final TextView keyLabel21;

  @NonNull
  public final TextView keyLabel3;

  @NonNull
  public final TextView keyLabel4;

  @NonNull
  public final TextView keyLabel5;

  @NonNull
  public final TextView keyLabel6;

  @NonNull
  public final TextView keyLabel7;

  @NonNull
  public final TextView keyLabel8;

  @NonNull
  public final TextView keyLabel9;

  /**
   * Parameters come in a fixed order that differs from the field order: labels 1 to 11, then
   * btnClose in the twelfth position, then 13, keyFrame1, 14, keyFrame2, 15 to 19, llPwd, 20 and
   * 21. A caller passing views by position must keep this order, or views land in the wrong
   * fields. Only the FrameLayout and LinearLayout positions are checked by type.
   */
  public ActivityCalculatorBinding(Object _bindingComponent, View _root,
      TextView keyLabel1, TextView keyLabel2, TextView keyLabel3, TextView keyLabel4,
      TextView keyLabel5, TextView keyLabel6, TextView keyLabel7, TextView keyLabel8,
      TextView keyLabel9, TextView keyLabel10, TextView keyLabel11, TextView btnClose,
      TextView keyLabel13, FrameLayout keyFrame1, TextView keyLabel14, FrameLayout keyFrame2,
      TextView keyLabel15, TextView keyLabel16, TextView keyLabel17, TextView keyLabel18,
      TextView keyLabel19, LinearLayout llPwd, TextView keyLabel20, TextView keyLabel21) {
    // The 0 tells ViewDataBinding that there are no observable local fields to watch.
    super(_bindingComponent, _root, 0);
    this.keyLabel1 = keyLabel1;
    this.keyLabel10 = keyLabel10;
    this.keyLabel11 = keyLabel11;
    this.btnClose = btnClose;
    this.keyLabel13 = keyLabel13;
    this.keyFrame1 = keyFrame1;
    this.keyLabel14 = keyLabel14;
    this.keyFrame2 = keyFrame2;
    this.keyLabel15 = keyLabel15;
    this.keyLabel16 = keyLabel16;
    this.keyLabel17 = keyLabel17;
    this.keyLabel18 = keyLabel18;
    this.keyLabel19 = keyLabel19;
    this.keyLabel2 = keyLabel2;
    this.llPwd = llPwd;
    this.keyLabel20 = keyLabel20;
    this.keyLabel21 = keyLabel21;
    this.keyLabel3 = keyLabel3;
    this.keyLabel4 = keyLabel4;
    this.keyLabel5 = keyLabel5;
    this.keyLabel6 = keyLabel6;
    this.keyLabel7 = keyLabel7;
    this.keyLabel8 = keyLabel8;
    this.keyLabel9 = keyLabel9;
  }
}
