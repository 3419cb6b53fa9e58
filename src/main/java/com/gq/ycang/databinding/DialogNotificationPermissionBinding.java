/*
 * The subclass supplies these views from mapped slots 2 and 1, and the base constructor is told
 * there are no observable fields.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the button and the text view of the notification permission dialog.
 */
public abstract class DialogNotificationPermissionBinding extends ViewDataBinding {

    @NonNull
    public final Button tvGoSet;

    @NonNull
    public final TextView textView;

    public DialogNotificationPermissionBinding(Object bindingComponent,View root,Button tvGoSet,TextView textView){
        super(bindingComponent,root,0);
        this.tvGoSet = tvGoSet;
        this.textView = textView;
    }
}
