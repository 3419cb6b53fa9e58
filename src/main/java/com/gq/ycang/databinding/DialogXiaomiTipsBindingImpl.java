/*
 * Builds a binding by scanning an inflated view tree into six slots, one root plus five views
 * found by id, and passing five of them to the base class constructor. The root's tag is cleared
 * and replaced by this binding, then invalidateAll marks the single flag word dirty and requests a
 * rebind; executeBindings just resets that word, since nothing is bound to data.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogXiaomiTipsBindingImpl extends DialogXiaomiTipsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids map to slots 1 to 5; slot 0 is not keyed by id, and the constructor reads it as
        // a constraint layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232034, 1);
        sViewsWithIds.put(2131231701, 2);
        sViewsWithIds.put(2131230867, 3);
        sViewsWithIds.put(2131230873, 4);
        sViewsWithIds.put(2131231079, 5);
    }

    public long mDirtyFlags = -1L;

    public DialogXiaomiTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sets the array length; if a listed id is missing from the tree its slot stays null,
        // and the field it feeds is then null despite its annotation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogXiaomiTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. For example, btnLeft comes from slot 3 and confirmText
        // from slot 1.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.base.library.widget.MediumBoldTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
