/*
 * Wires the intrusion capture layout into its base binding. mapBindings splits the root into seven
 * slots: slots 2 to 6 feed the base fields, and slot 1 becomes the local TextView mboundView1. The
 * only data step is in executeBindings, which fills mboundView1 with HTML text from a string
 * resource. Within this class, the 0x1 bit that gates that step is set only by invalidateAll, so
 * the text is written on the first pass and again only after another invalidateAll.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.base.BindingAdapterKt;

public class ActivityIntrusionCaptureBindingImpl extends ActivityIntrusionCaptureBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no id entry in this table, so mapBindings must find that TextView through its
        // binding tag instead.
        sViewsWithIds.put(2131231126, 2);
        sViewsWithIds.put(2131231207, 3);
        sViewsWithIds.put(2131231621, 4);
        sViewsWithIds.put(2131231219, 5);
        sViewsWithIds.put(2131231644, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityIntrusionCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityIntrusionCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCount takes slot 4 and llPhoto takes slot 5, so the slots do not follow field order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // mboundView1 is kept in this class because only executeBindings here writes to it, and
        // the base class has no field for it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // mid-pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // fixed HTML text from a string resource
            android.widget.TextView view = this.mboundView1;
            BindingAdapterKt.setHtmlText(view, view.getResources().getString(2131755123));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
