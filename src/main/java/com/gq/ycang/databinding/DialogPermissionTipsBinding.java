/*
 * Holds the two buttons and the content, tips and fifth text views of the permission tips dialog
 * as final fields. DialogPermissionTipsBindingImpl passes them in from mapped slots 4, 5, 2, 3 and
 * 1. The base class is told there are no observable fields.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView fifthTextView;

    public DialogPermissionTipsBinding(Object bindingComponent,View root,TextView btnLeft,TextView btnRight,TextView tvContent,TextView tvTips,TextView fifthTextView){
        super(bindingComponent,root,0);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.tvContent = tvContent;
        this.tvTips = tvTips;
        this.fifthTextView = fifthTextView;
    }
}
