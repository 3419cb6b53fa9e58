/*
 * Binds a dialog with a ConstraintLayout root and six id-mapped views, but passes only two of them
 * to the parent. The other four are found but kept nowhere. There are no variables or observed
 * fields. invalidateAll sets bit 0x1 and schedules a rebind, and hasPendingBindings reports
 * whether that bit is still set. executeBindings clears the bit without touching any view.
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
import androidx.databinding.ViewDataBinding;

public class DialogImportSuccessBindingImpl extends DialogImportSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231094, 1);
        sViewsWithIds.put(2131231680, 2);
        sViewsWithIds.put(2131231620, 3);
        sViewsWithIds.put(2131231077, 4);
        sViewsWithIds.put(2131231645, 5);
        sViewsWithIds.put(2131231635, 6);
    }

    public long mDirtyFlags = -1L;

    public DialogImportSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root and slots 1 to 6 come from the id map, so every slot
        // except the root is located by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogImportSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView is slot 4 and tvGotIt is slot 6.
        super(bindingComponent, root,
                (ImageView) bindings[4],

                (TextView) bindings[6]);


        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);

        // Leaves hasPendingBindings true until the first executeBindings pass.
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
