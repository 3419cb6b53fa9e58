/*
 * Binds a five-slot dialog layout. mapBindings takes the tagged root as slot 0 and finds slots 1
 * to 4 through sViewsWithIds. The private constructor casts those slots into the four base-class
 * fields, with slot 1 cast as a MediumBoldTextView. No expressions are bound, so the flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears bit 0x1.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.base.library.widget.MediumBoldTextView;

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232034, 1);
        sViewsWithIds.put(2131231701, 2);
        sViewsWithIds.put(2131230867, 3);
        // Each of slots 1 to 4 is held in a field, so changing an id here changes which view each
        // field receives.
        sViewsWithIds.put(2131230873, 4);
    }

    public DialogUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btnLeft 3, btnRight 4, tvContent 2, boldText
        // 1.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (MediumBoldTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones from the initializer; the constructor's invalidateAll runs after it and sets 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
