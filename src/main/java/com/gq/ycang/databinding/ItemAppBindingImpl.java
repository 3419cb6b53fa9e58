/*
 * Binds a row layout that declares no variables. The constructor collects six views through
 * mapBindings, passes five of them to ItemAppBinding, then calls invalidateAll. Each rebind pass
 * after an invalidate passes textView to BindingAdapterKt.setFakeBoldText with true. Once the
 * constructor finishes, dirtyFlags holds at most the single invalidate bit, and executeBindings
 * clears it.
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
import com.gq.ycang.R;

public class ItemAppBindingImpl extends ItemAppBinding {

    /**
     * Gives each keyed view id, as R.id.line is, its slot in the bindings array; slots 0 and 1
     * have no entry here.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131231091, 2);
        viewIdIndexes.put(2131231676, 3);
        viewIdIndexes.put(2131231663, 4);
        viewIdIndexes.put(R.id.line, 5);
    }
    /**
     * The -1 sets every bit, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the flags to bit 0.
     */
    public long dirtyFlags = -1;

    public ItemAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, textView at 1, and the four id-keyed views at 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private ItemAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2]
                , (View) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and textView have their tags reset here; the id-keyed views keep theirs.
        this.textView.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the rebind it schedules reads
        // textView.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists for this layout, so nothing is stored and true is returned for any
        // id.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll that arrives while views are
        // being updated sets bit 0 again for the next pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll or the initial -1 sets bit 0, so the bold call runs once per
        // invalidate and is skipped on other passes.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.setFakeBoldText(this.textView, true);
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
        // Assigned rather than ORed, because bit 0 is the only bit this binding uses.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported as handled.
        return false;
    }
}
