/*
 * Binds the notification permission dialog without variables, and both of its views come from
 * layout tags. A pass with bit 0 set makes the button bold and fills the tips text through
 * setPermissionTips. The constructor's invalidateAll sets the bit and asks for a rebind.
 * executeBindings clears the bit under the lock, so the styling runs again only after another
 * invalidateAll.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.BindingAdapterKt;
import com.gq.ycang.constant.CommonKt;

public class DialogNotificationPermissionBindingImpl extends DialogNotificationPermissionBinding {

    /**
     * The initial -1 has every bit set; the constructor's invalidateAll replaces it with 1 before
     * any pass runs.
     */
    public  long dirtyFlags = -1L;


    public DialogNotificationPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 textView, 2 tvGoSet. Passing null as the id map means no view is
        // looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The views are mapped first so they can be handed to the base binding.
    private DialogNotificationPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (Button)bindings[2], (TextView)bindings[1]);

        final LinearLayout linearLayout = (LinearLayout)bindings[0];
        linearLayout.setTag(null);

        // Both bound views were found through their tags, so both tags are cleared along with the
        // root's.
        tvGoSet.setTag(null);

        textView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override public final void executeBindings() {
        long dirtyFlags;synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both helpers run in the same pass. For example, flags of 1 make 1&1 non-zero, so the
        // button and the text are styled together.
        if ((dirtyFlags&0x1L)!=0){
            BindingAdapterKt.setFakeBoldText(tvGoSet, true);
            CommonKt.setPermissionTips(textView, true);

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
