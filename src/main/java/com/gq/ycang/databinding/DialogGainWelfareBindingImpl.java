/*
 * Binds a dialog with a ConstraintLayout root, a close image and three text views, with no
 * variables or observed fields. Seven slots are mapped: the root at 0, tv2 at 1 through its
 * binding tag, and the rest through the id map. Slots 3 and 4 are not passed on. invalidateAll
 * sets bit 0x1 and schedules a rebind, and executeBindings takes and clears the flags under the
 * lock. A set bit then leads to setFakeBoldText on tv2 only.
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

import com.base.library.base.BindingAdapterKt;

public class DialogGainWelfareBindingImpl extends DialogGainWelfareBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231079, 2);
        sViewsWithIds.put(2131230910, 3);
        sViewsWithIds.put(2131231214, 4);
        sViewsWithIds.put(2131231622, 5);
        sViewsWithIds.put(2131231682, 6);
    }

    public long mDirtyFlags = -1L;

    public DialogGainWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogGainWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivClose is slot 2, tvDesc is slot 5, tv2 is slot 1 and tvUse is slot 6.
        super(bindingComponent, root,
                (ImageView) bindings[2],

                (TextView) bindings[5],

                (TextView) bindings[1],

                (TextView) bindings[6]);


        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only tv2 is used in executeBindings, so besides the root it is the only view whose
        // marker tag is cleared.
        tv2.setTag(null);

        setRootTag(root);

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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is the only flag in use. The snapshot is nonzero only after invalidateAll,
        // including the call at the end of the constructor.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapterKt.setFakeBoldText(this.tv2, true);
        }
    }
}
