/*
 * handleCustomAd turns an ad's type, target and title into navigation. It uses the in-app browser
 * for "url" and an ACTION_VIEW intent for "market".
 */
package com.gq.ycang.ui.separate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.base.library.web.BaseWebActivity
import com.gq.ycang.bean.AppInfo

/**
 * Opens the hide page's own ad slot: a "url" target in the in-app browser, a "market" target in
 * whatever app views it; other types do nothing.
 */
fun handleCustomAd(context: Context?, ads: AppInfo.CustomAd) {
    when (ads.type) {
        "url" -> BaseWebActivity.startTo(context, ads.target, ads.title)
        "market" -> try {
            context?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(ads.target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
        }
    }
}
