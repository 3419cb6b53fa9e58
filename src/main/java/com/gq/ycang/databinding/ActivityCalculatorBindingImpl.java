/*
 * Builds the calculator binding from an inflated root. mapBindings fills a 26-slot array, taking
 * slots 16 to 25 from the lookup table below, and the private constructor casts each slot into the
 * parent's fields. It then clears tags, marks the root and schedules a first pass, in which
 * executeBindings calls setFakeBoldText on fifteen of the views. There are no variables or
 * observed fields, and the flag that pass checks is set by invalidateAll.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.base.BindingAdapterKt;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    /**
     * Maps lookup keys to slots 16 to 25. Slot 0 is the root, and slots 1 to 15 are the views the
     * constructor retags and the pass bolds.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231022, 16);
        sViewsWithIds.put(2131231423, 17);
        sViewsWithIds.put(2131230905, 18);
        sViewsWithIds.put(2131230863, 19);
        sViewsWithIds.put(2131230868, 20);
        sViewsWithIds.put(2131230872, 21);
        sViewsWithIds.put(2131230862, 22);
        sViewsWithIds.put(2131230865, 23);
        sViewsWithIds.put(2131231220, 24);
        sViewsWithIds.put(2131231657, 25);
    }

    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must be one more than the highest slot used, 25, so that every slot has room in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: keyLabel1 is slot 13,
        // keyLabel11 is slot 1 and btnClose is slot 15. A wrong slot number hands a field the
        // wrong view, and the cast catches this at run time only if the view type differs.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            );
        // Tags are cleared only on the views from slots 1 to 15 and on the root; the views mapped
        // through the lookup table keep theirs.
        this.keyLabel1.setTag(null);
        this.keyLabel10.setTag(null);
        this.keyLabel11.setTag(null);
        this.btnClose.setTag(null);
        this.keyLabel14.setTag(null);
        this.keyLabel16.setTag(null);
        this.keyLabel17.setTag(null);
        this.keyLabel2.setTag(null);
        this.keyLabel3.setTag(null);
        this.keyLabel4.setTag(null);
        this.keyLabel5.setTag(null);
        this.keyLabel6.setTag(null);
        this.keyLabel7.setTag(null);
        this.keyLabel8.setTag(null);
        this.keyLabel9.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // invalidateAll has to run after every field is assigned, because the pass it schedules
        // dereferences those fields.
        setRootTag(root);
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. An invalidateAll arriving mid-pass then
        // sets them again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.setFakeBoldText(this.keyLabel1, true);
            BindingAdapterKt.setFakeBoldText(this.keyLabel10, true);
            BindingAdapterKt.setFakeBoldText(this.keyLabel11, true);
            BindingAdapterKt.setFakeBoldText(this.btnClose, true);
            BindingAdapterKt.setFakeBoldText(this.keyLabel14, true);
            BindingAdapterKt.setFakeBoldText(this.keyLabel16, true);
            BindingAdapterKt.setFakeBoldText(this.keyLabel17, true);
            BindingAdapterKt.setFakeBoldText(this.keyLabel2, true);
            BindingAdapterKt.setFakeBoldText(this.keyLabel3, true);
            BindingAdapterKt.setFakeBoldText(this.keyLabel4, true);
            BindingAdapterKt.setFakeBoldText(this.keyLabel5, true);
            BindingAdapterKt.setFakeBoldText(this.keyLabel6, true);
            BindingAdapterKt.setFakeBoldText(this.keyLabel7, true);
            BindingAdapterKt.setFakeBoldText(this.keyLabel8, true);
            BindingAdapterKt.setFakeBoldText(this.keyLabel9, true);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
