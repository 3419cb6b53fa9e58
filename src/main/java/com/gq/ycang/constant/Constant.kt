/*
 * Builds the storage paths used by the private space and file import. Each one is a getter, so the
 * path is worked out again on every read instead of once at start.
 */
package com.gq.ycang.constant

import android.os.Environment
import com.blankj.utilcode.util.PathUtils

/**
 * 文件路径: the private space keeps its files in the app's internal storage, one folder per kind;
 * the *_DIR paths are where other apps save received documents.
 */
object Constant {
    val photoPath: String get() = PathUtils.getInternalAppFilesPath() + "/private/photo"
    val audioPath: String get() = PathUtils.getInternalAppFilesPath() + "/private/audio"
    val videoPath: String get() = PathUtils.getInternalAppFilesPath() + "/private/video"
    val docPath: String get() = PathUtils.getInternalAppFilesPath() + "/private/document"

    /**
     * Built from the external storage root on each read, unlike the internal paths above. For
     * example, a root of /storage/emulated/0 gives that root followed by the folder path shown.
     */
    val WECHAT_DIR: String get() = Environment.getExternalStorageDirectory().absolutePath + "/Android/data/com.tencent.mm/MicroMsg/Download"
    val QQ_DIR: String get() = Environment.getExternalStorageDirectory().absolutePath + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"
    val DD_DIR: String get() = Environment.getExternalStorageDirectory().absolutePath + "/Download/DingTalk"
}
