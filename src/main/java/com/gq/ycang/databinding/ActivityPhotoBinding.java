/*
 * Exposes one RecyclerView, photoList, from a layout with no observable fields, which is why 0
 * goes to ViewDataBinding.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
    public ActivityPhotoBinding(Object _bindingComponent, View _root
        ,final androidx.recyclerview.widget.RecyclerView photoList
        ) {
            super(_bindingComponent, _root, 0);
            this.photoList = photoList;
        }
    /**
     * Final and public, so screen code reads it directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoList;
}
