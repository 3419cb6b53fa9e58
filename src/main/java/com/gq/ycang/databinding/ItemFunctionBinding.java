/*
 * Base binding for a function row with one bindable FunctionItem, which the subclass reads into an
 * icon, a title and a description; no fields are observed.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gq.ycang.bean.FunctionItem;

public abstract class ItemFunctionBinding extends ViewDataBinding {

    @Bindable
    public FunctionItem item;


    public ItemFunctionBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
