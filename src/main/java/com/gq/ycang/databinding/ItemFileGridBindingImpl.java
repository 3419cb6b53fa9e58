/*
 * Fills ItemFileGridBinding from a five-slot view array and passes nameView to setFakeBoldText
 * with true each time invalidateAll runs. mapBindings puts the root at slot 0, nameView at slot 1,
 * and three id-keyed views at slots 2 to 4. Only nameView reaches the base class. No variable is
 * declared, so dirtyFlags carries just the invalidate bit after construction.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.BindingAdapterKt;

public class ItemFileGridBindingImpl extends ItemFileGridBinding {

    /**
     * Gives each keyed view id a slot from 2 to 4; the root and nameView have no entry.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131231093, 2);
        viewIdIndexes.put(2131231673, 3);
        viewIdIndexes.put(2131231077, 4);
    }
    /**
     * The -1 sets all bits, so the binding reads as pending until invalidateAll in the constructor
     * sets 0x1.
     */
    public long dirtyFlags = -1;

    public ItemFileGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, nameView, and the three id-keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }

    private ItemFileGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]
        );
        final ImageView _o_iconView = (ImageView) bindings[4];
        final ImageView _o_dirView = (ImageView) bindings[2];
        final TextView _o_countView = (TextView) bindings[3];
        final ConstraintLayout _o_clRoot = (ConstraintLayout) bindings[0];
        _o_clRoot.setTag(null);
        // Only the root and nameView have their tags reset; nameView is the one view that
        // executeBindings touches.
        this.nameView.setTag(null);
        setRootTag(root);
        // Called after nameView is assigned, since the rebind it schedules uses that field.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id returns true with nothing stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps an invalidate made mid-pass for the
        // following pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is raised only by invalidateAll or the initial -1, so the bold call repeats once
        // per invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.setFakeBoldText(this.nameView, true);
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
                // Assigned because bit 0 is the only flag in use.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change is ever handled.
        return false;
    }
}
