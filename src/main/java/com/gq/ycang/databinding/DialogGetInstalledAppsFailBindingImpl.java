/*
 * Binds a failure dialog with a LinearLayout root, a close image, a Button and a TextView, with no
 * variables or observed fields. Seven slots are mapped: the root at 0, the Button and the text at
 * 1 and 2 from binding tags, and 3 to 6 from the id map. Of the id-mapped slots, only slot 6 is
 * passed to the parent. invalidateAll sets bit 0x1 of mDirtyFlags and schedules a rebind, and
 * executeBindings consumes that bit to run the styling.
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

/**
 * On each full pass tvGoSet and tvOperateVideo are made fake-bold.
 */
public class DialogGetInstalledAppsFailBindingImpl extends DialogGetInstalledAppsFailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232034, 3);
        sViewsWithIds.put(2131231701, 4);
        sViewsWithIds.put(2131232033, 5);
        sViewsWithIds.put(2131231079, 6);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1 before
     * the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public DialogGetInstalledAppsFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogGetInstalledAppsFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivClose is slot 6, tvGoSet is slot 1 and tvOperateVideo is slot 2.
        super(bindingComponent, root,
                (ImageView) bindings[6],

                (Button) bindings[1],

                (TextView) bindings[2]);


        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings read on the two views styled later.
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
        // Taking the flags and zeroing them in one locked block stops an invalidateAll that runs
        // mid-pass from being wiped out; the next pass sees it instead.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapterKt.setFakeBoldText(this.tvGoSet, true);

            BindingAdapterKt.setFakeBoldText(this.tvOperateVideo, true);
        }
    }
}
