/*
 * Wires this dialog layout into DialogSeparateSetBinding. mapBindings fills a six-slot array, with
 * the tagged root in slot 0 and slots 1 to 5 found by the ids in sViewsWithIds. The private
 * constructor then casts four of those slots into the fields. The layout has no bound expressions,
 * so invalidateAll only marks bit 0x1 and schedules a rebind, and executeBindings just clears the
 * flags.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DialogSeparateSetBindingImpl extends DialogSeparateSetBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is located but not kept in any field.
        sViewsWithIds.put(2131230831, 1);
        sViewsWithIds.put(2131231096, 2);
        sViewsWithIds.put(2131231606, 3);
        sViewsWithIds.put(2131231079, 4);
        sViewsWithIds.put(2131231420, 5);
    }

    public DialogSeparateSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogSeparateSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: ivClose 4, secondImage 2, list 5, titleText
        // 3.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves one dirty bit, so hasPendingBindings reports true until the first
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
        // Nothing is bound, so clearing the flags is the whole rebind, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x1 because field
     * initializers run after super and before the rest of the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
