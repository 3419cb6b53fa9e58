/*
 * Locates the web screen's views and passes them to the parent, with slot 0 serving as rootLayout.
 * There are no variables, so the binding state is a single invalidation bit.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 are found by id, and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231391, 1);
    sViewsWithIds.put(2131232105, 2);
    sViewsWithIds.put(2131230988, 3);
  }

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The ProgressBar in slot 1, the WebView in slot 2 and the RelativeLayout in slot 3 are
    // reordered here to match the parent's parameters.
    super(bindingComponent, root
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[3]
        , (ProgressBar) bindings[1]
        , (WebView) bindings[2]
        );
    // Clears the mapping tag on the root layout, reached through the parent's field rather than
    // the array.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id, since there are no variables to set.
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
        // One bit is enough because executeBindings has nothing to apply.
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
    // Only the reset is needed.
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
