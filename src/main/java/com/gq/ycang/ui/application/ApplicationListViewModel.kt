/*
 * Builds ApplicationBean rows for the app-lock screen from two system queries joined by package
 * name: launcher activities from PackageManager, and foreground time from UsageStatsManager.
 */
package com.gq.ycang.ui.application

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import com.base.library.bean.Data
import com.base.library.utils.Utils
import com.gq.ycang.bean.ApplicationBean
import com.gq.ycang.ui.separate.SeparateAddViewModel

/**
 * The app-lock list: the same permission and deduct requests as the clone list, plus the
 * installed apps that can be locked.
 */
class ApplicationListViewModel : SeparateAddViewModel() {

    /**
     * Posts "appList": every launchable app but this one, the most used of the last week first
     * (the few most used marked as recommended), each marked locked when lockList holds it.
     */
    fun loadCommonUse(lockList: List<String>) {
        launchRequest({
            val app = Utils.app
            val pm = app.packageManager
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val now = System.currentTimeMillis()
            // With no usage service or an empty answer, the map is empty. Every app then counts 0
            // ms, the stable sort keeps the package manager's order, and nothing is recommended.
            val usage = (app.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager)
                ?.queryAndAggregateUsageStats(now - WEEK_MS, now).orEmpty()
                .mapValues { it.value.totalTimeInForeground }
            // An app with two launcher activities appears twice in the query; distinctBy keeps its
            // first entry.
            val apps = pm.queryIntentActivities(launcher, 0)
                .map { it.activityInfo.applicationInfo }
                .filter { it.packageName != app.packageName }
                .distinctBy { it.packageName }
                .sortedByDescending { usage[it.packageName] ?: 0L }
            // Recommended needs both a top-three place and some use. With only two apps used this
            // week, the app at index 2 has 0 ms and is not marked.
            apps.mapIndexed { index, info ->
                ApplicationBean(
                    info.packageName,
                    info.loadLabel(pm).toString(),
                    info.loadIcon(pm),
                    lockList.contains(info.packageName),
                    index < RECOMMENDED && (usage[info.packageName] ?: 0L) > 0L
                )
            }.toMutableList()
        }, {
            dataEvent.value = Data("appList", it)
        })
    }

    private companion object {
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; the L suffix keeps the product a Long.
         */
        const val WEEK_MS = 7 * 24 * 60 * 60 * 1000L
        const val RECOMMENDED = 3
    }
}
