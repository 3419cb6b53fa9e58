package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five text views of the permission tips dialog; DialogPermissionTipsBindingImpl decides
 * which mapped slot feeds each.
 */
public abstract class DialogPermissionTipsBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final TextView fifthTextView;

    public DialogPermissionTipsBinding(Object bindingComponent,View root,TextView firstTextView,TextView secondTextView,TextView thirdTextView,TextView fourthTextView,TextView fifthTextView){
        // Zero observed fields, so no data change ever marks this binding dirty.
        super(bindingComponent,root,0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }
}
