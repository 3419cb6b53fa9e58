/*
 * Shows a BannerBean's image in a single ImageView. Setting the banner sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings, run after requestRebind, reads the image string and
 * hands it to loadImg whenever either bit is set. mapBindings finds two views by position: the
 * root ConstraintLayout in slot 0 and the image in slot 1. With a null banner the image string
 * stays null and is still passed to loadImg.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.base.BindingAdapterKt;

public class ItemFindBindingImpl extends ItemFindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView image;

    public long mDirtyFlags = -1L;

    public ItemFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // initialize components
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        // Scheduling a pass here makes loadImg run even if no banner is ever set, because bit 0x2
        // alone satisfies the 0x3 mask.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gq.ycang.bean.BannerBean banner = this.banner;
        java.lang.String bannerImg = null;

        // Example: after setVariable(1, b) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // b.getImg() is read; a pass with flags 0 reads and sets nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (banner != null) {
                    // read banner.img
                    bannerImg = banner.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.loadImg(this.image, bannerImg);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; the same id goes to notifyPropertyChanged so
        // observers of this binding see the change.
        if (1 == variableId) {
            this.banner = (com.gq.ycang.bean.BannerBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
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

}
