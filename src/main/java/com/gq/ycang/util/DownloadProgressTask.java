/*
 * Polls DownloadManager for one ApkDownloader's current download and forwards a percentage to its
 * progress listener. Each run reposts itself on the downloader's main-thread handler after 400 ms,
 * but only while the download is pending, running or paused. ApkDownloader.stopProgressTask
 * removes it early.
 */
package com.gq.ycang.util;

import android.app.DownloadManager;
import android.database.Cursor;

/**
 * 下载进度任务
 */
public final class DownloadProgressTask implements Runnable {

    /**
     * 包含对{@link ApkDownloader}对象的引用
     */
    public final ApkDownloader apkDownloader;

    /**
     * 构造方法
     *
     * @param apkDownloader apkDownloader对象
     */
    public DownloadProgressTask(ApkDownloader apkDownloader) {
        this.apkDownloader = apkDownloader;
    }

    /**
     * 处理进度更新
     */
    @Override
    public final void run() {
        boolean needPoll = false;
        // 已开始下载且设置了进度监听
        if (apkDownloader.downloadManager != null && apkDownloader.progressListener != null) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(apkDownloader.downloadId);
            Cursor cursor = apkDownloader.downloadManager.query(query);
            if (!cursor.moveToFirst()) {
                cursor.close();
            } else {
                try {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    long downloadedBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    long totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // Only these three statuses keep polling. A cursor with no row, a success or a
                    // failure ends the loop.
                    if (status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_PAUSED) {
                        needPoll = true;
                    } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        apkDownloader.progressListener.onProgress(100);
                    }
                    // A failure reports nothing here. Pending, running and paused each report the
                    // current percentage on every poll.
                    if (status != DownloadManager.STATUS_SUCCESSFUL && status != DownloadManager.STATUS_FAILED) {
                        int percentage = -1;
                        if (totalBytes > 0) {
                            // The value is capped at 99 so that 100 comes only from success. For
                            // example, 3,500,000 of 7,000,000 bytes gives 350,000,000 / 7,000,000
                            // = 50, and a total that is not yet known (0 or -1) keeps -1.
                            percentage = (int) Math.min(99, downloadedBytes * 100 / totalBytes);
                        }
                        apkDownloader.progressListener.onProgress(percentage);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        if (!needPoll) {
            return;
        }
        // 继续轮询进度
        apkDownloader.handler.postDelayed(this, 400);
    }
}
