/*
 * Abstract binding for a navigation row. It exposes the red-dot image, the second image and the
 * title text as final fields, which a subclass constructor fills once. The 0 passed to the base
 * constructor means it tracks no observable fields.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavigationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRedDot;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView titleText;

    public ItemNavigationBinding(Object _bindingComponent, View _root, ImageView ivRedDot,
            ImageView secondImage, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.ivRedDot = ivRedDot;
        this.secondImage = secondImage;
        this.titleText = titleText;
    }
}
