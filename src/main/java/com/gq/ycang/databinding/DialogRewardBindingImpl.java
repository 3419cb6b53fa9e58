/*
 * Binds the reward dialog with no data: it maps four views and passes them to the base class.
 * executeBindings only clears the dirty flag, so a pass after invalidateAll changes no view. It
 * just ends the pending state that hasPendingBindings reports.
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

public class DialogRewardBindingImpl extends DialogRewardBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    public  long dirtyFlags = -1L;


    public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, found by tag, and 1 to 3 come from the ids below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    // The views are mapped first so they can be handed to the base binding.
    private DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The root LinearLayout doubles as the base class's llRoot field: image 3, first 2, llRoot
        // 0, second 1.
        super(bindingComponent, root, (ImageView)bindings[3], (TextView)bindings[2], (LinearLayout)bindings[0], (TextView)bindings[1]);

        // Because llRoot is bindings[0], this clears the root's own binding tag.
        llRoot.setTag(null);


        setRootTag(root);
        invalidateAll();
    }



    static{
        // Slot 3 is cast to ImageView and slots 1 and 2 to TextView, so each id must name a view
        // of that type.
        viewIndexMap=new SparseIntArray();
        viewIndexMap.put(2131232033 ,1);
        viewIndexMap.put(2131230866 ,2);
        viewIndexMap.put(2131230860 ,3);

    }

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

    /**
     * Returns false for every id, because no observable field is registered.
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
