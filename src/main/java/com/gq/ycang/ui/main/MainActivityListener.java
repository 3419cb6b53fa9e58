/*
 * Forwards two callbacks to static MainActivity methods, together with the activity it holds: an
 * adapter item click and a download failure.
 */
package com.gq.ycang.ui.main;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gq.ycang.util.ApkDownloader;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class MainActivityListener implements OnItemClickListener, ApkDownloader.FailListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed() {
        // Called when the download fails. It passes the stored activity because
        // dismissLoadingAfterDownload is static and has no activity of its own.
        MainActivity.dismissLoadingAfterDownload(activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MainActivity.runNavigationItemClick(activity, adapter, view, position);
    }
}
