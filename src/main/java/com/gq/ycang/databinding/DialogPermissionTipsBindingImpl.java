/*
 * Maps six views of the permission tips dialog, hands five text views to the base class, and bolds
 * fifthTextView whenever its single dirty bit is set. Only the root and fifthTextView are found by
 * tag; the other four come from the ids in viewIndexMap. invalidateAll in the constructor sets the
 * bit and requests the first pass. executeBindings takes and clears the flags under the lock
 * before it acts.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.BindingAdapterKt;

public class DialogPermissionTipsBindingImpl extends DialogPermissionTipsBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    public  long dirtyFlags = -1L;


    public DialogPermissionTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root and 1 is fifthTextView, both found by tag, and 2 to 5 come from
        // viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    // The views are mapped first so they can be handed to the base binding.
    private DialogPermissionTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Field order is btnLeft 4, btnRight 5, tvContent 2, tvTips 3, fifthTextView 1, so editing
        // the id table changes which view each field gets.
        super(bindingComponent, root, (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);

        final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag(null);

        fifthTextView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }



    static{
        viewIndexMap=new SparseIntArray();
        viewIndexMap.put(2131231701 ,2);
        viewIndexMap.put(2131232033 ,3);
        viewIndexMap.put(2131230867 ,4);
        viewIndexMap.put(2131230873 ,5);
    }

    @Override public final void executeBindings() {
        long dirtyFlags;synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0 is ever set. Flags of 1 make this check non-zero; after the clear above, a
        // repeat pass skips the call.
        if ((dirtyFlags&0x1L)!=0){
            BindingAdapterKt.setFakeBoldText(fifthTextView, true);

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
