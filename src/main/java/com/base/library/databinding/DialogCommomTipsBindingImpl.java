/*
 * Builds the DialogCommomTipsBinding from a view tree: mapBindings fills seven slots, the root
 * LinearLayout in slot 0 and six id-tagged views in slots 1 to 6, and the private constructor
 * hands them to the superclass in field order. The only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.base.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogCommomTipsBindingImpl extends DialogCommomTipsBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.base.library.R.id.tv_title, 1);
        viewIds.put(com.base.library.R.id.tv_content, 2);
        viewIds.put(com.base.library.R.id.tv_tips, 3);
        viewIds.put(com.base.library.R.id.btn_left, 4);
        viewIds.put(com.base.library.R.id.btn_right, 5);
        viewIds.put(com.base.library.R.id.ivClose, 6);
    }

    public DialogCommomTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private DialogCommomTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example btnLeft
        // comes from slot 4 because btn_left was put at 4 above.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.base.library.widget.MediumBoldTextView) bindings[1]
        );

        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root after the root's own tag was cleared; a
        // root that is not a LinearLayout would already have thrown on that cast.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
