/*
 * AppUtil gathers static helpers over PackageManager and utilcode's AppUtils and RomUtils: the
 * channel meta-data, the version name, device-maker checks, and turning a component on or off.
 */
package com.gq.ycang.util

import android.content.ComponentName
import android.content.pm.PackageManager
import com.base.library.utils.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils

object AppUtil {

    //渠道名，取 manifest 的 UMENG_CHANNEL，没有时为官方渠道
    fun getChannel(): String =
        Utils.app.packageManager.getApplicationInfo(Utils.app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL") ?: "official"

    /**
     * orEmpty: never null, empty when the name can't be read.
     */
    fun getAppVersionName(): String = AppUtils.getAppVersionName().orEmpty()

    fun isViVo(): Boolean = RomUtils.isVivo()

    val isXiaoMi: Boolean
        get() = RomUtils.isXiaomi()

    /**
     * On Xiaomi phones apps are not cloned one by one: the clone list offers only the app store,
     * and the wanted apps are installed from the cloned store.
     */
    fun useXiaomiSeparateCloneSpecialFlow(): Boolean = isXiaoMi

    //启用/停用组件，用于切换桌面图标
    fun enableComponent(pm: PackageManager, component: ComponentName) =
        pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)

    /**
     * Sets the disabled state explicitly, not the manifest default, so the component stays off
     * until enableComponent is called.
     */
    fun disableComponent(pm: PackageManager, component: ComponentName) =
        pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
}
