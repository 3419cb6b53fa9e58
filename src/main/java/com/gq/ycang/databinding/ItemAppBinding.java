/*
 * Holds typed references to five views, including a plain View named line, as final fields set
 * once by the constructor, with zero observable fields and no variables.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAppBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View line;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView tvTips;
    /**
     * Views are stored in parameter order, and the three TextView parameters share a type, so a
     * caller that swapped them would still compile.
     */
    public ItemAppBinding(Object _bindingComponent, View _root
        , ImageView imageView, View line, TextView textView, TextView textViewSecond
        , TextView tvTips) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.line = line;
        this.textView = textView;
        this.textViewSecond = textViewSecond;
        this.tvTips = tvTips;
    }

}
