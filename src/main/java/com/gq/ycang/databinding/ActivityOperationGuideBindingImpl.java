/*
 * Wires a layout to its binding. Twenty-two view ids are mapped to slots 1 to 22 and the root
 * takes slot 0. Of all these views, only the TextView in slot 22 reaches the parent's tvGoSet
 * field; the others are located by mapBindings but kept in no field here. The flag methods do no
 * binding work and only mark and clear mDirtyFlags under this object's lock.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityOperationGuideBindingImpl extends ActivityOperationGuideBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each put ties a view id to a slot. Slots must stay unique and below 23, the array length
        // passed to mapBindings, or the write into the array would go out of range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gq.ycang.R.id.title, 1);
        sViewsWithIds.put(2131231680, 2);
        sViewsWithIds.put(com.gq.ycang.R.id.titleBack, 3);
        sViewsWithIds.put(com.gq.ycang.R.id.switchBy, 4);
        sViewsWithIds.put(com.gq.ycang.R.id.viewBy, 5);
        sViewsWithIds.put(com.gq.ycang.R.id.writeBy01, 6);
        sViewsWithIds.put(com.gq.ycang.R.id.readBy01, 7);
        sViewsWithIds.put(com.gq.ycang.R.id.writeBy02, 8);
        sViewsWithIds.put(com.gq.ycang.R.id.readBy02, 9);
        sViewsWithIds.put(com.gq.ycang.R.id.logo, 10);
        sViewsWithIds.put(com.gq.ycang.R.id.writeBy03, 11);
        sViewsWithIds.put(com.gq.ycang.R.id.readBy03, 12);
        sViewsWithIds.put(com.gq.ycang.R.id.writeBy04, 13);
        sViewsWithIds.put(com.gq.ycang.R.id.readBy04, 14);
        sViewsWithIds.put(com.gq.ycang.R.id.viewSy, 15);
        sViewsWithIds.put(com.gq.ycang.R.id.writeSy01, 16);
        sViewsWithIds.put(com.gq.ycang.R.id.readSy01, 17);
        sViewsWithIds.put(com.gq.ycang.R.id.writeSy02, 18);
        sViewsWithIds.put(com.gq.ycang.R.id.readSy02, 19);
        sViewsWithIds.put(com.gq.ycang.R.id.writeSy03, 20);
        sViewsWithIds.put(com.gq.ycang.R.id.readSy03, 21);
        sViewsWithIds.put(com.gq.ycang.R.id.tvGoSet, 22);
    }

    public ActivityOperationGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = the root plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivityOperationGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 22, the view keyed by tvGoSet, is passed up. Changing its key or slot changes
        // which view tvGoSet holds.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[22]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write from racing the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the flag alone decides.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
