/*
 * Connects the views of a layout with no data variables to the fields of
 * ActivityDocumentListBinding. ViewDataBinding.mapBindings walks the root and fills a 13-slot
 * array: slot 0 is the ConstraintLayout root and slots 1 to 12 are found through the ids in
 * sViewsWithIds. The private constructor then casts chosen slots into the parent's final fields.
 * Because nothing is bound to data, the dirty-flag methods only set, test and clear one bit, and
 * executeBindings pushes no value into any view.
 */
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

public class ActivityDocumentListBindingImpl extends ActivityDocumentListBinding {

    /**
     * Maps a view id to its slot in the bindings array, and every slot must be below the count
     * passed to mapBindings. If a view at a mapped id has a different class than the cast in the
     * constructor expects, a ClassCastException is thrown.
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
        sViewsWithIds.put(2131231443, 9);
        sViewsWithIds.put(2131231420, 10);
        sViewsWithIds.put(2131231662, 11);
        sViewsWithIds.put(2131231627, 12);
    }

    public ActivityDocumentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root slot plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityDocumentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are looked up but not passed on, so those views are not kept by this
        // binding. The slot order does not follow the parameter order, for example the first
        // ImageView parameter comes from slot 8.
        super(bindingComponent, root
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[9]
                , (MediumBoldTextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings pass. It also replaces the all-ones starting value
        // of mDirtyFlags with the single rebind bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it in, because 0x1 is the only flag this class
                // uses.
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
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, and it makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initialisers run after super(...) returns, so this all-ones value holds only until
     * invalidateAll in the constructor overwrites it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
