/*
 * Loads an image path into a PhotoView that is itself the root view of the layout. setVariable
 * with id 14 records the path and raises bit 0x1, and invalidateAll raises bit 0x2.
 * executeBindings takes and clears the bits under the lock, then calls loadImg when either one is
 * set.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;

public class ItemPreviewPhotoBindingImpl extends ItemPreviewPhotoBinding {

    @NonNull
    public final PhotoView photoView;

    public ItemPreviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root is the PhotoView, so bindings[0] is both the root and the bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemPreviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root);
        this.photoView = (com.github.chrisbanes.photoview.PhotoView) bindings[0];
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a rebind with no data change. Set in the constructor, it
                // makes the first pass call loadImg even while the path is still null.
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
        // Accepts id 14 only. Any other id returns false so the caller can tell the variable was
        // not taken.
        if (14 == variableId) {
            this.mImagePath = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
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

        // The mask 0x3 matches either the path bit or the full-rebind bit. With no bit set, the
        // pass leaves the PhotoView untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.library.base.BindingAdapterKt.loadImg(this.photoView, imagePath);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePath
        flag 1 (0x2L): null
    flag mapping end*/
}
