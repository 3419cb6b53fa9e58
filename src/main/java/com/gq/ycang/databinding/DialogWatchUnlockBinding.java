/*
 * Holds final references to two text views of one layout, supplied by a subclass; the 0 passed to
 * the base class means no observable fields are tracked.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWatchUnlockBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvConfirm;

    public DialogWatchUnlockBinding(Object _bindingComponent, View _root, TextView titleText,
                                    TextView tvConfirm) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.tvConfirm = tvConfirm;
    }
}
