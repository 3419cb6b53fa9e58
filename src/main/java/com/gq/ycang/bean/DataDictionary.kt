/*
 * Groups string settings and Boolean flags into one record with no logic of its own, so its
 * behavior is what a Kotlin data class generates: equals, hashCode, toString, copy and componentN.
 */
package com.gq.ycang.bean

/**
 * Only the nullable fields given a null default may be omitted; zdycUrl is nullable but must still
 * be passed. Fields declared var, such as the Boolean flags, can change after construction, which
 * changes equals and hashCode results.
 */
data class DataDictionary(
    val appDomainUrl:String,
    val downloadUrl:String,
    val memberlock:String,
    val paymentAgree:String,
    val privateAgree:String,
    val shareUrl:String,
    val shareTitle:String,//邀请好友填写
    val shareContent:String,//邀请好友填写
    val talklock:String,
    val useHelp:String,
    val invited_url:String,//邀请页面海报上方填写的链接
    val invited_title:String,//邀请页面海报上方填写的内容标题
    val invited_content:String,//邀请页面海报上方填写的内容
    val showtip:String,
    var showad:Boolean,
    var showzhf:Boolean,
    var showfs:Boolean,
    val userAgree:String,
    val kfurl:String,
    val xlappid:String,
    val fshideUrl:String?=null,
    val tips: String?=null,
    val fshelpUrl:String,
    val helpnt:String,
    val cjwtUrl:String,
    val zdycUrl:String?,//自定义查词链接
    var showyskj:Boolean,
    var showyys:Boolean,
    var searchUrl:String,
    var payafterfldesc:String?=null,
    var payafterflurl:String?=null,
    var payafterlqsy:String?=null,
    var quanyitk:String?=null,
    var prelogin:Boolean,
    var autotip:Boolean,
    var tbth:Boolean,
    var autoAgree:String
    )
