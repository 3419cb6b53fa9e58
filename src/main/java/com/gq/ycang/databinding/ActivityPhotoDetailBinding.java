/*
 * Exposes one ViewPager2, pager, and tracks no observable fields, so 0 goes to the parent
 * constructor.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
    public ActivityPhotoDetailBinding(Object _bindingComponent, View _root
        ,final androidx.viewpager2.widget.ViewPager2 pager
        ) {
            super(_bindingComponent, _root, 0);
            // Kept final, so the reference can't change after construction.
            this.pager = pager;
        }
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
}
