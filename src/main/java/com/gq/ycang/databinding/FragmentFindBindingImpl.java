/*
 * Builds a binding by scanning an inflated tree into four slots: a linear-layout root, then a
 * StatusBarHeightView, a text view and a recycler view found by id. Only the recycler view, from
 * slot 3, reaches the base class; slots 1 and 2 are cast to local variables. After the root tag is
 * cleared and set to this binding, invalidateAll marks the flag word dirty and executeBindings
 * only clears it.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.widget.StatusBarHeightView;

public class FragmentFindBindingImpl extends FragmentFindBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 3 in order, so the last entry lands in slot 3, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231524, 1);
        sViewsWithIds.put(2131232034, 2);
        sViewsWithIds.put(2131231420, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 gives slots 0 to 3, matching the three mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        StatusBarHeightView statusBarView = (StatusBarHeightView) bindings[1];
        android.widget.TextView titleText = (android.widget.TextView) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
