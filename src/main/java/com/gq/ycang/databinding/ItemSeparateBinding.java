package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a separator row: two images, a divider and two texts.
 */
public abstract class ItemSeparateBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView secondText;

    /**
     * Parameter order is two images, then the divider, then the two texts. It differs from the
     * field order, so arguments must be matched by position.
     */
    public ItemSeparateBinding(Object _bindingComponent, View _root,
            ImageView firstImage, ImageView secondImage, View divider, TextView firstText,
            TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.secondText = secondText;
    }
}
