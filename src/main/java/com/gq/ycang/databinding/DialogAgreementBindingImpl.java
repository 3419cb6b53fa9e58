/*
 * Maps the agreement dialog's ten view slots. Four text views go to the parent's fields, and a
 * check box, a LinearLayout, a header text and two plain views are cast into locals. There are no
 * variables or expressions, so binding reduces to one invalidation bit.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogAgreementBindingImpl extends DialogAgreementBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine ids fill slots 1 to 9, and the root takes slot 0, which gives the 10 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131232034, 1);
    sViewsWithIds.put(2131231701, 2);
    sViewsWithIds.put(2131231181, 3);
    sViewsWithIds.put(2131230893, 4);
    sViewsWithIds.put(2131231723, 5);
    sViewsWithIds.put(2131232120, 6);
    sViewsWithIds.put(2131231698, 7);
    sViewsWithIds.put(2131232121, 8);
    sViewsWithIds.put(2131231700, 9);
  }

  public DialogAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // In parent order, firstText, secondText, thirdText and fourthText take slots 7, 9, 2 and 5.
    super(bindingComponent, root
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    // Each cast still checks the view's class, so a layout change at these slots fails here.
    CheckBox agreeBox = (CheckBox) bindings[4];
    LinearLayout checkLayout = (LinearLayout) bindings[3];
    TextView headerText = (TextView) bindings[1];
    View firstLine = (View) bindings[6];
    View secondLine = (View) bindings[8];
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id and returns true.
      return variableSet;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Replaces the all-ones initial mask with just bit 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        break;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // There are no expressions to evaluate, so only the reset happens.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
