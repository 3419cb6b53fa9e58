/*
 * Abstract holder that keeps two non-null ImageView references and one TextView, each assigned
 * once from the constructor arguments that a subclass picks out of its mapped view slots.
 */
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
    public final ImageView digitalOption;

    @NonNull
    public final ImageView gestureOption;

    @NonNull
    public final TextView tvSetting;

    public ActivityGuideSettingBinding(
            Object _bindingComponent,
            View _root,

            ImageView digitalOption,

            ImageView gestureOption,

            TextView tvSetting
    ) {
        // Passes 0 observable slots, because nothing on this binding is registered for change
        // callbacks.
        super(_bindingComponent, _root, 0);

        this.digitalOption = digitalOption;

        this.gestureOption = gestureOption;

        this.tvSetting = tvSetting;

    }

}
