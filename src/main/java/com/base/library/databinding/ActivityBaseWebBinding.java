/*
 * Declares the binding type for a web-page screen, holding the LinearLayout root together with the
 * error layout, progress bar and WebView as final fields that the subclass fills once in the
 * constructor.
 */
package com.base.library.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public abstract class ActivityBaseWebBinding extends androidx.databinding.ViewDataBinding {

    public ActivityBaseWebBinding(Object _bindingComponent, View _root
            , LinearLayout rootLayout
            , RelativeLayout errorLayout
            , ProgressBar progressBar
            , WebView webView
    ) {
        // Passing zero local fields means no observable objects are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout errorLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webView;
}
