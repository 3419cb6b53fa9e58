package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.MediumBoldTextView;

/**
 * Connects the folder layout's views to the fields of ActivityFolderBinding. mapBindings fills a
 * 12-slot array, with the root in slot 0 and slots 1 to 11 found by the ids in sViewsWithIds. The
 * constructor casts eight slots into the parent's fields. With no data variables, the dirty-flag
 * methods only manage one rebind bit.
 */
public class ActivityFolderBindingImpl extends ActivityFolderBinding {

    /**
     * Eleven ids mapped to slots 1 to 11. Every slot must be smaller than the 12 passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231524, 1);
        sViewsWithIds.put(2131232034, 2);
        sViewsWithIds.put(2131230857, 3);
        sViewsWithIds.put(2131231614, 4);
        sViewsWithIds.put(2131231224, 5);
        sViewsWithIds.put(2131231075, 6);
        sViewsWithIds.put(2131231667, 7);
        sViewsWithIds.put(2131231074, 8);
        sViewsWithIds.put(2131231420, 9);
        sViewsWithIds.put(2131231072, 10);
        sViewsWithIds.put(2131231442, 11);
    }

    public ActivityFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView1 comes from slot 9 and recyclerView2 from slot 11, so the names do not
        // follow slot order. Slots 1 to 3 are not kept.
        super(bindingComponent, root
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[11]
                , (MediumBoldTextView) bindings[4]
                , (TextView) bindings[7]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, so it can be looked up from the view.
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x1 and schedules the first pass.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag, and no view receives a value.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
