/*
 * Binds an eight-slot dialog layout. mapBindings takes the root and the tagged title, button and
 * tips views as slots 0 to 3 and finds slots 4 to 7 through sViewsWithIds, of which only slot 4,
 * image, is kept. invalidateAll marks bit 0x1 and requests a rebind. executeBindings then applies
 * setFakeBoldText to titleText and tvGoSet and setPermissionTips to tipsText, each once per
 * invalidation.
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
import com.gq.ycang.constant.CommonKt;
import com.gq.ycang.R;

public class DialogUseConditionBindingImpl extends DialogUseConditionBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        // Slots 5 to 7 are located by id but held in no field; slot 6 is named through the fully
        // qualified R class, the same class as R.id.image above.
        sViewsWithIds.put(2131231096, 5);
        sViewsWithIds.put(com.gq.ycang.R.id.line, 6);
        sViewsWithIds.put(2131231660, 7);
    }

    public DialogUseConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogUseConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tipsText is slot 1, titleText 2, tvGoSet 3, image 4.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 1 to 3 were found by their binding tags, which are cleared once the views are
        // held.
        this.titleText.setTag(null);
        this.tvGoSet.setTag(null);
        this.tipsText.setTag(null);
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
        // The flags were copied and reset under the lock, so an invalidateAll arriving during
        // these calls sets 0x1 again and schedules another pass instead of being lost.
        if ((dirtyFlags & 0x1L) != 0) {
                 BindingAdapterKt.setFakeBoldText(this.titleText, true);
                 BindingAdapterKt.setFakeBoldText(this.tvGoSet, true);
                 CommonKt.setPermissionTips(this.tipsText, true);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
