/*
 * Holds a final reference to one recycler view from a layout, passed by a subclass; the 0 passed
 * up means no observable fields are tracked.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFindBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentFindBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
