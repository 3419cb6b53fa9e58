/*
 * Holds final references to five views of one layout: three text views, an image view and a bold
 * text view, all passed in by a subclass in a fixed order. Swapping two same-typed arguments, such
 * as btnLeft and btnRight, still compiles but binds the wrong views.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.MediumBoldTextView;

public abstract class DialogXiaomiTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final MediumBoldTextView confirmText;

    public DialogXiaomiTipsBinding(Object _bindingComponent, View _root, TextView btnLeft,
                                   TextView btnRight, ImageView ivClose, TextView tvContent,
                                   MediumBoldTextView confirmText) {
        super(_bindingComponent, _root, 0);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.confirmText = confirmText;
    }
}
