/*
 * Holds a reference to the activity. Because showDownloadProgress changes views, runOnUiThread
 * runs it at once on the UI thread or posts it there from any other thread.
 */
package com.gq.ycang.ui.camouflage

import com.gq.ycang.util.ApkDownloader

/**
 * ApkDownloader's progress listener for IconCamouflageActivity: each percentage it reports is
 * shown on the screen's UI thread.
 */
class IconCamouflageCallbacks(private val activity: IconCamouflageActivity) : ApkDownloader.ProgressListener {

    override fun onProgress(percent: Int) {
        activity.runOnUiThread { IconCamouflageActivity.showDownloadProgress(percent, activity) }
    }
}
