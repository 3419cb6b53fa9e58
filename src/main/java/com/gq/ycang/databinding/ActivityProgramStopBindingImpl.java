/*
 * Binds a layout with a LinearLayout root and two TextViews that mapBindings finds by their
 * binding tags, since there is no id map. One TextView goes to the parent as tvSure and the other
 * stays here as mboundView1. executeBindings sets both to fake bold whenever flag 0x1 is set,
 * which each invalidateAll does.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProgramStopBindingImpl extends ActivityProgramStopBinding {

    /**
     * Kept here because the parent has no field for this view.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityProgramStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, mboundView1 at 1 and tvSure at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ActivityProgramStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSure.setTag(null);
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
        // Flags are copied and cleared in one locked step, so an invalidateAll that comes later
        // sets the bit again and requests its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 1, so 1 & 0x1 styles both views. A second
        // pass with no new invalidate sees 0 and skips.
        if ((dirtyFlags & 0x1L) != 0) {
            com.base.library.base.BindingAdapterKt.setFakeBoldText(this.mboundView1, true);
            com.base.library.base.BindingAdapterKt.setFakeBoldText(this.tvSure, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
