/*
 * Holds one tracked event as a flat record of strings: the user and device that sent it, the page
 * and source it came from, and device state such as network, battery and system version.
 */
package com.gq.ycang.bean

/**
 * Every field is a non-null String with no default, so a caller must supply all of them at
 * construction. Being a data class, it compares, copies and prints by all these values.
 */
data class EventJson(
    val phone: String,
    val udid: String,
    val userId: String,
    val systemname: String,//操作系统
    val url: String,//当前页的url
    val efrom: String,//来源
    val etype: String,
    val title: String,
    val mode: String,
    val productId: String,
    val referer: String,
    val channel: String,
    val networktype: String,
    val systemversion: String,
    val productversion: String,
    val eventTime: String,
    val power: String,//当前手机电量
    val gyo: String,
    val batterystatus: String,//电池状态
    val batteryType: String,//电池类型
    val refererUrl: String,//来源url
    val mac: String,//设备Mac地址
    val imei: String,//设备Imei地址
    val idfa: String,//ios设备唯一码
    val androidid: String,//安卓设备唯一码
    val deviceBrand: String,//品牌
    val deviceModel: String,//型号
    val applicationid: String,//包名
    val oaid: String
)
