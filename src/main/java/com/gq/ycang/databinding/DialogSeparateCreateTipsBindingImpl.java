/*
 * Binds this dialog layout. The public constructor lets mapBindings collect the views into a
 * four-slot array, and the private one casts those slots into the base-class fields and registers
 * itself on the root. invalidateAll then marks one dirty bit and schedules a rebind.
 * executeBindings later takes and clears that bit under the lock and, if it was set, applies
 * setFakeBoldText to tvGotIt and tvGuide. No variables are stored and no fields are observed, so
 * the dirty bit comes from invalidateAll.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.base.library.base.BindingAdapterKt;

public class DialogSeparateCreateTipsBindingImpl extends DialogSeparateCreateTipsBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // firstText is found by id into slot 3, while slots 1 and 2 are located through their
        // binding tags instead.
        sViewsWithIds.put(2131231620, 3);
    }

    public DialogSeparateCreateTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogSeparateCreateTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tags on slots 0 to 2 only served to locate those views, so they are cleared before
        // the root tag is set.
        this.tvGotIt.setTag(null);
        this.tvGuide.setTag(null);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists. For example, the constructor leaves 0x1, this pass copies it and
        // resets the field to 0, and both adapters run once.
        if ((dirtyFlags & 0x1L) != 0) {
                 BindingAdapterKt.setFakeBoldText(this.tvGotIt, true);
                 BindingAdapterKt.setFakeBoldText(this.tvGuide, true);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll runs after this initializer and
     * replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
