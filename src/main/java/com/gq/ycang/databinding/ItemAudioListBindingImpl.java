/*
 * Builds ItemAudioListBinding from a six-slot view array and passes sizeView to setFakeBoldText on
 * each full invalidate. The slot order differs from the field order, so the constructor's argument
 * positions decide which view lands in which field. No variables are declared, and dirtyFlags only
 * carries the invalidate bit once construction ends.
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

public class ItemAudioListBindingImpl extends ItemAudioListBinding {

    /**
     * Gives each keyed view id its slot in the bindings array; the root at 0 and the view at 1 are
     * found without an entry.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131231093, 2);
        viewIdIndexes.put(2131231625, 3);
        viewIdIndexes.put(2131231673, 4);
        viewIdIndexes.put(2131231077, 5);
    }
    /**
     * The -1 sets all bits, which keeps a binding pending until the constructor's invalidateAll
     * lowers the flags to 0x1.
     */
    public long dirtyFlags = -1;

    public ItemAudioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated: the root, one unkeyed child at slot 1, and four id-keyed views
        // at slots 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private ItemAudioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position: slot 5 becomes iconView, 3 becomes titleView, 4 becomes
        // durationView, and 1 becomes sizeView.
        super(bindingComponent, root, (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        final ImageView _o_moreView = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // sizeView comes from slot 1 and is the only child whose tag is reset; it is also the view
        // that executeBindings updates.
        this.sizeView.setTag(null);
        setRootTag(root);
        // Comes last, so the scheduled rebind finds sizeView already assigned.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in the layout, the call stores nothing and returns true for any id.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so an invalidate raised during the pass
        // survives for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 comes only from invalidateAll or the initial -1, so the bold call is made once per
        // invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.setFakeBoldText(this.sizeView, true);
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change handled.
        return false;
    }
}
