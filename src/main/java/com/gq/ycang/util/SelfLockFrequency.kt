package com.gq.ycang.util

import android.content.Context
import com.gq.ycang.MyApp
import com.gq.ycang.constant.frequencySet
import com.gq.ycang.constant.screenMap
import com.gq.ycang.constant.startMap

/**
 * Whether the app's own lock may be skipped under the frequency setting: 1 asks on every open
 * (skipped only once passed in this foreground), 2 after the screen locks (screenMap holds the
 * app's package as unlocked until then), 3 after a reboot (startMap, reset on boot).
 */
object SelfLockFrequency {

    fun canSkipSelfUnlockDueToFrequency(context: Context): Boolean = when (frequencySet) {
        2 -> screenMap[context.packageName] == true
        3 -> startMap[context.packageName] == true
        else -> MyApp.selfUnlockPassedThisForeground
    }
}
