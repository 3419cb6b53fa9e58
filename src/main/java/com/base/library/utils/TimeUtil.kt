/*
 * Formats and parses times with a new SimpleDateFormat per call, in the default locale and time
 * zone, and runs countdowns and repeating work on coroutines. Day comparisons go through
 * startOfDay, which zeroes the time fields of a Calendar in the default zone, so two timestamps on
 * the same local day compare equal.
 */
package com.base.library.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {
    const val DATE_FORMAT_DATE = "yyyy-MM-dd"
    private const val DATE_FORMAT_COMMON = "yyyy-MM-dd HH:mm"
    private const val DATE_FORMAT_FULL = "yyyy-MM-dd HH:mm:ss"
    /**
     * One day in milliseconds, 86,400,000.
     */
    private const val DAY = 24 * 60 * 60 * 1000L

    /**
     * A duration in milliseconds as mm:ss, or HH:mm:ss from one hour on.
     */
    fun formatTime(ms: Long): String = formatTimeS(ms / 1000)

    /**
     * A duration in seconds as mm:ss, or HH:mm:ss from one hour on; 125 gives 02:05.
     */
    fun formatTimeS(seconds: Long): String {
        val h = seconds / 3600
        // Minutes within the hour: 3725 seconds gives h 1, m 2, s 5, shown as 01:02:05.
        val m = seconds / 60 % 60
        val s = seconds % 60
        return if (h > 0) "${fixNum(h)}:${fixNum(m)}:${fixNum(s)}" else "${fixNum(m)}:${fixNum(s)}"
    }

    fun getCommonTime(timestamp: Long): String = getTime(timestamp, DATE_FORMAT_COMMON)

    fun getTime(timestamp: Long, pattern: String = DATE_FORMAT_FULL): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestamp))

    fun getCurrentTimeInString(pattern: String): String = getTime(System.currentTimeMillis(), pattern)

    /**
     * Epoch milliseconds of a date written in pattern, 0 when it does not parse.
     */
    @JvmOverloads
    fun getTimestamp(date: String, pattern: String = DATE_FORMAT_FULL): Long = try {
        SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }

    /**
     * Whole days from today to the day of date (which starts yyyy-MM-dd): 0 for today, negative
     * once it has passed.
     */
    fun getTimeDifference(date: String): Int {
        // parse reads only the leading yyyy-MM-dd, so a time after it is ignored; text that does
        // not parse throws ParseException.
        val day = SimpleDateFormat(DATE_FORMAT_DATE, Locale.getDefault()).parse(date)!!.time
        // Both ends are midnights: tomorrow gives DAY / DAY = 1, and yesterday gives -1.
        return ((day - startOfDay(System.currentTimeMillis())) / DAY).toInt()
    }

    fun isToday(timestamp: Long): Boolean = startOfDay(timestamp) == startOfDay(System.currentTimeMillis())

    private fun startOfDay(timestamp: Long): Long = Calendar.getInstance().apply {
        timeInMillis = timestamp
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Two digits at least: 5 gives "05".
     */
    fun fixNum(num: Long): String = if (num < 10) "0$num" else num.toString()

    /**
     * Calls onTick with total, total - 1, ... 1, one second apart, then onFinish. Cancelling the
     * job or the scope stops it.
     */
    fun countDown(total: Long, onTick: (Long) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
        scope.launch {
            // downTo 1 excludes zero. A total of 3 ticks 3, 2, 1 and calls onFinish one second
            // after the last tick; a total of 0 or less finishes at once.
            for (left in total downTo 1) {
                onTick(left)
                delay(1000)
            }
            onFinish()
        }

    /**
     * Runs start on the main thread every period milliseconds until the job is cancelled.
     */
    fun interval(period: Long = 1000, start: () -> Unit): Job = CoroutineScope(Dispatchers.Main).launch {
        // This scope belongs to no lifecycle, so only cancelling the returned job stops the loop;
        // start runs immediately and then after each period.
        while (isActive) {
            start()
            delay(period)
        }
    }
}
