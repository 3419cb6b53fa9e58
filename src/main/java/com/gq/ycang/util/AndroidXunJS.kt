/*
 * AndroidXunJS parses the page's JSON with the shared gson into a DownLoadApkBean and posts it on
 * EventBus under "downLoadApk".
 */
package com.gq.ycang.util

import android.app.Activity
import android.webkit.JavascriptInterface
import com.base.library.bean.MessageEvent
import com.gq.ycang.bean.DownLoadApkBean
import com.gq.ycang.constant.gson
import org.greenrobot.eventbus.EventBus

/**
 * The JS bridge a page reaches as "App": a page offering an app hands over
 * {"installurl": ..., "installname": ...}, which goes out as the "downLoadApk" event the main
 * screen downloads and installs.
 */
class AndroidXunJS(val activity: Activity) {

    @JavascriptInterface
    fun downLoadApk(json: String) {
        EventBus.getDefault().post(MessageEvent("downLoadApk", gson.fromJson(json, DownLoadApkBean::class.java)))
    }
}
