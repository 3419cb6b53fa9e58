/*
 * Generated implementation that fills the auto-hide binding's fields from the layout's id-mapped
 * views. It has no binding expressions, so rebinding only clears the dirty flags.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gq.ycang.R;

public class ActivityAutoHideBindingImpl extends ActivityAutoHideBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root LinearLayout. The field imageView receives slot 3 (id helpImage), and
    // imageView2 receives slot 1 (id closeImage).
    sViewsWithIds.put(R.id.closeImage, 1);
    // The view with id imageView2 sits in slot 2 and is cast to LinearLayout for the layout field.
    sViewsWithIds.put(R.id.imageView2, 2);
    sViewsWithIds.put(R.id.helpImage, 3);
    sViewsWithIds.put(R.id.button, 4);
  }

  /**
   * All bits start dirty; invalidateAll in the constructor narrows them to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityAutoHideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityAutoHideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Button) bindings[4]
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
    // Nothing is bound, so clearing the flags is all a rebind does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
