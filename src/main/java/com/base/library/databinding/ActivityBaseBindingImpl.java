/*
 * Builds the ActivityBaseBinding for a view tree. The public constructor has mapBindings collect
 * the root and nine id-tagged views into a ten-slot array. The private constructor then casts the
 * slots, stores the root as rootLayout and tags the root with this binding. No variables or
 * observables exist, so the dirty-flag methods only mark and clear a single pending rebind.
 */
package com.base.library.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.base.library.widget.StatusBarHeightView;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        // Slot 0 belongs to the root, so the nine ids occupy slots 1 to 9.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.base.library.R.id.view_bg, 1);
        viewIds.put(com.base.library.R.id.layout_container, 2);
        viewIds.put(com.base.library.R.id.status_view, 3);
        viewIds.put(com.base.library.R.id.tv_title, 4);
        viewIds.put(com.base.library.R.id.btn_back, 5);
        viewIds.put(com.base.library.R.id.iv_right, 6);
        viewIds.put(com.base.library.R.id.btn_right, 7);
        viewIds.put(com.base.library.R.id.view_line, 8);
        viewIds.put(com.base.library.R.id.layout_title, 9);
    }

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine ids; a view absent from the tree leaves its slot null, and
        // casting null does not throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root slot must hold a ConstraintLayout, otherwise this cast throws
        // ClassCastException before any field is set.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Type checks on the views that are not kept as fields
        ImageView btnBack = (ImageView) bindings[5];
        TextView btnRight = (TextView) bindings[7];
        ImageView ivRight = (ImageView) bindings[6];
        FrameLayout layoutContainer = (FrameLayout) bindings[2];
        Group layoutTitle = (Group) bindings[9];
        StatusBarHeightView statusView = (StatusBarHeightView) bindings[3];
        TextView tvTitle = (TextView) bindings[4];
        View viewBg = (View) bindings[1];
        View viewLine = (View) bindings[8];

        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by now; this narrows it to 1
        // and asks for a rebind.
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
