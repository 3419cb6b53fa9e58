/*
 * Binds the VIP layout, which has a root LinearLayout in slot 0 and one view found by id in slot
 * 1. There are no variables or expressions. The dirty mask holds one bit that invalidateAll sets
 * and executeBindings clears.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The one id maps to slot 1, which matches the array size of 2 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231028, 1);
  }

  public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    FrameLayout contentFrame = (FrameLayout) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id is accepted with a true result, and nothing is stored.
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
        // This replaces the all-ones start value, because the field initializer runs before the
        // constructor body calls this method.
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
    // Clearing under the same lock as invalidateAll keeps the two from interleaving on the mask.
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
