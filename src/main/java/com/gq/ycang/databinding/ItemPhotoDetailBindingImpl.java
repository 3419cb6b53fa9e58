/*
 * Shows the image at a path string in one ImageView, using variable id 12. setVariable records the
 * path and raises bit 0x1, and invalidateAll raises bit 0x2. executeBindings reads and resets the
 * bits under the instance lock, then calls loadImg with the current mImagePath when either bit was
 * set.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoDetailBindingImpl extends ItemPhotoDetailBinding {

    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemPhotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout in 0 and the ImageView in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of adding to them. Because the mask 0x3
                // accepts either bit, this still forces a full load on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only id 12 is consumed. Other ids leave mImagePath unchanged and return false.
        if (12 == variableId) {
            this.mImagePath = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = mImagePath;

        // For example, flags 0x1 from setVariable or 0x2 from invalidateAll both make the result
        // non-zero. A pass that runs with flags already at 0 skips loadImg.
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.library.base.BindingAdapterKt.loadImg(this.mboundView1, imagePath);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePath
        flag 1 (0x2L): null
    flag mapping end*/
}
