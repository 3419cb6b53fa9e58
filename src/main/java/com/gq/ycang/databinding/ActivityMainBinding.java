package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 主页面
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View lineView;

    /**
     * lineView is typed as a plain View, so only View methods are available without a cast.
     */
    public ActivityMainBinding(
            Object _bindingComponent,
            View _root,

            RecyclerView recyclerView,

            ViewPager2 viewPager,

            View lineView
    ) {
        // 0 observable slots. The screen binds no model data.
        super(_bindingComponent, _root, 0);

        this.recyclerView = recyclerView;

        this.viewPager = viewPager;

        this.lineView = lineView;

    }

}
