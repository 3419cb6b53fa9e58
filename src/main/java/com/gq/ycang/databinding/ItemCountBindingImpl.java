/*
 * Shows the bindable count as text. setVariable stores the Integer and raises bit 0, and
 * invalidateAll sets bit 1. executeBindings formats the value through a string resource and puts
 * the result into countView. The layout has two slots, the root LinearLayout and countView, taken
 * from mapBindings without an id table. countView is declared here rather than in
 * ItemCountBinding.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCountBindingImpl extends ItemCountBinding {

    // bit 0: count changed, bit 1: full rebind requested
    public long dirtyFlags = -1;
    /**
     * This is the only view the binding updates; it is set once from slot 1 in the constructor.
     */
    @NonNull
    public final TextView countView;

    public ItemCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is countView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Both views come straight from their slots, since there is no id table.
        final LinearLayout _o_root = (LinearLayout) bindings[0];
        final TextView _o_countView = (TextView) bindings[1];
        _o_root.setTag(null);
        this.countView = _o_countView;
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is handled; for any other id nothing changes and false is returned.
        if (3 == variableId) {
            this.count = (Integer) variable;
            synchronized(this) {
                // ORed so that a pending bit 1 from invalidateAll is kept; 0x2 becomes 0x3, and
                // the next pass still updates the text.
                dirtyFlags |= 0x1L;
            }
            // Listeners are told that property 3 changed; countView itself changes only when the
            // scheduled rebind runs.
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags in the same lock as the copy keeps any setVariable made during the
        // pass pending for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String count = null;
        // This can still be null if setVariable has not been called; it is passed to getString
        // unchanged.
        java.lang.Integer countValue = this.count;

        if ((dirtyFlags & 0x3L) != 0) {
                // The Integer is the format argument of the string resource. For example,
                // setVariable(3, 5) raises bit 0, the mask 0x3 matches, and the resource is
                // formatted with 5.
                count = countView.getResources().getString(2131755080, countValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.countView, count);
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
                // Assigned, not ORed, because bit 1 alone already makes the next pass recompute
                // the text.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is handled.
        return false;
    }
}
