package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the image and three text views of the new-user dialog; DialogNewUserBindingImpl decides
 * which mapped slot feeds each.
 */
public abstract class DialogNewUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    public DialogNewUserBinding(Object bindingComponent,View root,ImageView imageView,TextView firstTextView,TextView secondTextView,TextView thirdTextView){
        // Zero observed fields.
        super(bindingComponent,root,0);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
