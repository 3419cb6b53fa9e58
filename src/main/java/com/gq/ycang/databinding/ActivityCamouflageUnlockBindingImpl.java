/*
 * Builds the binding over four slots: the root at 0, a title kept as this class's own field at 1,
 * the label at 2, and the icon, found through the id table, at 3. Its only binding work is calling
 * setFakeBoldText on the title and label in the pass that invalidateAll schedules.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.base.BindingAdapterKt;
import com.gq.ycang.R;

public class ActivityCamouflageUnlockBindingImpl extends ActivityCamouflageUnlockBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 3);
    }
    @NonNull
    public final android.widget.TextView titleText;

    public ActivityCamouflageUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCamouflageUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes iconImage first and labelText second, so slot 3 comes before slot 2
        // here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        // iconImage is not retagged, since it is the view mapped through the id table.
        this.labelText.setTag(null);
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
        // Copied and cleared under the lock, so a concurrent invalidateAll is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the two views are bolded on the first pass and
        // on any later full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.setFakeBoldText(this.titleText, true);
            BindingAdapterKt.setFakeBoldText(this.labelText, true);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
