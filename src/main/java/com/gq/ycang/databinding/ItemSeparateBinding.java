package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a separator row: two images, a line and two texts.
 */
public abstract class ItemSeparateBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView ivTick;

    @NonNull
    public final TextView tvTips;

    /**
     * Parameter order is two images, then the line, then the two texts. It differs from the
     * field order, so arguments must be matched by position.
     */
    public ItemSeparateBinding(Object _bindingComponent, View _root,
            ImageView firstImage, ImageView ivTick, View line, TextView firstText,
            TextView tvTips) {
        super(_bindingComponent, _root, 0);
        this.line = line;
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.ivTick = ivTick;
        this.tvTips = tvTips;
    }
}
