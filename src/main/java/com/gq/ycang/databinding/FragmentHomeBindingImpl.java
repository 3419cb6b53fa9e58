/*
 * Builds the home binding from an inflated view tree. The static id table tells mapBindings which
 * slot of a nine-slot array each view with an id goes into, and the private constructor casts
 * slots into the parent's fields. The layout has no variables or expressions, so mDirtyFlags only
 * records whether a pass is pending, and executeBindings just clears it.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the eight ids
     * fill slots 1 to 8, and mapBindings is asked for 9 slots; a new id needs a new index below
     * that count.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gq.ycang.R.id.beanAmount, 1);
        sViewsWithIds.put(com.gq.ycang.R.id.tvNum, 2);
        sViewsWithIds.put(com.gq.ycang.R.id.myBeanText, 3);
        sViewsWithIds.put(com.gq.ycang.R.id.tvClickToView, 4);
        sViewsWithIds.put(com.gq.ycang.R.id.tvClickAppLock, 5);
        sViewsWithIds.put(com.gq.ycang.R.id.btnHelp, 6);
        sViewsWithIds.put(com.gq.ycang.R.id.guidanceImage, 7);
        sViewsWithIds.put(com.gq.ycang.R.id.ivHideHelp, 8);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this() argument list because no statement may come before a
        // constructor call, and the parent constructor needs the views already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        final android.widget.ImageView bindingImage = (android.widget.ImageView) bindings[7];
        final android.widget.ImageView bindingImage1 = (android.widget.ImageView) bindings[1];
        final android.widget.TextView bindingText = (android.widget.TextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones start value of mDirtyFlags with the single bit 0x1
        // and schedules a rebind, so hasPendingBindings returns true until the first
        // executeBindings.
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
