/*
 * Base binding for a home grid row with one bindable HomeItem; the subclass constructor hands in
 * the icon ImageView, which is held final here, while the subclass keeps the other views.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gq.ycang.bean.HomeItem;

public abstract class ItemHomeBinding extends ViewDataBinding {

    @Bindable
    public HomeItem item;
    @NonNull
    public final ImageView icon;


    public ItemHomeBinding(Object _bindingComponent, View _root, ImageView icon) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
    }
}
