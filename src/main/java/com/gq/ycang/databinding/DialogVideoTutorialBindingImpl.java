/*
 * Builds a binding by having the library scan an inflated view tree into a four-slot array and
 * casting those slots into the base class's view fields. A single flag word tracks pending work:
 * construction marks it dirty and requests a rebind, and executeBindings only clears it, as no
 * variables or observed fields feed any view.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.widget.MediumBoldTextView;

public class DialogVideoTutorialBindingImpl extends DialogVideoTutorialBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot; slot 0 is absent because the constructor reads it
        // as the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231680, 1);
        sViewsWithIds.put(2131232080, 2);
        sViewsWithIds.put(2131230860, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogVideoTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With length 4, slots run 0 to 3; a slot whose view is not found stays null and the casts
        // pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogVideoTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.SurfaceView) bindings[2]
            );
        MediumBoldTextView textView = (MediumBoldTextView) bindings[1];
        container.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
