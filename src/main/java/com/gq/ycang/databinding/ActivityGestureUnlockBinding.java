/*
 * Abstract binding for a gesture unlock screen that exposes a FrameLayout and a tips TextView from
 * the mapped slots, with no observable data.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGestureUnlockBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView tvTips;
    
    public ActivityGestureUnlockBinding(Object _bindingComponent, View _root
        ,FrameLayout frameLayout, TextView tvTips
        ){
        // The 0 is the count of observed local fields.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.tvTips = tvTips;
    }

}
