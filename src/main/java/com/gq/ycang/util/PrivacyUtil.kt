package com.gq.ycang.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.UriUtils

object PrivacyUtil {

    /**
     * The file behind a picked uri; content the provider keeps to itself is copied into the
     * app's cache first. Null when it can't be read.
     */
    fun getPath(context: Context?, uri: Uri): String? = UriUtils.uri2File(uri)?.absolutePath

    //导入其他文件: any kind of file, through the system picker
    fun importOtherFile(fragment: Fragment, requestCode: Int) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        fragment.startActivityForResult(intent, requestCode)
    }
}
