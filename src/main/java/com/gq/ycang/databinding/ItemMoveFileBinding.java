/*
 * Base binding holding one bindable FileBean; it takes only the component and root and declares
 * zero observed fields to ViewDataBinding.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gq.ycang.bean.FileBean;

public abstract class ItemMoveFileBinding extends ViewDataBinding{


    @Bindable
    public FileBean file;


    public ItemMoveFileBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
