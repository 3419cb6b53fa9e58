package com.gq.ycang.bean

/**
 * Payload of the "downLoadApk" event: where to fetch the apk and the file name to save it under.
 */
data class DownLoadApkBean(val installurl: String, val installname: String)
