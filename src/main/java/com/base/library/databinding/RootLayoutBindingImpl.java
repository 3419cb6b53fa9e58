/*
 * Builds RootLayoutBinding from a tree whose root is a ConstraintLayout: mapBindings gathers the
 * root and eight id-tagged views into nine slots, and the constructor type-checks each but keeps
 * none. setVariable accepts two variable ids without storing them, so nothing is bound and
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.base.library.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.base.library.widget.StatusBarHeightView;

public class RootLayoutBindingImpl extends RootLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.base.library.R.id.view_bg, 1);
        viewIds.put(com.base.library.R.id.status_view, 2);
        viewIds.put(com.base.library.R.id.btn_back, 3);
        viewIds.put(com.base.library.R.id.tv_title, 4);
        viewIds.put(com.base.library.R.id.iv_right, 5);
        viewIds.put(com.base.library.R.id.btn_right, 6);
        viewIds.put(com.base.library.R.id.view_line, 7);
        viewIds.put(com.base.library.R.id.layout_title, 8);
    }

    public RootLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is slot 0 for the root plus the eight ids mapped to 1 through 8; for example
        // tv_title lands in slot 4 and is cast to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private RootLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        );
        // Type checks on the views that are not kept as fields
        ImageView btnBack = (ImageView) bindings[3];
        TextView btnRight = (TextView) bindings[6];
        ImageView ivRight = (ImageView) bindings[5];
        Group layoutTitle = (Group) bindings[8];
        StatusBarHeightView statusView = (StatusBarHeightView) bindings[2];
        TextView tvTitle = (TextView) bindings[4];
        View viewBg = (View) bindings[1];
        View viewLine = (View) bindings[7];

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag value here is 4 rather than 1, yet every check only compares against
                // zero, so any nonzero value marks a pending rebind.
                mDirtyFlags = 0x4L;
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
        // Known variables are only type-checked; nothing is bound from them
        if (9 == variableId) {
            // A null variable passes this cast; a value of another type throws ClassCastException
            // instead of returning false.
            android.view.View.OnClickListener clickParams = (android.view.View.OnClickListener) variable;
        }
        else if (16 == variableId) {
            com.base.library.base.BaseViewModel viewModel = (com.base.library.base.BaseViewModel) variable;
        }
        else {
            // Any id other than 9 or 16 is rejected, letting the caller know this binding has no
            // such variable.
            variableSet = false;
        }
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
