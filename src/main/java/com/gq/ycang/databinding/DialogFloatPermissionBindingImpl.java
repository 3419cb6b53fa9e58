/*
 * Binds a permission dialog with a LinearLayout root, an image, a Button and a message TextView,
 * with no variables or observed fields. Only the image comes from the id map, while the Button and
 * the message fill slots 2 and 1 from their binding tags. The constructor ends in invalidateAll,
 * which sets bit 0x1 of mDirtyFlags and schedules a rebind. executeBindings snapshots and clears
 * that bit under the lock, and makes the two calls on tvGoSet and tvMsg only when the bit was set.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.BindingAdapterKt;
import com.gq.ycang.constant.CommonKt;
import com.gq.ycang.R;

/**
 * On each full pass tvGoSet is made fake-bold and tvMsg is passed with true to
 * CommonKt.setPermissionTips.
 */
public class DialogFloatPermissionBindingImpl extends DialogFloatPermissionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogFloatPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with 0 as the root and 3 as the image. If a layout change alters a view's
        // type, the casts in the private constructor throw ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogFloatPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reversed here compared with the empty-app dialog: imageView is 3, tvGoSet is
        // 2 and tvMsg is 1.
        super(bindingComponent, root,
                (ImageView) bindings[3],

                (Button) bindings[2],

                (TextView) bindings[1]);


        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the markers that mapBindings used on the two views touched in executeBindings.
        tvGoSet.setTag(null);
        tvMsg.setTag(null);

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

        // After construction the snapshot is 0x1, so the first pass makes both calls. A second
        // pass with no new invalidateAll reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapterKt.setFakeBoldText(this.tvGoSet, true);

            CommonKt.setPermissionTips(this.tvMsg, true);
        }
    }
}
