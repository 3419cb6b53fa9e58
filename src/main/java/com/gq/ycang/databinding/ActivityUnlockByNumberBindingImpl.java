/*
 * Shows the length of the bindable number on up to four ImageViews by calling
 * BindingAdapterKt.invisible with one length threshold per view. Two dirty bits drive the binding:
 * setNumber sets 0x1 and invalidateAll sets 0x2, and executeBindings reads both under the instance
 * lock. Bit 0x2 also triggers setFakeBoldText on mboundView1, so that call happens after
 * construction or invalidateAll but not on ordinary number changes. setVariable routes variable id
 * 10 to setNumber, which notifies property 10 and requests a rebind.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.base.BindingAdapterKt;
import com.zhpan.bannerview.BannerViewPager;

public class ActivityUnlockByNumberBindingImpl extends ActivityUnlockByNumberBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys fill slots 6 to 11. Slots 1 to 5 hold the bound TextView and the four ImageViews,
        // and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231659, 6);
        sViewsWithIds.put(2131230825, 7);
        sViewsWithIds.put(2131231676, 8);
        sViewsWithIds.put(2131231446, 9);
        sViewsWithIds.put(2131231630, 10);
        sViewsWithIds.put(2131231629, 11);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final ImageView mboundView5;

    public ActivityUnlockByNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityUnlockByNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 7 is the banner, 9 the RecyclerView, 11
        // tvForgotPassword, 10 tvFrequencySet, 6 thirdText and 8 tvTips.
        super(bindingComponent, root
            , (BannerViewPager) bindings[7]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Both masks in executeBindings include this bit, so a full
                // rebind restyles mboundView1 and recomputes every ImageView.
                mDirtyFlags = 0x2L;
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
        // Id 10 is the same id that setNumber reports through notifyPropertyChanged. A non-String
        // value throws ClassCastException at the cast, and any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNumber(@Nullable String Number) {
        this.number = Number;
        synchronized(this) {
            // OR-ing keeps bit 0x2 set if a full rebind is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change first. The views update only when the requested
        // executeBindings runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying the flags and then zeroing them under the lock means a setNumber that arrives
        // during this pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String number = this.number;
        boolean numberLengthGreaterOrEqualTo1 = false;
        boolean numberLengthGreaterOrEqualTo2 = false;
        boolean numberLengthGreaterTo2 = false;
        boolean numberLengthGreaterTo3 = false;

        // Mask 0x3 runs this on either a number change or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null number counts as empty
                int numberLength = number != null ? number.length() : 0;
                // The thresholds work out to 1, 2, 3 and 4 characters. Example: "12" has length 2,
                // giving true, true, false and false, so only mboundView2 and mboundView3 receive
                // true.
                numberLengthGreaterOrEqualTo1 = numberLength >= 1;
                numberLengthGreaterOrEqualTo2 = numberLength >= 2;
                numberLengthGreaterTo2 = numberLength > 2;
                numberLengthGreaterTo3 = numberLength > 3;
        }
        // Only bit 0x2 restyles mboundView1, so setNumber alone never repeats this call.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterKt.setFakeBoldText(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each ImageView gets its own threshold. With a length of 4 or more, all four receive
            // true; with null or "", all four receive false.
            BindingAdapterKt.invisible(this.mboundView2, numberLengthGreaterOrEqualTo1);
            BindingAdapterKt.invisible(this.mboundView3, numberLengthGreaterOrEqualTo2);
            BindingAdapterKt.invisible(this.mboundView4, numberLengthGreaterTo2);
            BindingAdapterKt.invisible(this.mboundView5, numberLengthGreaterTo3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): null
    flag mapping end*/
}
