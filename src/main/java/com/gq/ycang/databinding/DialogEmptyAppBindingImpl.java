/*
 * Binds a dialog whose ConstraintLayout root holds an ImageView, a Button and a TextView, with no
 * variables or observed fields. The constructor maps six slots and passes three of them to the
 * parent in its ivClose, tvGoSet, tvOperateVideo order. It then clears the tags on the views it
 * binds and calls invalidateAll, which sets bit 0x1 in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, and runs setFakeBoldText on the two
 * text views only if that bit was set.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.BindingAdapterKt;

/**
 * The only binding work is making tvGoSet and tvOperateVideo fake-bold, once per full invalidation.
 */
public class DialogEmptyAppBindingImpl extends DialogEmptyAppBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231620, 3);
        sViewsWithIds.put(2131231676, 4);
        sViewsWithIds.put(2131231079, 5);
    }

    public long mDirtyFlags = -1L;

    public DialogEmptyAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root. Slots 1 and 2 are absent from the id map, so mapBindings fills them
        // from the views' binding tags. Slots 3 to 5 come from the id map, and of those only slot
        // 5 is used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogEmptyAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivClose is slot 5, tvGoSet is slot 1 and tvOperateVideo is slot 2.
        super(bindingComponent, root,
                (ImageView) bindings[5],

                (Button) bindings[1],

                (TextView) bindings[2]);


        ((ConstraintLayout) bindings[0]).setTag(null);
        // Removes the binding markers that mapBindings read on the two views styled in
        // executeBindings.
        tvGoSet.setTag(null);
        tvOperateVideo.setTag(null);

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
            // Reading and clearing in one locked step means an invalidateAll that lands during the
            // pass sets the bit again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapterKt.setFakeBoldText(this.tvGoSet, true);

            BindingAdapterKt.setFakeBoldText(this.tvOperateVideo, true);
        }
    }
}
