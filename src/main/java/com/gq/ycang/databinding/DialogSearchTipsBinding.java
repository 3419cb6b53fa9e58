/*
 * Holds the close and password tips text views of the search tips dialog.
 * DialogSearchTipsBindingImpl fills them from slots 2 and 1, and the base class tracks no
 * observable fields.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSearchTipsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvPasswordTips;

    public DialogSearchTipsBinding(Object bindingComponent,View root,TextView tvClose,TextView tvPasswordTips){
        super(bindingComponent,root,0);

        this.tvClose = tvClose;
        this.tvPasswordTips = tvPasswordTips;
    }
}
