package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the image, two text views and the llRoot of the reward dialog; in DialogRewardBindingImpl
 * the llRoot is the root view itself.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnGet;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvTips;

    public DialogRewardBinding(Object bindingComponent,View root,ImageView btnClose,TextView btnGet,LinearLayout llRoot,TextView tvTips){
        // Zero observed fields.
        super(bindingComponent,root,0);

        this.btnClose = btnClose;
        this.btnGet = btnGet;
        this.llRoot = llRoot;
        this.tvTips = tvTips;
    }
}
