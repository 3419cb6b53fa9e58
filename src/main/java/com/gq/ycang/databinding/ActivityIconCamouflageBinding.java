/*
 * Abstract base that keeps one non-null RecyclerView reference, handed in by the subclass
 * constructor, and registers no observable fields.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 图标伪装页面
 */
public abstract class ActivityIconCamouflageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityIconCamouflageBinding(
            Object _bindingComponent,
            View _root,
            RecyclerView recyclerView
    ) {
        // Passes 0 observable slots, since this base binds no data.
        super(_bindingComponent, _root, 0);

        this.recyclerView = recyclerView;

    }

}
