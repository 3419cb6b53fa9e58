/*
 * Locates the six views of a safety-center row and passes five of them to the base class. The
 * layout declares no variables, so the binding keeps just one dirty bit. invalidateAll raises that
 * bit and schedules a pass, and executeBindings resets it without touching any view.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSafetyCenterBindingImpl extends ItemSafetyCenterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids map to slots 1 to 5. Slot 0 is reserved for the root ConstraintLayout.
        sViewsWithIds.put(2131231091, 1);
        sViewsWithIds.put(2131231090, 2);
        sViewsWithIds.put(2131231680, 3);
        sViewsWithIds.put(2131231622, 4);
        sViewsWithIds.put(2131231125, 5);
    }

    public ItemSafetyCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemSafetyCenterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order does not match parameter order. Slot 2 is ivHot, 1 is secondImage, 5 is
        // thirdImage, 4 is firstText and 3 is secondText.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. It makes hasPendingBindings return true until a pass
                // runs.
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
        // The pass has no views to update, so it only zeroes the flags under the lock that
        // hasPendingBindings also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
