/*
 * Wires a row with no variables. mapBindings fills four slots, with the root LinearLayout in slot
 * 0 and three id-tagged views in slots 1 to 3. The constructor hands those views to the superclass
 * and then schedules a pass. With nothing to bind, executeBindings only resets mDirtyFlags to 0,
 * so hasPendingBindings is true from invalidateAll until the next pass.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIconCamouflageBindingImpl extends ItemIconCamouflageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These slot numbers decide which field gets each view: slot 3 goes to ivSelect and slot
        // 2 to tvAppName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231091, 1);
        sViewsWithIds.put(2131231606, 2);
        sViewsWithIds.put(2131231121, 3);
    }

    /**
     * Any nonzero value means a pass is pending; invalidateAll sets 1 and executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;

    public ItemIconCamouflageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the root plus the three entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemIconCamouflageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        // initialize components
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
