package com.gq.ycang.manager

import android.app.Activity
import androidx.fragment.app.Fragment
import com.gq.ycang.util.ImageLoader
import pickerfactory.MediaPickerFactory
import pickerrequest.MediaPickerRequest
import pickersettings.PickerSettings

/**
 * PickerSettings is shared static state. Every value assigned below stays in effect for later
 * picker calls until some call overwrites it.
 */
object PhotoManger {
    private val defaultMimeTypes = PickerSettings.mimeTypes
    /**
     * @param activity 页面
     * */
    fun openAlbum(activity: Activity, requestCode: Int) {
        //获取相册的工厂
        val factory = MediaPickerFactory.fromActivity(activity, ImageLoader.getInstance())
        //文件Provider全路径名
        PickerSettings.fileProvider = "com.gq.ycang.util.MyFileProvider"
        //最大选择数
        PickerSettings.maxSelectable = 1
        //图片是否裁切
        PickerSettings.enableCrop = false
        //图片是否压缩
        PickerSettings.enableCompress = false

        PickerSettings.mimeTypes = defaultMimeTypes
        PickerSettings.isTakePhoto = false
        // This album allows one item, while the fragment album allows nine.
        factory.start(requestCode)
    }

    /**
     * @param activity
     * 页面
     * */
    fun openVideo(activity: Activity, requestCode: Int) {
        //获取相册的工厂
        val factory = MediaPickerFactory.fromActivity(activity, ImageLoader.getInstance())
        //文件Provider全路径名
        PickerSettings.fileProvider = "com.gq.ycang.util.MyFileProvider"
        //最大选择数
        PickerSettings.maxSelectable = 9
        //图片是否裁切
        PickerSettings.enableCrop = false
        //图片是否压缩
        PickerSettings.enableCompress = false
        // Limits the picker to video until an album call sets the default types back.
        PickerSettings.mimeTypes = listOf("video")
        PickerSettings.isTakePhoto = false

        factory.start(requestCode)
    }

    /**
     * @param activity
     * 页面
     * */
    fun takePhoto(activity: Activity, requestCode: Int) {

        val request = MediaPickerRequest.forActivity(activity, 1)
        // isTakePhoto stays true after this call until an album or video call sets it back.
        PickerSettings.isTakePhoto = true
        //文件Provider全路径名
        PickerSettings.fileProvider = "com.gq.ycang.util.MyFileProvider"
        request.start(requestCode)
    }

    /**
     * @param fragment
     * 页面
     * */
    fun takePhoto(fragment: Fragment?, requestCode: Int) {
        val request = MediaPickerRequest.forFragment(fragment, 1)
        PickerSettings.isTakePhoto = true
        //文件Provider全路径名
        PickerSettings.fileProvider = "com.gq.ycang.util.MyFileProvider"
        request.start(requestCode)
    }

    /**
     * @param fragment 页面
     */
    fun openAlbum(fragment: Fragment?, requestCode: Int) {
        //获取相册的工厂
        val factory = MediaPickerFactory.fromFragment(fragment, ImageLoader.getInstance())
        //文件Provider全路径名
        PickerSettings.fileProvider = "com.gq.ycang.util.MyFileProvider"
        //最大选择数
        PickerSettings.maxSelectable = 9
        //图片是否裁切
        PickerSettings.enableCrop = false
        //图片是否压缩
        PickerSettings.enableCompress = false
        PickerSettings.mimeTypes = defaultMimeTypes
        PickerSettings.isTakePhoto = false

        factory.start(requestCode)
    }

    fun openVideo(fragment: Fragment?, requestCode: Int) {
        //获取相册的工厂
        val factory = MediaPickerFactory.fromFragment(fragment, ImageLoader.getInstance())
        //文件Provider全路径名
        PickerSettings.fileProvider = "com.gq.ycang.util.MyFileProvider"
        //最大选择数
        PickerSettings.maxSelectable = 9
        //图片是否裁切
        PickerSettings.enableCrop = false
        //图片是否压缩
        PickerSettings.enableCompress = false
        PickerSettings.mimeTypes = listOf("video")
        PickerSettings.isTakePhoto = false

        factory.start(requestCode)
    }
}
