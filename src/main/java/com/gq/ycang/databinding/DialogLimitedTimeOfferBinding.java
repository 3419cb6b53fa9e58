/*
 * Declares the five views of the limited-time offer dialog as final fields, which a subclass fills
 * once through the constructor. The class holds no state beyond what ViewDataBinding keeps.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLimitedTimeOfferBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView tvGotIt;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvWelfareContent;

    public DialogLimitedTimeOfferBinding(Object bindingComponent, View root, ImageView ivClose, TextView firstTextView, TextView tvGotIt,TextView tvCountDown,TextView tvWelfareContent) {
        // The 0 tells ViewDataBinding that this layout observes no local fields, so onFieldChange
        // has nothing to track.
        super(bindingComponent, root, 0);

        this.ivClose = ivClose;
        this.firstTextView = firstTextView;
        this.tvGotIt = tvGotIt;
        this.tvCountDown = tvCountDown;
        this.tvWelfareContent = tvWelfareContent;
    }
}
