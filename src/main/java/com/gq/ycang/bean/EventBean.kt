/*
 * Describes one tracked event: the caller supplies user, page and ad-identifier fields, and the
 * remaining device, network and app-version fields fill themselves from shared constants and
 * helpers.
 */
package com.gq.ycang.bean

import com.base.library.utils.DeviceUtil
import com.base.library.utils.NetworkUtil
import com.gq.ycang.util.AppUtil

/**
 * Defaults are evaluated at each construction that omits them, so networktype reflects the network
 * at that moment, while copy() keeps existing values. udid and androidId default to the same
 * constant.
 */
data class EventBean(
    val userId: String,
    val oaid: String,
    val url: String,
    val etype: String,
    val title: String,
    val mode: String,
    val referer: String,
    val idfa: String,

    val efrom: String = "ycds",
    val udid: String = com.gq.ycang.constant.androidId,
    val channel: String = AppUtil.getChannel(),
    val networktype: String = NetworkUtil.getNetworkType().name,
    val systemname: String = "android",
    val systemversion: String = DeviceUtil.getSDKVersionName(),
    val productversion: String = AppUtil.getAppVersionName(),
    val mac: String = com.gq.ycang.constant.mac,
    val imei: String = com.gq.ycang.constant.imei,
    val deviceBrand: String = DeviceUtil.getManufacturer(),
    val deviceModel: String = DeviceUtil.getModel(),
    val androidId: String = com.gq.ycang.constant.androidId,
)
