package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 引导设置页面
 */
public abstract class ActivityGuideSettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView;

    /**
     * Holds the two images and the text view. The root is passed through to the base class.
     */
    public ActivityGuideSettingBinding(
            Object _bindingComponent,
            View _root,

            ImageView imageView1,

            ImageView imageView2,

            TextView textView
    ) {
        // 0 observable slots, so no model field is ever watched.
        super(_bindingComponent, _root, 0);

        this.imageView1 = imageView1;

        this.imageView2 = imageView2;

        this.textView = textView;

    }

}
