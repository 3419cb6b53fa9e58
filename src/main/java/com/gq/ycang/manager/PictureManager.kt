/*
 * Both entry points funnel into open and differ only in the mime type handed to the gallery. The
 * foreground activity is looked up inside the permission callback, not when open is called. So the
 * picker attaches to whatever activity is in front once the grant arrives.
 */
package com.gq.ycang.manager

import androidx.fragment.app.FragmentActivity
import com.base.library.lifecycle.ActivityManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 相册选择: pictures or videos picked in PictureSelector's album (GlideImageEngine draws it) over
 * the foreground activity, once the storage permission for the caller's function (title) is
 * granted. The picked items come back to onResult; a cancelled pick calls nothing.
 */
object PictureManager {

    fun openMultipleAlbum(title: String, onResult: (List<LocalMedia>) -> Unit) =
        open(title, SelectMimeType.ofImage(), onResult)

    fun selectVideo(title: String, onResult: (List<LocalMedia>) -> Unit) =
        open(title, SelectMimeType.ofVideo(), onResult)

    private fun open(title: String, mimeType: Int, onResult: (List<LocalMedia>) -> Unit) {
        PermissionManager.requireStorePermission(title) {
            // If the activity in front is not a FragmentActivity, or there is none, the request is
            // dropped and onResult is never called.
            val activity = ActivityManager.currentActivity as? FragmentActivity ?: return@requireStorePermission
            PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(GlideImageEngine.Holder.instance)
                .setMaxSelectNum(9)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // The library's ArrayList goes to the caller unchanged, typed as a List.
                    override fun onResult(result: ArrayList<LocalMedia>) = onResult(result)

                    override fun onCancel() {}
                })
        }
    }
}
