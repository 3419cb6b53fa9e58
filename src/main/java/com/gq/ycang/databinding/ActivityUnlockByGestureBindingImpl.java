/*
 * Wires a LinearLayout-rooted layout into ActivityUnlockByGestureBinding and keeps one extra
 * TextView, mboundView1, that the base class does not expose. The constructor takes every view
 * from mapBindings, clears the tags on the root and on mboundView1, then sets flag 0 through
 * invalidateAll. When the scheduled executeBindings runs with that flag, it passes mboundView1 and
 * true to BindingAdapterKt.setFakeBoldText. In this class only invalidateAll sets the flag, so
 * later passes skip that call unless invalidateAll runs again.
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

import com.base.library.base.BindingAdapterKt;
import com.zhpan.bannerview.BannerViewPager;

public class ActivityUnlockByGestureBindingImpl extends ActivityUnlockByGestureBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys fill slots 2 to 7. Slot 0 (the root) and slot 1 (mboundView1) are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231659, 2);
        sViewsWithIds.put(2131230825, 3);
        sViewsWithIds.put(2131231676, 4);
        sViewsWithIds.put(2131231032, 5);
        sViewsWithIds.put(2131231630, 6);
        sViewsWithIds.put(2131231629, 7);
    }
    // views
    @NonNull
    public final TextView mboundView1;

    public ActivityUnlockByGestureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityUnlockByGestureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: slot 7 becomes tvForgotPassword, 6 tvFrequencySet, 2
        // thirdText and 4 tvTips.
        super(bindingComponent, root
            , (BannerViewPager) bindings[3]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The only view kept beyond the base fields, because executeBindings writes to it.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting flag 0 is what makes the next executeBindings apply the bold style.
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
        // The flags are copied and cleared under the lock, and the work is done outside it. A flag
        // that invalidateAll sets in the meantime survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when flag 0 is set, for example after construction or invalidateAll. A pass
        // with no flags does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.setFakeBoldText(this.mboundView1, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
