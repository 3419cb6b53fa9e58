/*
 * Fills ItemFileOperateBinding from a three-slot view array: the root LinearLayout at slot 0 and
 * two id-keyed views at slots 1 and 2. Nothing is written to the views afterwards. invalidateAll
 * only raises bit 0 and executeBindings clears it, which keeps hasPendingBindings truthful.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.MediumBoldTextView;

public class ItemFileOperateBindingImpl extends ItemFileOperateBinding {

    /**
     * Gives the two keyed view ids slots 1 and 2; the root at slot 0 needs no entry.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131231091, 1);
        viewIdIndexes.put(2131231680, 2);
    }
    /**
     * The -1 sets all bits, so the binding is pending until the constructor's invalidateAll sets
     * 0x1.
     */
    public long dirtyFlags = -1;

    public ItemFileOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private ItemFileOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]
                , (MediumBoldTextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later; the
        // constructor then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the call stores nothing and returns true for any id.
        return true;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound from variables, only the pending flags are cleared
        synchronized (this) {
            // Without this reset, hasPendingBindings would stay true after every pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since bit 0 is the only flag.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is handled.
        return false;
    }
}
