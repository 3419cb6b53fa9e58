/*
 * Binds a FileBean's name into the single TextView of a LinearLayout row. setVariable stores the
 * bean and raises dirty bit 0x1, and invalidateAll raises bit 0x2; each then requests a rebind.
 * executeBindings takes and clears the bits under the instance lock, and writes the text when
 * either bit is set. mDirtyFlags is the only state shared between setters and the binding pass, so
 * every read and write of it happens inside synchronized(this).
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMoveFileBindingImpl extends ItemMoveFileBinding {

    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemMoveFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has two slots: 0 holds the root LinearLayout and 1 holds the bound
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemMoveFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass writes
        // the text even before any file is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Variable id 7 is the only id accepted. Any other id leaves the state untouched and
        // returns false.
        if (7 == variableId) {
            this.file = (com.gq.ycang.bean.FileBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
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
        java.lang.String filenameFile = null;
        com.gq.ycang.bean.FileBean file = this.file;

        // Mask 0x3 covers both bits. Flags of 0x1 after setVariable or 0x2 after invalidateAll
        // each give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null file leaves filenameFile null, and the TextView is still given that null
                // text rather than being skipped.
                if (file != null) {
                    filenameFile = file.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filenameFile);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): null
    flag mapping end*/
}
