/*
 * Turns an inflated view tree into FragmentVipBinding: mapBindings fills fourteen slots, slot 0
 * the root and slots 1 to 13 found by view id through sViewsWithIds. The constructor hands eight
 * of them to the superclass, and the other five id-mapped views are located but not kept. With no
 * variables or expressions, executeBindings only clears the dirty flags.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVipBindingImpl extends FragmentVipBinding  {

    /**
     * Each view id maps to exactly one slot from 1 to 13. Adding an entry with a higher slot also
     * means raising the array size passed to mapBindings, now 14.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231522, 1);
        sViewsWithIds.put(2131232034, 2);
        sViewsWithIds.put(2131230857, 3);
        sViewsWithIds.put(2131231642, 4);
        sViewsWithIds.put(2131231229, 5);
        sViewsWithIds.put(2131231444, 6);
        sViewsWithIds.put(2131231685, 7);
        sViewsWithIds.put(2131231218, 8);
        sViewsWithIds.put(2131231122, 9);
        sViewsWithIds.put(2131231652, 10);
        sViewsWithIds.put(2131231533, 11);
        sViewsWithIds.put(2131232095, 12);
        sViewsWithIds.put(2131231647, 13);
    }

    /**
     * The -1 start makes hasPendingBindings true from construction until the first
     * executeBindings; invalidateAll narrows it to 0x1 in between.
     */
    public long mDirtyFlags = -1L;
    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the FragmentVipBinding constructor parameters. The field names do
        // not follow slot order, for example tvOpenMember is slot 13.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.gq.ycang.widget.MyViewPager) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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

    /**
     * Stores nothing and returns true for any id.
     */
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
}
