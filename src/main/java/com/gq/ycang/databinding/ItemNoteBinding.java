/*
 * Abstract binding for a note row that holds its content and title TextViews as final fields. A
 * subclass sets them once, and no observable fields are tracked.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoteBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    public ItemNoteBinding(Object _bindingComponent, View _root, TextView contentText,
            TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
