package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one image and four text views; DialogLimitedTimeOfferBindingImpl decides which mapped slot
 * feeds each.
 */
public abstract class DialogLimitedTimeOfferBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView fourthTextView;

    public DialogLimitedTimeOfferBinding(Object bindingComponent, View root, ImageView imageView, TextView firstTextView, TextView secondTextView,TextView thirdTextView,TextView fourthTextView) {
        // Zero observed fields, so field changes never trigger a rebind.
        super(bindingComponent, root, 0);

        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
