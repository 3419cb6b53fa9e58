/*
 * Connects the gesture unlock layout to ActivityGestureUnlockBinding. It also keeps one TextView,
 * mboundView1, that the parent does not expose. mapBindings fills four slots, the constructor
 * assigns them, and invalidateAll schedules a pass. executeBindings applies
 * BindingAdapterKt.setFakeBoldText with a constant true to that view, and only when the
 * full-rebind bit 0x1 is set. No variables exist, so later passes do nothing unless invalidateAll
 * is called again.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.BindingAdapterKt;

public class ActivityGestureUnlockBindingImpl extends ActivityGestureUnlockBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 come from ids. Slot 1, the bound text view, is filled by mapBindings
        // without an entry here.
        sViewsWithIds.put(2131231676, 2);
        sViewsWithIds.put(2131231032, 3);
    }
    @NonNull
    public final TextView mboundView1;

    public ActivityGestureUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, the bold text at 1, tvTips at 2 and frameLayout at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityGestureUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[3]
                , (TextView) bindings[2]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // Kept here because executeBindings writes to it, and its tag is cleared like the root's.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means rebind everything, and it replaces the all-ones
                // starting value.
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
        // No observed fields, so no rebind is triggered from here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent invalidateAll set the bit again and get
            // its own pass.
            mDirtyFlags = 0;
        }
        // The bold setting is a constant, so it is applied only on a full rebind and never changes
        // afterwards.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.setFakeBoldText(this.mboundView1, true);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
