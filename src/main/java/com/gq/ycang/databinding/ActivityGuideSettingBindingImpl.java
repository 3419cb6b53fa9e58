/*
 * Fills ActivityGuideSettingBinding from the view tree. mapBindings walks root into four slots
 * using the id-to-slot table, and the private constructor casts slots 1 to 3 into the two option
 * images and the setting text. It then clears the outer LinearLayout's tag and triggers a first
 * rebind. With no variables or observables, the dirty-flag methods only track whether the one
 * pending pass has run.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGuideSettingBindingImpl extends ActivityGuideSettingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Key order does not follow slot order. The second key fills slot 2, which the constructor
        // hands over as digitalOption.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231085, 1);
        sViewsWithIds.put(2131231082, 2);
        sViewsWithIds.put(2131231665, 3);
    }

    public ActivityGuideSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityGuideSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // digitalOption takes slot 2 and gestureOption takes slot 1. Keep this crossing if keys change.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The rebind requested here runs executeBindings, which only resets mDirtyFlags to 0.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id, known or not, returns true, and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view reads data here, so the pass has nothing to apply beyond clearing the flag that
        // hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
