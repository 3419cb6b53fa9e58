/*
 * Loads the audio files on storage inside launchIO and posts them as a "fileList" event for
 * AudioListActivity.
 */
package com.gq.ycang.ui.file.audio

import com.base.library.base.BaseViewModel
import com.base.library.bean.Data
import com.base.library.utils.FileSelectUtil
import com.gq.ycang.MyApp
import kotlinx.coroutines.Job

/**
 * 文件选择
 */
class AudioViewModel : BaseViewModel() {


    fun loadFile(): Job {
        return launchIO {
            // The event name must match the "fileList" case in AudioListActivity.handleEvent.
            dataEvent.postValue(
                Data(
                    "fileList",
                    FileSelectUtil.loadMusicForSDCard(MyApp.instance)
                )
            )
        }
    }
}
