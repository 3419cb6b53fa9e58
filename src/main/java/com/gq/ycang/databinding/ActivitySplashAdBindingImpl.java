/*
 * Resolves the views of a ConstraintLayout-rooted layout through mapBindings and passes slots 1
 * and 2 to ActivitySplashAdBinding as adImage and splashContainer. Construction marks the binding
 * dirty and requests a rebind. executeBindings then only clears the dirty flag, because no view
 * properties are bound. Access to the dirty flag is guarded by synchronizing on the instance.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivitySplashAdBindingImpl extends ActivitySplashAdBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four keys map to slots 1 to 4. mapBindings fills those slots with the matching views and
        // fills slot 0 with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231096, 1);
        sViewsWithIds.put(2131231502, 2);
        sViewsWithIds.put(2131232089, 3);
        sViewsWithIds.put(2131231149, 4);
    }

    public ActivitySplashAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySplashAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        ImageView mboundView4 = (ImageView) bindings[4];
        View mboundView3 = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so only flag 0 remains pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the all-ones value a field holds before
                // invalidateAll runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is ignored and true is returned
        // for every id.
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
            // Nothing is bound, so resetting the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
