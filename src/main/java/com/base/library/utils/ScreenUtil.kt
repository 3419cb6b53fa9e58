/*
 * Sizes come from the context's display metrics.
 */
package com.base.library.utils

import android.content.Context

object ScreenUtil {
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 +
     * 0.5, which gives 28.
     */
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Width and height in pixels, in that order.
     */
    fun getScreenDispaly(context: Context): IntArray = intArrayOf(getScreenWidth(context), getScreenHeight(context))
}
