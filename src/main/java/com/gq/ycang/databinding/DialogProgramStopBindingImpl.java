/*
 * Binds the program-stop dialog with no data. It maps three tagged views, keeps slot 1 in its own
 * secondTextView field and passes slot 2 to the base class. On a pass with bit 0 set, it bolds
 * both text views. invalidateAll in the constructor sets that bit and requests the pass, and
 * executeBindings reads and clears the flags under the lock first.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.BindingAdapterKt;

public class DialogProgramStopBindingImpl extends DialogProgramStopBinding {

    public  long dirtyFlags = -1L;

    /**
     * Declared here rather than in the base class, so only this subclass exposes it; it is
     * assigned after super returns.
     */
    @NonNull
    public final TextView secondTextView;

    public DialogProgramStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by layout tag: 0 root, 1 secondTextView, 2 tvSure.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The views are mapped first so they can be handed to the base binding.
    private DialogProgramStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextView)bindings[2]);

        final LinearLayout linearLayout = (LinearLayout)bindings[0];
        linearLayout.setTag(null);

        // This has to come after super, because Java allows no field assignment before the super
        // call, and before the setTag call that uses the field.
        this.secondTextView = (TextView)bindings[1];
        this.secondTextView.setTag(null);
        this.tvSure.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override public final void executeBindings() {
        long dirtyFlags;synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both views are bolded in one pass. Flags of 1 give 1&1=1, while the cleared 0 on a later
        // pass skips both calls.
        if ((dirtyFlags&0x1L)!=0){
            BindingAdapterKt.setFakeBoldText(secondTextView, true);
            BindingAdapterKt.setFakeBoldText(tvSure, true);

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
