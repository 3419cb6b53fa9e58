package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row views for a layout with no variables. line, space and label are final and are set only
 * here.
 */
public abstract class ItemMineBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final View space;
    @NonNull
    public final TextView label;


    /**
     * The subclass passes slots 3, 1 and 2 for line, space and label. Keep this parameter
     * order in step with that.
     */
    public ItemMineBinding(Object _bindingComponent, View _root, View line, View space, TextView label) {
        super(_bindingComponent, _root, 0);
        this.line = line;
        this.space = space;
        this.label = label;
    }
}
