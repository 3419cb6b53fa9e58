package com.netease.nis.quicklogin.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.login.ui.NoOverrideWebViewClient;
import app.login.ui.ProtocolWebChromeClient;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: shows a privacy protocol page (extras "url" and "title") in a WebView ({@code OooO0OO}).
 */
public class ProtocolDetailActivity extends Activity {
    public WebView OooO0OO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        OooO0OO = new WebView(this);
        OooO0OO.setWebViewClient(new NoOverrideWebViewClient());
        OooO0OO.setWebChromeClient(new ProtocolWebChromeClient(this));
        setContentView(OooO0OO);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            OooO0OO.loadUrl(url);
        }
    }
}
