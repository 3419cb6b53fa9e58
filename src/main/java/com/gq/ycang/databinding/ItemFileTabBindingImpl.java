/*
 * Binds a tab row layout that has no variables. mapBindings fills three slots: slot 0 is the root
 * ConstraintLayout, and slots 1 and 2 come from the id table in the static block. The superclass
 * receives slot 2 as an ImageView and slot 1 as a TextView. The constructor then tags the root and
 * calls invalidateAll to schedule a pass, and that pass only clears the dirty flag.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemFileTabBindingImpl extends ItemFileTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id fixes the slot its view lands in. The first id fills slot 1, which is passed on
        // as the TextView, and the second fills slot 2, passed on as the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231680, 1);
        sViewsWithIds.put(2131231095, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemFileTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFileTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[2], (TextView) bindings[1]);
        // initialize components
        ((ConstraintLayout) bindings[0]).setTag(null);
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
