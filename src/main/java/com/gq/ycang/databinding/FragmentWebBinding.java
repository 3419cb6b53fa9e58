/*
 * Holds typed references to four views, including a ProgressBar and a NestedScrollWebView, as
 * final fields set once by the constructor; no variables are declared.
 */
package com.gq.ycang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gq.ycang.widget.NestedScrollWebView;

public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollWebView webView;
    /**
     * Passes 0 observable fields to ViewDataBinding, then stores the views in parameter order.
     */
    public FragmentWebBinding(Object _bindingComponent, View _root
        , ImageView imageView, RelativeLayout relativeLayout, ProgressBar progressBar
        , NestedScrollWebView webView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }

}
