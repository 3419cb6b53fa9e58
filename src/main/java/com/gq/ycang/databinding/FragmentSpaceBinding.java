/*
 * Holds typed references to ten views of a layout, passed in once by a subclass and exposed as
 * final fields; it declares no variables and binds no data itself.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSpaceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayoutSecond;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayoutSecond;
    @NonNull
    public final LinearLayout linearLayoutThird;
    @NonNull
    public final LinearLayout linearLayoutFourth;
    @NonNull
    public final LinearLayout linearLayoutFifth;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewSecond;
    /**
     * Passes 0 to ViewDataBinding as the count of observable fields to track, then stores each
     * view. Arguments are taken by position, so a subclass that swapped two views of the same type
     * would still compile and fill the wrong fields.
     */
    public FragmentSpaceBinding(Object _bindingComponent, View _root
        , ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutSecond
        , ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayoutSecond
        , LinearLayout linearLayoutThird, LinearLayout linearLayoutFourth, LinearLayout linearLayoutFifth
        , TextView textView, TextView textViewSecond) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.constraintLayoutSecond = constraintLayoutSecond;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.linearLayoutSecond = linearLayoutSecond;
        this.linearLayoutThird = linearLayoutThird;
        this.linearLayoutFourth = linearLayoutFourth;
        this.linearLayoutFifth = linearLayoutFifth;
        this.textView = textView;
        this.textViewSecond = textViewSecond;
    }

}
