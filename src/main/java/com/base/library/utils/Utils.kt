package com.base.library.utils

import android.app.Application

/**
 * The application object for code that has no context of its own. AndroidUtilCode's Utils finds
 * it by itself when nothing has set it.
 */
object Utils {
    val app: Application
        get() = com.blankj.utilcode.util.Utils.getApp()
}
