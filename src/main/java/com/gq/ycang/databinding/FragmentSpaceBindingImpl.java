/*
 * Builds FragmentSpaceBinding from an inflated view tree: mapBindings fills eleven slots, nine of
 * them found by view id through sViewsWithIds, and the constructor passes ten to the superclass.
 * Its only binding step makes textViewSecond bold, and executeBindings runs it when
 * invalidateAll's bit is set. setVariable stores nothing and returns true for any id.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSpaceBindingImpl extends FragmentSpaceBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231219, 2);
        sViewsWithIds.put(2131231228, 3);
        sViewsWithIds.put(2131231205, 4);
        sViewsWithIds.put(2131231208, 5);
        sViewsWithIds.put(2131231216, 6);
        sViewsWithIds.put(2131230907, 7);
        sViewsWithIds.put(2131231147, 8);
        sViewsWithIds.put(2131231148, 9);
        sViewsWithIds.put(2131231711, 10);
    }

    /**
     * Stays at -1 until the constructor's invalidateAll sets 0x1, the only bit this class tests.
     */
    public long mDirtyFlags = -1L;
    public FragmentSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 becomes constraintLayoutSecond and slot 7 becomes
        // constraintLayout, so the field names follow neither nesting nor slot order.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0 and 1 are the only ones not in sViewsWithIds, the root and the view found by its
        // binding tag, so these are the two tags cleared.
        this.constraintLayoutSecond.setTag(null);
        this.textViewSecond.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets this bit, so the bold style is applied on the first bind and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.base.library.base.BindingAdapterKt.setFakeBoldText(this.textViewSecond, true);
        }
    }
}
