package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only tvGoSet. The 0 passed to super means no observable fields are tracked.
 */
public abstract class ActivityOperationGuideBinding extends ViewDataBinding {
    public ActivityOperationGuideBinding(Object _bindingComponent, View _root
        ,final TextView tvGoSet
        ) {
            super(_bindingComponent, _root, 0);
            this.tvGoSet = tvGoSet;
        }
    @NonNull
    public final TextView tvGoSet;
}
