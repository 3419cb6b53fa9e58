/*
 * Maps the dialog's views into an eight-slot array and hands five of them to the base binding. The
 * constructor ends with invalidateAll, which sets the single dirty bit and asks for a rebind.
 * executeBindings then reads and clears the flags under the object lock, and acts only if bit 0
 * was set. There are no variables or observable fields, so only invalidateAll sets that bit.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.BindingAdapterKt;

/**
 * Binding whose only work is making tvCountDown bold after each full invalidation.
 */
public class DialogLimitedTimeOfferBindingImpl extends DialogLimitedTimeOfferBinding {

    /**
     * Filled once in the static block below; mapBindings reads it to place views that are found by
     * id into slots 2 to 7.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    /**
     * Starts at -1, so every bit is set before the constructor runs; invalidateAll narrows it to 1
     * and executeBindings resets it to 0, each under synchronized(this).
     */
    public  long dirtyFlags = -1L;


    public DialogLimitedTimeOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 (root) and 1 (tvCountDown) are found by layout tag, and 2 to 7 by view
        // id through viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    // The views are mapped first so they can be handed to the base binding.
    private DialogLimitedTimeOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot to field: ivClose 2, firstTextView 6, tvGotIt 7, tvCountDown 1, tvWelfareContent 5.
        // Changing which id maps to a slot changes which view lands in each field.
        super(bindingComponent, root, (ImageView)bindings[2], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[1], (TextView)bindings[5]);

        final ConstraintLayout constraintLayout1 = (ConstraintLayout)bindings[3];
        final LinearLayout linearLayout = (LinearLayout)bindings[4];
        final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        // The root and tvCountDown were found through their binding tags, so those tags are
        // cleared once the views are captured.
        constraintLayout.setTag(null);

        tvCountDown.setTag(null);


        setRootTag(root);
        invalidateAll();
    }



    static{
        // Each put pairs a view id with a slot; for example, the id paired with 2 fills
        // bindings[2], which becomes ivClose.
        viewIndexMap=new SparseIntArray();
        viewIndexMap.put(2131231079 ,2);
        viewIndexMap.put(2131230910 ,3);
        viewIndexMap.put(2131231214 ,4);
        viewIndexMap.put(2131231686 ,5);
        viewIndexMap.put(2131231623 ,6);
        viewIndexMap.put(2131231635 ,7);

    }

    @Override public final void executeBindings() {
        // Copying and clearing inside the lock means an invalidateAll that arrives during the pass
        // sets a fresh bit and is not lost.
        long dirtyFlags;synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is the only flag used. Flags of 1 give 1&1=1, so the bold helper runs; after the
        // clear, 0&1=0 and a later pass does nothing.
        if ((dirtyFlags&0x1L)!=0){
            BindingAdapterKt.setFakeBoldText(tvCountDown, true);

        }
    }

    /**
     * Returns true while any flag is set, that is, between invalidateAll and the next
     * executeBindings.
     */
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

    /**
     * No observable fields are registered, so every id falls to the default and no field change
     * causes a rebind.
     */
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
