/*
 * Abstract binding for a photo row. It holds the image path as a bindable string that the subclass
 * sets and displays.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoBinding extends ViewDataBinding {
    @Bindable
    public String mImagePath;

    public ItemPhotoBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }
}
