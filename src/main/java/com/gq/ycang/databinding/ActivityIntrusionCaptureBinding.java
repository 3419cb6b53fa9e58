package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 入侵抓拍页面
 */
public abstract class ActivityIntrusionCaptureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * Argument order must match the slot order the subclass casts. The types are fixed here, so a
     * wrong slot fails with a ClassCastException.
     */
    public ActivityIntrusionCaptureBinding(
            Object _bindingComponent,
            View _root,

            ImageView imageView,

            LinearLayout layout,

            LinearLayout layout1,

            TextView textView1,

            TextView textView2
    ) {
        // 0 observable slots. The only bound text comes from a string resource, not a model.
        super(_bindingComponent, _root, 0);

        this.imageView = imageView;

        this.layout = layout;

        this.layout1 = layout1;

        this.textView1 = textView1;

        this.textView2 = textView2;

    }

}
