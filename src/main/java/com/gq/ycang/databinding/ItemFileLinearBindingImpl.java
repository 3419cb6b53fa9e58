/*
 * Fills ItemFileLinearBinding from a five-slot view array and passes nameView to setFakeBoldText
 * with true after each invalidateAll. It uses the same keys and slots as the grid binding: the
 * root at 0, nameView at 1, and three id-keyed views at 2 to 4. No variable is declared, so after
 * construction dirtyFlags holds only the invalidate bit, and executeBindings clears it.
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

public class ItemFileLinearBindingImpl extends ItemFileLinearBinding {

    /**
     * Gives each keyed view id a slot from 2 to 4; slots 0 and 1 are found without an entry.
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
     * The -1 sets every bit, so the binding is pending until the constructor's invalidateAll sets
     * 0x1.
     */
    public long dirtyFlags = -1;

    public ItemFileLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, nameView, and the three id-keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }

    private ItemFileLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]
        );
        final ImageView _o_dirView = (ImageView) bindings[2];
        final ImageView _o_iconView = (ImageView) bindings[4];
        final ConstraintLayout _o_clRoot = (ConstraintLayout) bindings[0];
        final TextView _o_countView = (TextView) bindings[3];
        _o_clRoot.setTag(null);
        // nameView and the root are the only views whose tags are reset; nameView is the one that
        // executeBindings updates.
        this.nameView.setTag(null);
        setRootTag(root);
        // Last, so the scheduled rebind finds nameView already assigned.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the call stores nothing and returns true for any id.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock keeps a concurrent invalidate for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 only comes from invalidateAll or the initial -1, so nameView is made bold once per
        // invalidate.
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
                // Assigned outright because bit 0 is the only flag.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so false is returned for every change.
        return false;
    }
}
