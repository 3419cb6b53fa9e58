/*
 * Maps the toolbar, title and recycler view ids to slots 1 to 3 of a four-slot array, with the
 * root LinearLayout in slot 0, and hands only the recycler view to the parent. It binds no data,
 * so the dirty-flag methods just record and clear a pending pass.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSafetyCenterBindingImpl extends FragmentSafetyCenterBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gq.ycang.R.id.toolbar, 1);
        sViewsWithIds.put(com.gq.ycang.R.id.title, 2);
        sViewsWithIds.put(com.gq.ycang.R.id.recyclerView, 3);
    }

    public FragmentSafetyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the root plus the three ids in the table; every index in the table must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSafetyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        final com.base.library.widget.StatusBarHeightView bindingToolbar = (com.base.library.widget.StatusBarHeightView) bindings[1];
        final android.widget.TextView bindingTitle = (android.widget.TextView) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with one pass pending. executeBindings only resets the flag to 0, after which
        // hasPendingBindings returns false.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
