/*
 * Abstract base for the intrusion capture layout that keeps five non-null view references (an
 * ImageView, two LinearLayouts and two TextViews), each assigned once in the constructor in
 * parameter order.
 */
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
    public final ImageView ivSwitch;

    @NonNull
    public final LinearLayout llCount;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvNew;

    public ActivityIntrusionCaptureBinding(
            Object _bindingComponent,
            View _root,

            ImageView ivSwitch,

            LinearLayout llCount,

            LinearLayout llPhoto,

            TextView tvCount,

            TextView tvNew
    ) {
        // Passes 0 observable slots, because the subclass never registers any field for change
        // callbacks.
        super(_bindingComponent, _root, 0);

        this.ivSwitch = ivSwitch;

        this.llCount = llCount;

        this.llPhoto = llPhoto;

        this.tvCount = tvCount;

        this.tvNew = tvNew;

    }

}
