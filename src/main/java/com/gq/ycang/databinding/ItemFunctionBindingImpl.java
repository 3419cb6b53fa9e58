/*
 * Fills a function row from a FunctionItem: its resource icon, title and description, plus a
 * visibility flag for the description view. setVariable with id 4 stores the item and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings clears the flags under the lock, then reads the
 * item and writes all four view properties. Views sit in four positional slots: root, icon, title
 * and desc.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.base.BindingAdapterKt;

public class ItemFunctionBindingImpl extends ItemFunctionBinding {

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
    @NonNull
    public final android.widget.TextView desc;

    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; the -1 start value is replaced by 0x2 in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // initialize components
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.desc = (TextView) bindings[3];
        this.desc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gq.ycang.bean.FunctionItem item = this.item;
        java.lang.String itemDesc = null;
        // Holds the negation of isEmpty, so it is true when the description has text, and that
        // value is what visible() receives for desc.
        boolean descIsEmpty = false;
        int itemResId = 0;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.resId
                    itemResId = item.getResId();
                }


                // read !TextUtils.isEmpty(item.desc)
                descIsEmpty = !android.text.TextUtils.isEmpty(itemDesc);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon, title, description and visibility are all set in every pass, so a null item
            // pushes 0, null, null and false to the views.
            BindingAdapterKt.loadResImg(this.icon, itemResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDesc);
            BindingAdapterKt.visible(this.desc, descIsEmpty);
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
        // Any id but 4 returns false and leaves the flags untouched.
        if (4 == variableId) {
            this.item = (com.gq.ycang.bean.FunctionItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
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
