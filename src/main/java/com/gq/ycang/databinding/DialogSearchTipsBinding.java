package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two text views of the search tips dialog.
 */
public abstract class DialogSearchTipsBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    public DialogSearchTipsBinding(Object bindingComponent,View root,TextView firstTextView,TextView secondTextView){
        // Zero observed fields; nothing here reacts to data.
        super(bindingComponent,root,0);

        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
