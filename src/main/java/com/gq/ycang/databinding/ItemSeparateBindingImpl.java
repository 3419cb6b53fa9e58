/*
 * Sets up a separator row whose only binding work is fixed. On a full pass it makes firstText
 * fake-bold and fills tvTips with HTML text from a string resource. No variables exist, so only
 * invalidateAll raises bit 0x1. executeBindings applies both calls when it finds that bit set.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gq.ycang.R;

public class ItemSeparateBindingImpl extends ItemSeparateBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 3 to 6. Slots 1 and 2 are not in this table; they hold
        // the two TextViews whose tags are cleared after mapping.
        sViewsWithIds.put(2131231091, 3);
        sViewsWithIds.put(2131231127, 4);
        sViewsWithIds.put(2131231125, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    public ItemSeparateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemSeparateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 3 is firstImage, 4 is ivTick, 6 is line, 1 is firstText and 2 is
        // tvTips.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        android.widget.ImageView imageView = (android.widget.ImageView) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags of the two TextViews now that they are held in fields.
        this.firstText.setTag(null);
        this.tvTips.setTag(null);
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
        // Bit 0x1 is raised only by invalidateAll, from the constructor or an outside call. The
        // bold style and the tip text are reapplied only on such a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

                com.base.library.base.BindingAdapterKt.setFakeBoldText(this.firstText, true);
                        // The string is looked up through tvTips' own resources each time the pass
                        // runs, not cached in a field.
                        com.base.library.base.BindingAdapterKt.setHtmlText(this.tvTips, 
        this.tvTips.getResources().getString(2131755338));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
