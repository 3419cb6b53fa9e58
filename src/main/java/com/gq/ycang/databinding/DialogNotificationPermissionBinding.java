package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the button and text view of the notification permission dialog.
 */
public abstract class DialogNotificationPermissionBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final TextView textView;

    public DialogNotificationPermissionBinding(Object bindingComponent,View root,Button button,TextView textView){
        // Zero observed fields.
        super(bindingComponent,root,0);
        this.button = button;
        this.textView = textView;
    }
}
