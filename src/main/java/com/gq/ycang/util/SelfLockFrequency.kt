package com.gq.ycang.util

import android.content.Context
import com.gq.ycang.MyApp
import com.gq.ycang.constant.frequencySet
import com.gq.ycang.constant.screenMap
import com.gq.ycang.constant.startMap

/**
 * 本应用的解锁频率 (frequencySet): 1 asks on every open, 2 after the screen went off, 3 after each
 * boot. The lock may be skipped while it was already passed within that span.
 */
object SelfLockFrequency {

    fun canSkipSelfUnlockDueToFrequency(context: Context): Boolean = when (frequencySet) {
        2 -> screenMap[context.packageName] == true
        3 -> startMap[context.packageName] == true
        else -> MyApp.selfUnlockPassedThisForeground
    }
}
