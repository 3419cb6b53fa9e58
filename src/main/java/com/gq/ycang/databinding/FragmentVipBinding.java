/*
 * Holds typed references to eight views, among them a RecyclerView, a SlidingTabLayout and a
 * MyViewPager, as final fields set once through the constructor; no variables are declared.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gq.ycang.widget.MyViewPager;

public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView ivSelectPay;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvOpenMember;
    @NonNull
    public final TextView tvPayAgree;
    @NonNull
    public final TextView tvVipTips;
    @NonNull
    public final MyViewPager viewPager;
    /**
     * Views are taken by position. btnBack and ivSelectPay are both ImageView and the three
     * TextViews share a type, so swapped arguments would compile and fill the wrong fields.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root
        , ImageView btnBack, ImageView ivSelectPay, RecyclerView recyclerView
        , SlidingTabLayout tabLayout, TextView tvOpenMember, TextView tvPayAgree
        , TextView tvVipTips, MyViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.ivSelectPay = ivSelectPay;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvOpenMember = tvOpenMember;
        this.tvPayAgree = tvPayAgree;
        this.tvVipTips = tvVipTips;
        this.viewPager = viewPager;
    }

}
