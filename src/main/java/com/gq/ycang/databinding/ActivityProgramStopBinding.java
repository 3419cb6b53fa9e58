package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes tvSure. No observable fields are tracked, hence 0 is passed to super.
 */
public abstract class ActivityProgramStopBinding extends ViewDataBinding {
    public ActivityProgramStopBinding(Object _bindingComponent, View _root
        ,final android.widget.TextView tvSure
        ) {
            super(_bindingComponent, _root, 0);
            this.tvSure = tvSure;
        }
    @NonNull
    public final android.widget.TextView tvSure;
}
