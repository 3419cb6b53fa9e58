/*
 * Generated implementation that places the two id-mapped views of the application list layout into
 * the base fields. The layout has no binding expressions, so rebinding only clears the dirty
 * flags.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gq.ycang.R;

public class ActivityApplicationListBindingImpl extends ActivityApplicationListBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The values are array slots from mapBindings; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.editText, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  /**
   * All bits start dirty; invalidateAll in the constructor then sets only bit 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityApplicationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityApplicationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so executeBindings just clears the flags, which makes hasPendingBindings
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
