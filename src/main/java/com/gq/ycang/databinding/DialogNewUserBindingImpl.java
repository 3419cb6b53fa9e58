/*
 * Maps six views of the new-user dialog and passes four of them to the base class. invalidateAll
 * in the constructor sets the single dirty bit and requests a rebind. executeBindings takes and
 * clears the flags under the lock before it acts. With no variables or fields, invalidateAll is
 * the only source of that bit.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.BindingAdapterKt;

/**
 * Binding whose only work is applying setYouSheHeiText to tvRenewTips after each full
 * invalidation.
 */
public class DialogNewUserBindingImpl extends DialogNewUserBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    public  long dirtyFlags = -1L;


    public DialogNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 (root) and 1 (tvRenewTips) come from layout tags, and 2 to 5 from view
        // ids in viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    // The views are mapped first so they can be handed to the base binding.
    private DialogNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order differs from field order: ivClose 5, tvButton2 3, tvRenewTips 1, tvTips1 4.
        super(bindingComponent, root, (ImageView)bindings[5], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[4]);

        final TextView textView = (TextView)bindings[2];

        final LinearLayout linearLayout = (LinearLayout)bindings[0];
        linearLayout.setTag(null);

        // Only the views found through binding tags, the root and tvRenewTips, have their tags
        // cleared; the views found by id keep theirs.
        tvRenewTips.setTag(null);


        setRootTag(root);
        invalidateAll();
    }



    static{
        // Slots 2 to 5 are filled by id. Slot 5 is cast to ImageView, so the id paired with it
        // must belong to an ImageView.
        viewIndexMap=new SparseIntArray();
        viewIndexMap.put(2131231609 ,2);
        viewIndexMap.put(2131231610 ,3);
        viewIndexMap.put(2131231678 ,4);
        viewIndexMap.put(2131231079 ,5);
    }

    @Override public final void executeBindings() {
        long dirtyFlags;synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This tests the local copy taken above, so an invalidateAll running at the same time
        // cannot change the result mid-pass.
        if ((dirtyFlags&0x1L)!=0){
            BindingAdapterKt.setYouSheHeiText(tvRenewTips, true);

        }
    }

    public final boolean hasPendingBindings(){
        synchronized (this){
            if (dirtyFlags != 0){
                return true;
            }
        }
        return Boolean.valueOf(false);
    }

    @Override public final void invalidateAll() {
        synchronized (this){
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId){
            default:
                return false;
        }
    }

    @Override public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
