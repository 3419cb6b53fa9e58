/*
 * Base binding for a keyboard key: final label and divider views set by the constructor, and a
 * bindable text string from which the subclass sets the label's text and size and the divider's
 * visibility.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKeyboardBinding extends ViewDataBinding {


    @NonNull
    public final TextView label;
    @NonNull
    public final View divider;

    @Bindable
    public String text;


    public ItemKeyboardBinding(Object _bindingComponent, View _root, TextView label, View divider) {
        super(_bindingComponent, _root, 0);
        this.label = label;
        this.divider = divider;
    }
}
