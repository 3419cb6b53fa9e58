/*
 * Binds a dialog with a ConstraintLayout root, a list and a cancel label, with no variables and
 * nothing to update on a pass. Four slots are mapped, and every slot except the root comes through
 * the id map. Slot 2 is mapped but not passed to the parent. invalidateAll sets bit 0x1 and
 * schedules a rebind, hasPendingBindings reports that bit, and executeBindings just clears it.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gq.ycang.R;

public class DialogFileToolsBindingImpl extends DialogFileToolsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231420, 1);
        // Only this entry names its id through R. It fills slot 2, which the constructor does not
        // pass on.
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(2131231612, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogFileToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogFileToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView is slot 1 and tvCancel is slot 3.
        super(bindingComponent, root,
                (RecyclerView) bindings[1],

                (TextView) bindings[3]);


        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);

        // Sets the dirty bit, so hasPendingBindings stays true until the first pass clears it.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
