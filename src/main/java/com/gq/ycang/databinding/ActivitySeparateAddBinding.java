/*
 * Holds an EditText, a RecyclerView and a TextView of a layout as final public fields filled once
 * by the constructor.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySeparateAddBinding extends ViewDataBinding {
    public ActivitySeparateAddBinding(Object _bindingComponent, View _root
        ,final android.widget.EditText inputText
        ,final androidx.recyclerview.widget.RecyclerView itemList
        ,final android.widget.TextView tvTips
        ) {
            // 0 is the count of observable fields this binding watches.
            super(_bindingComponent, _root, 0);
            this.inputText = inputText;
            this.itemList = itemList;
            this.tvTips = tvTips;
        }
    @NonNull
    public final android.widget.EditText inputText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.TextView tvTips;
}
