/*
 * Abstract base for the note layout that keeps three non-null view references (an ImageView, a
 * LinearLayout and a RecyclerView), each assigned once in the constructor.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 笔记页面
 */
public abstract class ActivityNoteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddNote;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityNoteBinding(
            Object _bindingComponent,
            View _root,

            ImageView ivAddNote,

            LinearLayout llEmpty,

            RecyclerView recyclerView
    ) {
        // Passes 0 observable slots, so no field of this binding reacts to data changes.
        super(_bindingComponent, _root, 0);

        this.ivAddNote = ivAddNote;

        this.llEmpty = llEmpty;

        this.recyclerView = recyclerView;

    }

}
