/*
 * Binds this dialog layout's fourteen slots. mapBindings places the tagged root at slot 0 and
 * locates slots 1 to 13 through the ids in sViewsWithIds. The private constructor then casts seven
 * of those slots into the base-class fields. With no bound expressions, the dirty-flag cycle is
 * bookkeeping only: invalidateAll sets 0x1 and requests a rebind, hasPendingBindings sees it, and
 * executeBindings clears it.
 */
package com.gq.ycang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gq.ycang.R;

public class DialogSubscribeBindingImpl extends DialogSubscribeBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 3, 4, 7, 8 and 10 are located but held in no field; slot 3 uses R.id.line by
        // name and the rest use numeric ids.
        sViewsWithIds.put(2131231680, 1);
        sViewsWithIds.put(2131231079, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(2131231114, 4);
        sViewsWithIds.put(2131231674, 5);
        sViewsWithIds.put(2131231677, 6);
        sViewsWithIds.put(2131231115, 7);
        sViewsWithIds.put(2131231116, 8);
        sViewsWithIds.put(2131231675, 9);
        sViewsWithIds.put(2131231117, 10);
        sViewsWithIds.put(2131231678, 11);
        sViewsWithIds.put(2131231679, 12);
        sViewsWithIds.put(2131231670, 13);
    }

    public DialogSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must exceed the largest slot, 13, or mapBindings would have no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order is not slot order: ivClose 2, then texts from slots 13, 5, 9, 6, 11 and 12.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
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
        // Clearing the flags is the whole rebind, and hasPendingBindings returns false until the
        // flags are set again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
