/*
 * Returns Build fields as they are, with no formatting.
 */
package com.base.library.utils

import android.os.Build

object DeviceUtil {
    fun getSDKVersionName(): String = Build.VERSION.RELEASE

    fun getManufacturer(): String = Build.MANUFACTURER

    fun getModel(): String = Build.MODEL
}
