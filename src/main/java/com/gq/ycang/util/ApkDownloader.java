/*
 * Downloads an APK through the system DownloadManager into the app's external Download folder and
 * opens the package installer when it finishes. download enqueues the request, starts a
 * DownloadProgressTask on the main-thread handler and registers downloadReceiver for completion
 * broadcasts. On success the receiver stops polling, reports 100, calls install and then the
 * install listener. On failure it shows a toast and calls the fail listener. In both cases it
 * unregisters itself. The listeners are public fields that are read when each event happens.
 */
package com.gq.ycang.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.base.library.utils.Res;
import com.gq.ycang.constant.CommonKt;
import com.gq.ycang.R;

import java.io.File;
import java.io.IOException;

/**
 * 通过系统DownloadManager下载apk,下载完成后调起安装
 */
public final class ApkDownloader {
    /**
     * app的context
     */
    public Context context;

    /**
     * 下载管理器
     */
    public DownloadManager downloadManager;

    /**
     * 监听下载完成的广播
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (downloadManager != null) {
                DownloadManager.Query query = new DownloadManager.Query();
                // Filters by this instance's latest downloadId, not by the id carried in the
                // broadcast. A broadcast for some other download therefore finds this download
                // still running and matches neither branch below.
                query.setFilterById(downloadId);
                Cursor cursor = downloadManager.query(query);
                // When no row exists for the id, the cursor is closed and nothing is reported.
                if (!cursor.moveToFirst()) {
                    cursor.close();
                } else {
                    try {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            // Polling is stopped first so that no later poll reports progress
                            // after the final 100.
                            stopProgressTask();
                            if (progressListener != null) {
                                progressListener.onProgress(100);
                            }
                            // The finally makes onInstalled run even if install throws, for
                            // example when getUriForFile rejects the path.
                            try {
                                install();
                            } finally {
                                if (installListener != null) {
                                    installListener.onInstalled();
                                }
                            }
                            // This pairs with the single registration in download, so the next
                            // download call registers the receiver again.
                            if (receiverRegistered) {
                                try {
                                    ApkDownloader.this.context.unregisterReceiver(downloadReceiver);
                                } catch (Exception ignored) {
                                }
                                receiverRegistered = false;
                            }
                        } else if (status == DownloadManager.STATUS_FAILED) {
                            stopProgressTask();
                            Toast.makeText(ApkDownloader.this.context, "下载失败", Toast.LENGTH_SHORT).show();
                            if (failListener != null) {
                                failListener.onFailed();
                            }
                            if (receiverRegistered) {
                                try {
                                    ApkDownloader.this.context.unregisterReceiver(downloadReceiver);
                                } catch (Exception ignored) {
                                }
                                receiverRegistered = false;
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                }
            }
        }
    };

    /**
     * 注册下载完成广播时返回的Intent
     */
    public Intent receiverIntent;

    /**
     * 下载完成广播是否已注册(注册一次,下载结束时注销)
     */
    public boolean receiverRegistered;

    /**
     * 下载进度监听器
     */
    public ProgressListener progressListener;

    /**
     * 下载失败监听器
     */
    public FailListener failListener;

    /**
     * 下载ID
     */
    public long downloadId;

    /**
     * 下载文件绝对路径
     */
    public String filePath;

    /**
     * 安装监听器
     */
    public InstallListener installListener;

    /**
     * 主线程Handler,用于轮询下载进度
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 下载进度任务
     */
    public DownloadProgressTask progressTask;

    public ApkDownloader(Context context, String tag) {
        this.context = context;
    }

    public ApkDownloader(Context context) {
        this.context = context;
    }

    /**
     * 执行apk下载,文件下载到应用外部存储的Download目录中
     *
     * @param apkUrl   要下载的apk的url
     * @param fileName 保存到本地的文件名
     */
    public final void download(String apkUrl, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setAllowedOverRoaming(false);// 漫游网络是否可以下载
        // 下载进度显示在通知栏中
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        request.setTitle(Res.INSTANCE.getString(R.string.app_name));
        request.setDescription("");
        request.setVisibleInDownloadsUi(true);
        // filePath keeps the destination so that install can find the APK after the completion
        // broadcast.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        request.setDestinationUri(Uri.fromFile(file));
        filePath = file.getAbsolutePath();
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            // enqueue returns the new id, and both the receiver and the progress task read it from
            // this field.
            downloadId = downloadManager.enqueue(request);
        }
        // Failure is reported when the service is missing or enqueue returned -1. The listener is
        // posted to the main handler, so it runs on the main thread whichever thread called
        // download.
        if (downloadManager == null || downloadId == -1) {
            Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
            if (failListener != null) {
                handler.post(() -> failListener.onFailed());
            }
        } else {
            // Any poller from an earlier download is removed, so only one task polls the new
            // downloadId.
            stopProgressTask();
            progressTask = new DownloadProgressTask(this);
            handler.post(progressTask);

            // The receiver is registered only once. A second download made while it is registered
            // reuses it, and it is unregistered when a download succeeds or fails.
            if (!receiverRegistered) {
                receiverIntent = CommonKt.registerReceiverExported(context, downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                receiverRegistered = true;
            }
        }
    }

    /**
     * 安装此次下载到本地的apk
     */
    public final void install() {
        // 赋予权限
        String command = "chmod 777 " + filePath;
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        File file = new File(filePath);
        // The authority must match the provider's declared authority, otherwise getUriForFile
        // throws. The content URI lets the installer read a file that sits in app-specific
        // storage.
        Uri uri = FileProvider.getUriForFile(context, "com.gq.ycang.util.MyFileProvider", file);
        // 给目标应用一个临时授权
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 设置intent的data和type属性
        intent.setDataAndType(uri, "application/vnd.android.package-archive");

        // FLAG_ACTIVITY_NEW_TASK, set above, lets this start from a non-Activity context such as
        // the application context.
        context.startActivity(intent);
    }

    /**
     * 下载完成安装监听器
     */
    public interface InstallListener {
        /**
         * 调起安装后执行
         */
        void onInstalled();
    }

    /**
     * 停止进度任务
     */
    public final void stopProgressTask() {
        // Calling this when no task is pending does nothing. Nulling the field lets download tell
        // whether a poller is live.
        if (progressTask != null) {
            handler.removeCallbacks(progressTask);
            progressTask = null;
        }
    }

    /**
     * 下载进度监听器
     */
    public interface ProgressListener {
        /**
         * 下载进度，0-100，总大小未知时为 -1
         */
        void onProgress(int percent);
    }

    /**
     * 下载失败监听器
     */
    public interface FailListener {
        /**
         * 下载失败时执行
         */
        void onFailed();
    }
}
