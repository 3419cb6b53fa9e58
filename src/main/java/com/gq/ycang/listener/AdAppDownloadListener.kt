/*
 * Implements the ad SDK's app download listener with every callback left empty, so idle, progress,
 * pause, failure, finish and install events passed to it are accepted and then ignored.
 */
package com.gq.ycang.listener

import com.bytedance.sdk.openadsdk.TTAppDownloadListener

/**
 * Takes no constructor arguments and keeps no state.
 */
class AdAppDownloadListener() : TTAppDownloadListener {
    override fun onIdle() {
    }

    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
    }

    override fun onDownloadPaused(
        totalBytes: Long,
        currBytes: Long,
        fileName: String,
        appName: String
    ) {
    }

    override fun onDownloadFailed(
        totalBytes: Long,
        currBytes: Long,
        fileName: String,
        appName: String
    ) {
    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
    }

    override fun onInstalled(fileName: String, appName: String) {
    }
}
