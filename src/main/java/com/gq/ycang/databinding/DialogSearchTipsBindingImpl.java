/*
 * Binds the search tips dialog without any data: it maps three views, passes two text views to the
 * base class and clears the root's tag. invalidateAll in the constructor sets the dirty flag to 1
 * and requests a pass, and executeBindings only resets it to 0. As a result, hasPendingBindings is
 * true only between those two calls.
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

public class DialogSearchTipsBindingImpl extends DialogSearchTipsBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    public  long dirtyFlags = -1L;


    public DialogSearchTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, found by tag, and 1 and 2 are looked up by the ids in
        // viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    // The views are mapped first so they can be handed to the base binding.
    private DialogSearchTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 feeds tvClose and slot 1 feeds tvPasswordTips, the reverse of slot order.
        super(bindingComponent, root, (TextView)bindings[2], (TextView)bindings[1]);

        final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }



    static{
        // The id put to slot 1 becomes tvPasswordTips, and the one put to slot 2 becomes tvClose.
        viewIndexMap=new SparseIntArray();
        viewIndexMap.put(2131231651,1);
        viewIndexMap.put(2131231618,2);

    }

    /**
     * No view depends on data, so the pass has nothing to apply beyond clearing the flags.
     */
    @Override public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
