/*
 * ContextCompat.getColor uses the call that fits the running API level; args fill the string's
 * format specifiers.
 */
package com.base.library.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Resource look-ups through the application context.
 */
object Res {
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.app, id)

    fun getString(@StringRes id: Int, vararg args: Any): String = Utils.app.getString(id, *args)
}
