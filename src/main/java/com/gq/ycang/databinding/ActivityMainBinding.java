/*
 * Abstract base for the main layout that holds three non-null views (a RecyclerView, a ViewPager2
 * and a plain View), each set once from the constructor and never reassigned, since the fields are
 * final.
 */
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
    public final RecyclerView rvNavigation;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View selfLockLaunchMask;

    /**
     * selfLockLaunchMask is typed as a plain View, so only View methods are available without a cast.
     */
    public ActivityMainBinding(
            Object _bindingComponent,
            View _root,

            RecyclerView rvNavigation,

            ViewPager2 viewPager,

            View selfLockLaunchMask
    ) {
        // Passes 0 observable slots, because nothing in this binding is registered for change
        // callbacks.
        super(_bindingComponent, _root, 0);

        this.rvNavigation = rvNavigation;

        this.viewPager = viewPager;

        this.selfLockLaunchMask = selfLockLaunchMask;

    }

}
