/*
 * Concrete binding for the empty app-list view, with no variables. Its only work is to set
 * fake-bold text on the action button and the title. The constructor resolves the views, clears
 * their tags and calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings then reads and clears that bit under the lock and applies the styling.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gq.ycang.R;

public class ViewEmptyAppListBindingImpl extends ViewEmptyAppListBinding {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 3);
        sViewsWithIds.put(R.id.titleText, 4);
    }

    // dirty flag: 0x1L invalidate all
    public long mDirtyFlags = -1L;

    public ViewEmptyAppListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewEmptyAppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so every invalidation repeats the bold styling on both views.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock keeps an invalidation made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No setter sets this bit, so the block runs only after invalidateAll, including the call
        // made in the constructor.
        if ((dirtyFlags & 0x1L) != 0) {

            com.base.library.base.BindingAdapterKt.setFakeBoldText(this.actionButton, true);
            com.base.library.base.BindingAdapterKt.setFakeBoldText(this.titleText, true);
        }
    }
}
