/*
 * Holds the recycler list and the cancel text of the move-file dialog. Both are set once by the
 * constructor, which DialogMoveFileBindingImpl calls with views from its mapped slots.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMoveFileBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCancel;

    public DialogMoveFileBinding(Object bindingComponent,View root,RecyclerView recyclerView,TextView tvCancel){
        super(bindingComponent,root,0);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }
}
