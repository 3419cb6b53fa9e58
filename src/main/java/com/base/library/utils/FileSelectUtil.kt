/*
 * Queries the external audio media store and maps each row to a FileInfo. The FILE_TYPE constants
 * are for callers that choose a kind of file.
 */
package com.base.library.utils

import android.content.Context
import android.provider.MediaStore
import com.base.library.bean.FileInfo

object FileSelectUtil {
    const val FILE_TYPE_PIC = 1
    const val FILE_TYPE_AUDIO = 2
    const val FILE_TYPE_VIDEO = 3
    const val FILE_TYPE_DOCUMENT = 4

    /**
     * Every audio file the media store knows of, newest first.
     */
    fun loadMusicForSDCard(context: Context): ArrayList<FileInfo> {
        val list = ArrayList<FileInfo>()
        val projection = arrayOf(
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DATE_ADDED
        )
        // A null cursor leaves the list empty; use closes the cursor after the loop.
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Audio.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column indexes follow the projection order, and null names or paths become empty
                // strings. DATE_ADDED is in seconds, so it is multiplied by 1000: 60 becomes 60000
                // milliseconds.
                list += FileInfo(
                    fileName = cursor.getString(0) ?: "",
                    filePath = cursor.getString(1) ?: "",
                    duration = cursor.getLong(2),
                    createTime = cursor.getLong(3) * 1000
                )
            }
        }
        return list
    }
}
