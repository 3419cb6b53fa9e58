package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gq.ycang.widget.MyViewPager;

/**
 * Holds the views of the vip fragment layout. All fields are final, set once, and never null.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView textViewThird;
    @NonNull
    public final MyViewPager viewPager;
    public FragmentVipBinding(Object _bindingComponent, View _root
        , ImageView imageView, ImageView imageViewSecond, RecyclerView recyclerView
        , SlidingTabLayout tabLayout, TextView textView, TextView textViewSecond
        , TextView textViewThird, MyViewPager viewPager) {
        // 0 observable local fields, so field changes never trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imageViewSecond = imageViewSecond;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.viewPager = viewPager;
    }

}
