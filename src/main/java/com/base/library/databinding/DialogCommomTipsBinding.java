/*
 * Declares the binding for a dialog layout, exposing two button TextViews, a close ImageView, two
 * text views and a MediumBoldTextView title as final fields set once by the constructor.
 */
package com.base.library.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.library.widget.MediumBoldTextView;

public abstract class DialogCommomTipsBinding extends androidx.databinding.ViewDataBinding {

    public DialogCommomTipsBinding(Object _bindingComponent, View _root
            , TextView btnLeft
            , TextView btnRight
            , ImageView ivClose
            , TextView tvContent
            , TextView tvTips
            , MediumBoldTextView tvTitle
    ) {
        // A field count of zero leaves no observable slots for change tracking.
        super(_bindingComponent, _root, 0);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final android.widget.TextView btnLeft;
    @NonNull
    public final android.widget.TextView btnRight;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTips;
    /**
     * Typed as the custom widget, so the layout's title view must be that class or the subclass
     * cast fails.
     */
    @NonNull
    public final com.base.library.widget.MediumBoldTextView tvTitle;
}
