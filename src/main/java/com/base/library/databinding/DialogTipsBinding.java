/*
 * Declares the binding for a dialog layout with cancel and open TextViews, a RelativeLayout close
 * area and a content TextView, stored as final fields assigned once in the constructor.
 */
package com.base.library.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DialogTipsBinding extends androidx.databinding.ViewDataBinding {

    public DialogTipsBinding(Object _bindingComponent, View _root
            , TextView cancel
            , RelativeLayout closeLayout
            , TextView openButton
            , TextView tvContent
    ) {
        // Zero local fields means the binding watches no observables.
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.closeLayout = closeLayout;
        this.openButton = openButton;
        this.tvContent = tvContent;
    }

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.RelativeLayout closeLayout;
    @NonNull
    public final android.widget.TextView openButton;
    @NonNull
    public final android.widget.TextView tvContent;
}
