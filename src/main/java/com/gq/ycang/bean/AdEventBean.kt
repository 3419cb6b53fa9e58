/*
 * Carries one ad event record: nine caller-supplied fields describe the user, media and event,
 * while the rest default to device, network and app details gathered from utility calls. These
 * defaults are evaluated on each construction, so an omitted field reflects the device state when
 * the object is built.
 */
package com.gq.ycang.bean

import com.base.library.utils.DeviceUtil
import com.base.library.utils.NetworkUtil
import com.gq.ycang.constant.getAndroidId
import com.gq.ycang.constant.getImei
import com.gq.ycang.constant.getMac
import com.gq.ycang.util.AppUtil

/**
 * Only the first nine parameters are required; idfa and url default to empty, and efrom and
 * systemname default to fixed strings.
 */
data class AdEventBean(
    var userId: String,
    var oaid: String,
    var title: String,
    var innerMedia: String,
    var outerMedia: String,
    var referer: String,
    var mode: String,
    var power: String,
    var etype: String,
    var idfa: String = "",
    var url: String = "",
    val efrom: String = "ycds",
    // the device id is reported as the cached Android ID
    val udid: String = getAndroidId(),
    val channel: String = AppUtil.getChannel(),
    val networktype: String = NetworkUtil.getNetworkType().name,
    val systemname: String = "android",
    val systemversion: String = DeviceUtil.getSDKVersionName(),
    val productversion: String = AppUtil.getAppVersionName(),
    val mac: String = getMac(),
    val imei: String = getImei(),
    val deviceBrand: String = DeviceUtil.getManufacturer(),
    val deviceModel: String = DeviceUtil.getModel(),
    val androidId: String = getAndroidId()
)
