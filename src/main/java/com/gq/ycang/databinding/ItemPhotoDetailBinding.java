/*
 * Abstract binding for a photo detail row. It carries the image path as a bindable string, which
 * the subclass reads when it binds.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoDetailBinding extends ViewDataBinding {
    @Bindable
    public String mImagePath;

    public ItemPhotoDetailBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }
}
