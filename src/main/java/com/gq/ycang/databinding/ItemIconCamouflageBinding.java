/*
 * Holds the three views of an app icon row as final fields set once by the constructor: a first
 * icon, a selection ImageView and an app name TextView. The layout binds no variables, so no
 * @Bindable field is declared and zero observed fields are passed on.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconCamouflageBinding extends ViewDataBinding {


    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvAppName;


    /**
     * The parameter order is firstIcon, ivSelect, tvAppName. The subclass passes slots 1, 3 and 2 to
     * match it.
     */
    public ItemIconCamouflageBinding(Object _bindingComponent, View _root, ImageView firstIcon, ImageView ivSelect, TextView tvAppName) {
        super(_bindingComponent, _root, 0);
        this.firstIcon = firstIcon;
        this.ivSelect = ivSelect;
        this.tvAppName = tvAppName;
    }
}
