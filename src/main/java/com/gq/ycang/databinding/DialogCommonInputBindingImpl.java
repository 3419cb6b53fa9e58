/*
 * Binds the input dialog by finding five views by id under a ConstraintLayout root and passing all
 * of them to the parent. The keys for slots 1, 4 and 5 are the same as in the common dialog's map.
 * There are no variables, so binding is one invalidation bit.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.base.library.widget.MediumBoldTextView;

public class DialogCommonInputBindingImpl extends DialogCommonInputBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five ids fill slots 1 to 5, and the root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231680, 1);
    sViewsWithIds.put(2131230991, 2);
    sViewsWithIds.put(2131231078, 3);
    sViewsWithIds.put(2131231639, 4);
    sViewsWithIds.put(2131231661, 5);
  }

  public DialogCommonInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, one past the highest mapped index of 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogCommonInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // In parent order, etContent, ivClear, tvLeft, tvRight and actionText take slots 2, 3, 4, 5
    // and 1.
    super(bindingComponent, root
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (MediumBoldTextView) bindings[5]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing it.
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
        // Sets the single flag that hasPendingBindings checks.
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
    // Clearing the mask is the whole pass.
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
