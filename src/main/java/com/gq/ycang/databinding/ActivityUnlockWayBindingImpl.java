/*
 * Finds the views of the unlock-way layout and hands them to the parent's fields. The layout has
 * no variables or binding expressions. The dirty mask therefore only tracks one invalidation bit,
 * and executeBindings merely clears it.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityUnlockWayBindingImpl extends ActivityUnlockWayBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven ids fill slots 1 to 7, and the root LinearLayout takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231217, 1);
    sViewsWithIds.put(2131231097, 2);
    sViewsWithIds.put(2131231211, 3);
    sViewsWithIds.put(2131231084, 4);
    sViewsWithIds.put(2131231226, 5);
    sViewsWithIds.put(2131231128, 6);
    sViewsWithIds.put(2131231206, 7);
  }

  public ActivityUnlockWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityUnlockWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter list, so the slot numbers are not in sequence.
    super(bindingComponent, root
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, since no variables exist.
    boolean variableSet = true;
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
        // This is the single flag; hasPendingBindings reports true until executeBindings clears
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every change is ignored and false is returned, which requests no
    // rebind.
    switch (localFieldId) {
        default:
        break;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // There is nothing to apply; clearing the mask is what lets hasPendingBindings return false
    // afterwards.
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
