/*
 * Binds the move-file dialog without any data: it maps three views, passes the list and the cancel
 * text to the base class, and clears only the root's tag. Its dirty flag moves between 1, set by
 * invalidateAll, and 0, set by executeBindings. Because executeBindings does no view work, a
 * rebind only resets that state.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DialogMoveFileBindingImpl extends DialogMoveFileBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    public  long dirtyFlags = -1L;


    public DialogMoveFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, found by tag, and 1 and 2 come from the ids in viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    // The views are mapped first so they can be handed to the base binding.
    private DialogMoveFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // recyclerView takes slot 1 and tvCancel takes slot 2, matching the order of the puts
        // below.
        super(bindingComponent, root, (RecyclerView)bindings[1], (TextView)bindings[2]);

        final LinearLayout linearLayout = (LinearLayout)bindings[0];
        linearLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }



    static{
        viewIndexMap=new SparseIntArray();
        viewIndexMap.put(2131231420,1);
        viewIndexMap.put(2131231612,2);
    }

    /**
     * With nothing to bind, the pass only clears the flags, so hasPendingBindings turns false
     * afterwards.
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
