/*
 * Base binding for a banner row with one bindable BannerBean; it passes zero observed fields to
 * ViewDataBinding, so no field listeners are set up.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gq.ycang.bean.BannerBean;

public abstract class ItemFindBinding extends ViewDataBinding{


    @Bindable
    public BannerBean banner;


    public ItemFindBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
