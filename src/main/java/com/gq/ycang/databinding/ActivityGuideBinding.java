/*
 * Abstract binding for a guide screen that exposes a BannerViewPager and a skip TextView taken
 * from the mapped slots, with no observable data.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerViewPager;
    @NonNull
    public final TextView tvSkip;
    
    public ActivityGuideBinding(Object _bindingComponent, View _root
        ,BannerViewPager bannerViewPager, TextView tvSkip
        ){
        // The 0 is the count of observed local fields, since no observable variable is declared.
        super(_bindingComponent, _root, 0);
        this.bannerViewPager = bannerViewPager;
        this.tvSkip = tvSkip;
    }

}
