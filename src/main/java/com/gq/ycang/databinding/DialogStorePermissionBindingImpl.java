/*
 * Binds a four-slot dialog layout. mapBindings finds image by id in slot 3 and the tagged root,
 * text view and button in slots 0 to 2, and the constructor keeps the slot 1 text view itself as
 * mboundView1. invalidateAll sets bit 0x1 and requests a rebind. executeBindings then fills
 * mboundView1 with HTML text from a string resource and applies setFakeBoldText to tvGoSet, once
 * per invalidation.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.base.library.base.BindingAdapterKt;
import com.gq.ycang.R;

public class DialogStorePermissionBindingImpl extends DialogStorePermissionBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    /**
     * Holds slot 1's text view because the base class has no field for it; executeBindings writes
     * its text.
     */
    @NonNull
    public final TextView mboundView1;

    public DialogStorePermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogStorePermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (Button) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tag mapBindings used to find this view, as is also done for tvGoSet and the
        // root.
        this.mboundView1.setTag(null);
        this.tvGoSet.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists. For example, the constructor leaves 0x1, this pass copies it and
        // resets the field to 0, and both adapters run once.
        if ((dirtyFlags & 0x1L) != 0) {
                 // Reads the string by resource id through the view's own Resources each time bit
                 // 0x1 was set, then hands it to setHtmlText.
                 BindingAdapterKt.setHtmlText(this.mboundView1, this.mboundView1.getResources().getString(2131755211));
                 BindingAdapterKt.setFakeBoldText(this.tvGoSet, true);
        }
    }
    /**
     * All ones from the initializer, replaced with 0x1 when the constructor body reaches
     * invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
