/*
 * Base binding for a tool row, holding one bindable CommonItem that the subclass reads into an
 * icon and a title; it declares no observed fields.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gq.ycang.bean.CommonItem;

/**
 * 文件添加工具item
 **/
public abstract class ItemFileToolsBinding extends ViewDataBinding {

    @Bindable
    public CommonItem item;


    public ItemFileToolsBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
