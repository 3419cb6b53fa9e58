/*
 * Binds the battery optimization dialog, whose three views are all found by tags, so no id map is
 * used. On a pass after invalidateAll, it applies a bold style to the button. In the same pass it
 * passes the tips text to setPermissionTips with true.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogBatteryOptimizationPermissionBindingImpl extends DialogBatteryOptimizationPermissionBinding  {

  public DialogBatteryOptimizationPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With null as the id map, slots 0 to 2 must all come from tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private DialogBatteryOptimizationPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the button and slot 1 the tips text.
    super(bindingComponent, root
        , (Button) bindings[2]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Both views carry binding tags, which are cleared once the views are captured.
    this.tvGoSet.setTag(null);
    this.tipsText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Nothing else sets a bit, so the styling in executeBindings runs once per invalidation.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This is skipped when the mask is empty, for example on a second executeBindings call with no
    // new invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      com.base.library.base.BindingAdapterKt.setFakeBoldText(this.tvGoSet, true);
      // Runs right after the bold call, in the same pass and under the same bit.
      com.gq.ycang.constant.CommonKt.setPermissionTips(this.tipsText, true);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
