/*
 * Abstract binding that holds nine views of a file screen: three ImageViews, a LinearLayout, two
 * RecyclerViews, a MediumBoldTextView title, a TextView and a ViewPager2. The subclass picks each
 * view from a mapped slot array and passes it in through the constructor. All the fields are final
 * and marked non-null, so they stay the same for the life of the binding.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.base.library.widget.MediumBoldTextView;

public abstract class ActivityFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final MediumBoldTextView titleView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ViewPager2 viewPager;
    
    public ActivityFileBinding(Object _bindingComponent, View _root
        ,ImageView imageView1, ImageView imageView2, ImageView imageView3, LinearLayout layout, RecyclerView recyclerView1, RecyclerView recyclerView2, MediumBoldTextView titleView, TextView textView, ViewPager2 viewPager
        ){
        // The 0 is the count of observed local fields, since no observable data is declared here.
        super(_bindingComponent, _root, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.layout = layout;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.titleView = titleView;
        this.textView = textView;
        this.viewPager = viewPager;
    }

}
