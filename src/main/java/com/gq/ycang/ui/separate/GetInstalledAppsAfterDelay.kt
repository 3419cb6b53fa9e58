/*
 * Builds a coroutine block that waits delayTime milliseconds, then asks the service for installed
 * apps and runs callback once the service reports completion.
 */
package com.gq.ycang.ui.separate

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun installedAppsTask(
    delayTime: Long,
    fragment: SeparateFragment,
    callback: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    delay(delayTime)
    try {
        fragment.mServiceWork.getInstalledApps(InstalledAppsCallback(callback))
    }catch (e: Exception){
        // Any exception from the request is logged and dropped, so callback never runs for that
        // attempt.
        Log.d("SeparateFragment ", "getInstalledApps: fail")
    }
}
