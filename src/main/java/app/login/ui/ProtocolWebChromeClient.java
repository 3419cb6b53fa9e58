/*
 * Chrome client for ProtocolDetailActivity's WebView. A request to open a new window is answered
 * with a fresh WebView whose navigations are handed to activity.OooO0OO.loadUrl. JavaScript alerts
 * whose message contains "copy" are swallowed.
 */
package app.login.ui;

import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;

public final class ProtocolWebChromeClient extends WebChromeClient {
  public final ProtocolDetailActivity activity;

  public ProtocolWebChromeClient(ProtocolDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onCreateWindow(final WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
    // 处理新页面在webView中打开
    WebView newWebView = new WebView(view.getContext());
    newWebView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView v, String url) {
        activity.OooO0OO.loadUrl(url);
        // Returning true stops the new WebView from loading the URL itself.
        return true;
      }
    });
    // resultMsg.obj carries the WebViewTransport; the new WebView must be set on it and the
    // message sent for window creation to complete.
    WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
    transport.setWebView(newWebView);
    resultMsg.sendToTarget();
    return true;
  }

  @Override
  public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
    if (message.contains("copy")) {
      // Returning true marks the alert as handled, so no dialog appears; other messages get the
      // default handling.
      return true;
    }
    return super.onJsAlert(view, url, message, result);
  }
}
