/*
 * Holds final references to three views of one layout, an image view, a constraint layout and a
 * surface view, which a subclass looks up and hands to the constructor.
 */
package com.gq.ycang.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVideoTutorialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final SurfaceView surfaceView;

    public DialogVideoTutorialBinding(Object _bindingComponent, View _root, ImageView imageView,
                                      ConstraintLayout container, SurfaceView surfaceView) {
        // The 0 tells the base class that no observable fields are tracked, so no field-change
        // callbacks arrive.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.container = container;
        this.surfaceView = surfaceView;
    }
}
