/*
 * Fills ActivityMainBinding from an inflated root. mapBindings spreads the tree over six slots
 * using the id table, and the private constructor casts the navigation list, the pager and the
 * mask view out of them. It then clears the outer ConstraintLayout's tag and requests a first
 * pass. There are no variables, so setVariable stores nothing and executeBindings only resets the
 * dirty bit.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gq.ycang.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes. The count of 6 passed to mapBindings must
        // exceed the largest index, 5, or the slot array would be too short.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231422, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(2131232085, 3);
        sViewsWithIds.put(com.gq.ycang.R.id.content, 4);
        sViewsWithIds.put(2131232086, 5);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvNavigation is slot 1, viewPager slot 3 and selfLockLaunchMask slot 5.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.view.View) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, and hasPendingBindings stays true from this call until
                // executeBindings zeroes the flags.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
