package com.gq.ycang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the dialog's image and button views.
 */
public abstract class DialogInstallPermissionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button button;

    protected DialogInstallPermissionBinding(Object bindingComponent,View root,ImageView imageView,Button button){
        // Zero observed fields, so the subclass's onFieldChange has nothing to handle.
        super(bindingComponent,root,0);
        this.imageView = imageView;
        this.button = button;
    }
}
