/*
 * Abstract binding base for the empty app-list view that holds its action button and title text.
 * The generated subclass passes the views in and performs the binding.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewEmptyAppListBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;

    public ViewEmptyAppListBinding(Object _bindingComponent, View _root, Button actionButton, TextView titleText) {
        // The 0 means there are no observable fields to track, so field changes never trigger a
        // rebind.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
