package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.BindingAdapterKt;
import com.gq.ycang.R;

/**
 * Binding with no variables; its only work is making the tvGoSet text bold once per full
 * invalidation.
 */
public class DialogInstallPermissionBindingImpl extends DialogInstallPermissionBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    public  long dirtyFlags = -1L;


    public DialogInstallPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the tvGoSet found by its layout tag, and slot 2 the image
        // found through viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    // The views are mapped first so they can be handed to the base binding.
    private DialogInstallPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView)bindings[2], (Button)bindings[1]);

        final LinearLayout linearLayout = (LinearLayout)bindings[0];
        linearLayout.setTag(null);

        // The tag served only to find the view during mapping; clearing it frees the view's tag.
        tvGoSet.setTag(null);

        setRootTag(root);
        invalidateAll();
    }



    static{
        viewIndexMap=new SparseIntArray();
        viewIndexMap.put(R.id.imageView ,2);
    }

    @Override public final void executeBindings() {
        // Read and clear under the lock, so an invalidateAll during this pass sets the bit again
        // and schedules another pass.
        long dirtyFlags;synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags&0x1L)!=0){
            BindingAdapterKt.setFakeBoldText(tvGoSet, true);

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
