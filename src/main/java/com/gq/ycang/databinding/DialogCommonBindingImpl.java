/*
 * Finds the common dialog's views by id under a ConstraintLayout root and passes four of them to
 * the parent. There are no variables or expressions. The binding state is one invalidation bit
 * that executeBindings clears.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.base.library.widget.MediumBoldTextView;
import com.gq.ycang.R;

public class DialogCommonBindingImpl extends DialogCommonBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231680, 1);
    sViewsWithIds.put(2131231620, 2);
    // This is the only key taken from R rather than written as a literal; it maps to slot 3, which
    // goes into a local.
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(2131231639, 4);
    sViewsWithIds.put(2131231661, 5);
  }

  public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root in 0 and the five id-mapped views in 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent: tvContent is slot 2, tvLeft 4, tvRight 5 and
    // cancelText 1.
    super(bindingComponent, root
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (MediumBoldTextView) bindings[5]
        , (TextView) bindings[1]
        );
    View lineView = (View) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id is accepted with true.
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
        // Sets the single bit and schedules a pass.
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
    // There is nothing to bind, so only the reset happens.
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
