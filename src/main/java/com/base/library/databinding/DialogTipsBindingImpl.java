/*
 * Creates the DialogTipsBinding by having mapBindings collect the RelativeLayout root and six
 * id-tagged views into a seven-slot array. Four slots become superclass fields, while the title
 * TextView and the LinearLayout in slots 2 and 4 are only cast and dropped. Afterwards the dirty
 * flag is the only state: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it.
 */
package com.base.library.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogTipsBindingImpl extends DialogTipsBinding  {

    /**
     * Ids map to slots 1 to 6; slot 0 stays for the root, giving the array size 7 used below.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.base.library.R.id.close, 1);
        viewIds.put(com.base.library.R.id.title, 2);
        viewIds.put(com.base.library.R.id.tv_content, 3);
        viewIds.put(com.base.library.R.id.ll, 4);
        viewIds.put(com.base.library.R.id.cancel, 5);
        viewIds.put(com.base.library.R.id.open, 6);
    }

    public DialogTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private DialogTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is cancel slot 5, closeLayout slot 1, openButton slot 6 and tvContent
        // slot 3. Each cast throws if the layout's view has another type.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
        );
        // Type checks on the views that are not kept as fields
        LinearLayout ll = (LinearLayout) bindings[4];
        TextView title = (TextView) bindings[2];

        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after field initializers set mDirtyFlags to all ones, and replaces that with 1 so
        // hasPendingBindings reports true until executeBindings.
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
        // Returns true for any id, although no variable is stored.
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
