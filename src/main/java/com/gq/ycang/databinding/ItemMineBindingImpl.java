/*
 * Wires a row with no variables. mapBindings fills four slots, with the root in slot 0 and three
 * id-tagged views in slots 1 to 3. The superclass receives slot 3 as line, slot 1 as space and
 * slot 2 as label. executeBindings only zeroes mDirtyFlags, so after the constructor's
 * invalidateAll there is one pending pass with nothing to apply.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gq.ycang.R;

public class ItemMineBindingImpl extends ItemMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Reordering these entries changes which view the superclass stores in each field, since
        // the constructor picks slots by number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231499, 1);
        sViewsWithIds.put(2131232034, 2);
        sViewsWithIds.put(R.id.line, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        // initialize components
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
