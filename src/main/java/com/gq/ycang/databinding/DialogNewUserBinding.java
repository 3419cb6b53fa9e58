/*
 * Declares the close image and three text views of the new-user dialog as final fields, filled
 * once through the constructor. The 0 passed to the base class means no observable fields are
 * tracked.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNewUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvButton2;

    @NonNull
    public final TextView tvRenewTips;

    @NonNull
    public final TextView tvTips1;

    public DialogNewUserBinding(Object bindingComponent,View root,ImageView ivClose,TextView tvButton2,TextView tvRenewTips,TextView tvTips1){
        super(bindingComponent,root,0);
        this.ivClose = ivClose;
        this.tvButton2 = tvButton2;
        this.tvRenewTips = tvRenewTips;
        this.tvTips1 = tvTips1;
    }
}
