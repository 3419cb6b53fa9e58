/*
 * Shows a centered dialog that plays a bundled raw video on a SurfaceView. initView builds the
 * resource URI and initListener registers the dialog as the surface callback. When the surface
 * exists, surfaceCreated builds a fresh MediaPlayer, prepares it synchronously and starts it after
 * a 300 ms delay. Video size callbacks set the SurfaceView's ConstraintLayout dimension ratio to
 * the video's width:height. Dismissing stops and releases the player and nulls the field, which
 * the delayed start checks before playing.
 */
package com.gq.ycang.widget

import android.content.DialogInterface
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.library.base.BaseDialogFragment
import com.base.library.expand.dpToPx
import com.base.library.extension.tryCatch
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogVideoTutorialBinding
import com.gq.ycang.service.ViewClickDispatcher

class VideoTutorialDialog : BaseDialogFragment<DialogVideoTutorialBinding>(), SurfaceHolder.Callback,
    MediaPlayer.OnVideoSizeChangedListener {
    private var mPlayer: MediaPlayer? = null
    private var title = "视频教程"
    private var path = ""
    override fun getGravity() = Gravity.CENTER
    override fun getMargin() = dpToPx(30)
    override fun getLayoutId() = R.layout.dialog_video_tutorial
    override fun initView() {
        // 开始的“android.resource://**”是固定写法
        path = "android.resource://${context?.packageName}/${R.raw.yc_video}"
        binding.surfaceView.holder?.let {
            // 设置 Surface 类型为 PUSH_BUFFERS
            it.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }
    }

    override fun initListener() {
        binding.surfaceView.holder.addCallback(this)
        binding.imageView.setOnClickListener(ViewClickDispatcher(this, 10))
    }

    /**
     * Stops and releases the player, then nulls the field so a start that is still pending sees a
     * different reference and does nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mPlayer?.apply {
            stop()
            release()
        }
        mPlayer = null
        super.onDismiss(dialog)
    }

    fun setPath(path: String): VideoTutorialDialog {
        this.path = path
        return this
    }

    fun setTitle(title: String): VideoTutorialDialog {
        this.title = title
        return this

    }

    /**
     * 视频尺寸改变
     *
     * @param mediaPlayer
     * @param width
     * @param height
     */
    override fun onVideoSizeChanged(mediaPlayer: MediaPlayer?, width: Int, height: Int) {
        // 动态修改比例
        binding.surfaceView.layoutParams.also { lp ->
            ("${width}:${height}").also { (lp as ConstraintLayout.LayoutParams).dimensionRatio = it }
            // The cast assumes the SurfaceView sits in a ConstraintLayout and throws otherwise.
            // Reassigning the params makes the view lay out again with the new ratio, so a
            // 1920x1080 video gives "1920:1080".
            binding.surfaceView.layoutParams = lp
        }
    }

    /**
     * Surface 创建后初始化并播放
     *
     * @param holder
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        // Releases any player left from an earlier surface before making a new one, so a recreated
        // surface does not keep the old player alive.
        mPlayer?.release()
        mPlayer = MediaPlayer()
        mPlayer?.apply {
            /*
           OnVideoSizeChanged（）：当视频的播放高宽在播放期间发生改变或者第一次被设置，就会调用此接口中的回调函数。
			*/setOnVideoSizeChangedListener(this@VideoTutorialDialog)
            // 音频类型
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            // 显示画面
            setDisplay(holder)
            // 播放完毕监听
            setOnCompletionListener(DialogCompletionListener(this@VideoTutorialDialog, 1))
            /**
             * 调用传入媒体文件
             */
            tryCatch {
                // If setDataSource or prepare throws, the rest of this block is skipped, so no
                // start is posted and nothing plays.
                setDataSource(requireContext(), Uri.parse(path))
                /**
                 * 准备开始播放
                 */
                prepare()
                // The identity check skips start if the dialog was dismissed, or if a newer player
                // replaced this one, during the 300 ms wait.
                Handler().postDelayed({ if (mPlayer === this) startPlayer(this) }, 300)
            }
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }


    /***
     * 当surface被销毁时被调用
     *
     * @param holder
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * dismissAllowingStateLoss lets the completion-driven dismissal go through even after the
     * host's state is saved, where a plain dismiss would throw.
     */
    companion object {
        @JvmStatic
        fun onCloseClick(dialog: VideoTutorialDialog, v: View) { dialog.dismiss() }

        @JvmStatic
        fun onPlaybackCompleted(dialog: VideoTutorialDialog, mediaPlayer: MediaPlayer) { dialog.dismissAllowingStateLoss() }

        @JvmStatic
        fun startPlayer(player: MediaPlayer) { player.start() }
    }
}
