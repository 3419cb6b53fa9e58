/*
 * Abstract binding for a safety-center row. It exposes three images and two texts as final fields,
 * filled once by the subclass, and tracks no observable fields.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSafetyCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHot;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView thirdImage;

    /**
     * Parameters arrive as the three images followed by the two texts. This differs from the field
     * declaration order, so callers must pass views by position in this order.
     */
    public ItemSafetyCenterBinding(Object _bindingComponent, View _root,
            ImageView ivHot, ImageView secondImage, ImageView thirdImage, TextView firstText,
            TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.ivHot = ivHot;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondText = secondText;
    }
}
