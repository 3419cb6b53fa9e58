/*
 * Binds a video dialog whose root ConstraintLayout is also exposed as mainLayout, beside an image
 * and a SurfaceView. It has no variables and nothing to set on a pass. Four slots are mapped, and
 * slot 1 is mapped by id but not passed on. invalidateAll sets bit 0x1 and schedules a rebind, and
 * executeBindings only clears the flags.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogGetInstalledAppsVideoBindingImpl extends DialogGetInstalledAppsVideoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231680, 1);
        sViewsWithIds.put(2131232080, 2);
        sViewsWithIds.put(2131230860, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogGetInstalledAppsVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogGetInstalledAppsVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mainLayout is slot 0, the same view as root. imageView is slot 3 and surfaceView is slot 2.
        super(bindingComponent, root,
                (ImageView) bindings[3],

                (ConstraintLayout) bindings[0],

                (SurfaceView) bindings[2]);


        // Because mainLayout is the root, clearing its tag here is the only tag reset the
        // constructor does. setRootTag then stores this binding on the same view.
        mainLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * With no bound values, a pass only resets the flags, so hasPendingBindings turns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
