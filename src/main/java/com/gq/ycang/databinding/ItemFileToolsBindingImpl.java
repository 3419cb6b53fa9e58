/*
 * Fills a tool row from a CommonItem. setVariable stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2. requestRebind later drives executeBindings, which snapshots and
 * clears the flags under the lock, reads the title and icon id, and applies them. Views are found
 * by position in three slots (root, icon, title), since no id table is given. A null item leaves
 * the title null and the icon id 0, and both are still pushed to the views.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.base.BindingAdapterKt;

public class ItemFileToolsBindingImpl extends ItemFileToolsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Starts at -1 so every bit reads dirty until invalidateAll in the constructor replaces it
     * with 0x2; bit 0x1 means the item changed.
     */
    public long mDirtyFlags = -1L;

    public ItemFileToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFileToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // initialize components
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a setVariable that arrives during the
            // pass sets a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gq.ycang.bean.CommonItem item = this.item;
        java.lang.String itemTitle = null;
        int itemIconId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconId
                    itemIconId = item.getIconId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.loadResImg(this.icon, itemIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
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
        // Only variable id 15 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (15 == variableId) {
            this.item = (com.gq.ycang.bean.CommonItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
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
