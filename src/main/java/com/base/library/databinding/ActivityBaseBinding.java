/*
 * Declares the binding type for a layout whose root is a ConstraintLayout, exposing that root as
 * rootLayout.
 */
package com.base.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityBaseBinding extends androidx.databinding.ViewDataBinding {

    public ActivityBaseBinding(Object _bindingComponent, View _root
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // A count of zero means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

}
