/*
 * Binds a layout whose root is a LinearLayout and passes the EditText, RecyclerView and TextView
 * that mapBindings finds to the ActivitySeparateAddBinding constructor. The constructor sets a
 * dirty flag through invalidateAll and asks for a rebind. executeBindings later only clears that
 * flag, because no values are written into views. Every read or write of mDirtyFlags happens
 * inside a block synchronized on this instance, so invalidateAll, hasPendingBindings and
 * executeBindings see one consistent value.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySeparateAddBindingImpl extends ActivitySeparateAddBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each key maps to a slot in the bindings array that mapBindings fills with the matching
        // view. Slot 0 holds the root, which is cast to LinearLayout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231676, 1);
        sViewsWithIds.put(2131230993, 2);
        sViewsWithIds.put(2131231420, 3);
    }

    public ActivitySeparateAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is the highest slot cast below (3) plus one; a smaller size would
        // make those casts read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySeparateAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with the single flag 0.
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
        // No bindable variables exist here, so the value is dropped and every id is reported as
        // set.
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
            // Clearing the flag is the whole pass, since nothing is bound to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
