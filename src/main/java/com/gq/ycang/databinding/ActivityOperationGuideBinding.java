package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only guideText. The 0 passed to super means no observable fields are tracked.
 */
public abstract class ActivityOperationGuideBinding extends ViewDataBinding {
    public ActivityOperationGuideBinding(Object _bindingComponent, View _root
        ,final TextView guideText
        ) {
            super(_bindingComponent, _root, 0);
            this.guideText = guideText;
        }
    @NonNull
    public final TextView guideText;
}
