/*
 * Abstract binding for a screen with an ImageView, three LinearLayouts and a bindable Integer
 * frequency. The subclass implements setFrequency to store the value and schedule a rebind, and it
 * uses the value to choose which indicator views are visible.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFrequencySetBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it binds. It may be null, and the subclass unboxes null as 0,
     * which selects no indicator.
     */
    @Bindable
    public Integer mFrequency;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    
    public ActivityFrequencySetBinding(Object _bindingComponent, View _root
        ,ImageView imageView, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3
        ){
        // The 0 is the count of observed local fields. The frequency value is a plain variable,
        // not an observable one.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
    }
    /**
     * Implementations store the value and mark the binding dirty, so the views update on the next
     * pass.
     */
    public abstract void setFrequency(@Nullable Integer frequency);

}
