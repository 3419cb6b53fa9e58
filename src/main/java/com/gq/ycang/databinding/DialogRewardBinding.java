package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the image, two text views and the layout of the reward dialog; in DialogRewardBindingImpl
 * the layout is the root view itself.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView secondTextView;

    public DialogRewardBinding(Object bindingComponent,View root,ImageView imageView,TextView firstTextView,LinearLayout layout,TextView secondTextView){
        // Zero observed fields.
        super(bindingComponent,root,0);

        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.layout = layout;
        this.secondTextView = secondTextView;
    }
}
