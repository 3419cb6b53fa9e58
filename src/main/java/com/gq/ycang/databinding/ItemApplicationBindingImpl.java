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
import com.gq.ycang.R;

public class ItemApplicationBindingImpl extends ItemApplicationBinding {

    /**
     * Keys are view ids found in the layout, as R.id.line is, and the values are their slots.
     * Slots 0 and 1 have no entry here.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131231091, 2);
        viewIdIndexes.put(2131231676, 3);
        viewIdIndexes.put(2131231126, 4);
        viewIdIndexes.put(R.id.line, 5);
    }
    /**
     * The -1 sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll lowers the flags to 0x1.
     */
    public long dirtyFlags = -1;

    public ItemApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, titleView at 1, then the four id-keyed views at slots 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private ItemApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, not by name. Slot 4 becomes actionIcon and slot 5
        // becomes line.
        super(bindingComponent, root, (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only slot 0 and titleView get their tags reset; titleView is also the one view that
        // executeBindings updates.
        this.titleView.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is scheduled only once every view field is assigned.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and any id yields true.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock keeps an invalidate that arrives
        // mid-pass pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // On a pass triggered by invalidateAll, bit 0 is set and titleView gets setFakeBoldText
        // with true. A pass that finds the flags at 0 changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.setFakeBoldText(this.titleView, true);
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
                // Assigned rather than ORed, since bit 0 is the only flag this binding has.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        return false;
    }
}
