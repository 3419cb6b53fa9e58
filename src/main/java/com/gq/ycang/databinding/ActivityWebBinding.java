/*
 * Holds the four views of the web screen: the root LinearLayout, a RelativeLayout container, a
 * ProgressBar and a WebView. The constructor takes rootLayout first even though that field is
 * declared last, so subclasses must pass views in parameter order.
 */
package com.gq.ycang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout contentLayout;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.webkit.WebView webView;
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityWebBinding(Object _bindingComponent, View _root
    , android.widget.LinearLayout rootLayout, android.widget.RelativeLayout contentLayout,
      android.widget.ProgressBar progressBar, android.webkit.WebView webView) {
    // Zero observed fields are registered.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.webView = webView;
    this.rootLayout = rootLayout;
  }
}
