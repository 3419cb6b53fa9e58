/*
 * Plays a bundled raw video once inside the dialog, scaled to keep its aspect ratio. A MediaPlayer
 * is created when the SurfaceView's surface appears and is prepared synchronously. It is started
 * 300 ms later only if it is still the current player, and finishing playback dismisses the
 * dialog. Whichever comes first of surface destruction or dismissal releases the player and nulls
 * mPlayer, so the other path finds nothing left to release.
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
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogVideoTeachBinding
import com.gq.ycang.service.ViewClickDispatcher
import kotlin.math.ceil

class VideoTeachDialog : BaseDialogFragment<DialogVideoTeachBinding>(),
    SurfaceHolder.Callback, MediaPlayer.OnVideoSizeChangedListener {

    var mPlayer: MediaPlayer? = null
    var path = ""

    override fun initView() {
        path = "android.resource://${context?.packageName}/${R.raw.video_demonstration}"
        binding.videoView.holder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
    }

    override fun initListener() {
        // Registering this callback is what leads to surfaceCreated and therefore to playback.
        binding.videoView.holder.addCallback(this)

        binding.closeImage.setOnClickListener(ViewClickDispatcher(this, 9))
    }

    override fun getGravity() = Gravity.CENTER

    override fun getMargin() = dpToPx(30)

    override fun onDismiss(dialog: DialogInterface) {
        // Releases the player before the base dismissal and clears the field, so a later
        // surfaceDestroyed finds null.
        mPlayer?.apply {
            stop()
            release()
            mPlayer = null
        }
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId() = R.layout.dialog_video_teach


    override fun surfaceCreated(holder: SurfaceHolder) {
        // A new player is built each time a surface is created, so a recreated surface restarts
        // the video from the beginning.
        with(MediaPlayer()) {
            mPlayer = this
            setOnVideoSizeChangedListener(this@VideoTeachDialog)
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setDisplay(holder)
            setOnCompletionListener {
                dismissAllowingStateLoss()
            }
            try {
                setDataSource(requireContext(), Uri.parse(path))
                prepare()
                // The identity check skips start when the surface was destroyed or the dialog
                // dismissed during the delay, because mPlayer is then null or a different player.
                Handler().postDelayed({ if (mPlayer === this) startPlayback(this) }, 300L)
            } catch (e: Exception) {
            }
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mPlayer?.release()
        mPlayer = null
    }

    // 按视频比例缩放到容器内
    override fun onVideoSizeChanged(mediaPlayer: MediaPlayer?, width: Int, height: Int) {
        val viewWidth = binding.videoView.width
        val viewHeight = binding.videoView.height

        // Uses the larger of the two ratios so both sides fit. For example, a 1920x1080 video in a
        // 960x720 view gives max(2.0, 1.5) = 2.0, so the view becomes 960x540.
        val magnification = (width / viewWidth.toFloat())
            .coerceAtLeast(height / viewHeight.toFloat()).toDouble()

        val videoWidth = ceil(width.toFloat() / magnification)
        val videoHeight = ceil(height.toFloat() / magnification)

        val constraintLayoutParams = ConstraintLayout.LayoutParams(videoWidth.toInt(), videoHeight.toInt())
        // Constraining all four sides to the container centres the resized view in it.
        constraintLayoutParams.topToTop = binding.container.id
        constraintLayoutParams.leftToLeft = binding.container.id
        constraintLayoutParams.rightToRight = binding.container.id
        constraintLayoutParams.bottomToBottom = binding.container.id

        binding.videoView.layoutParams = constraintLayoutParams
    }

    companion object {
        /**
         * dismiss() goes through onDismiss above, which releases the player.
         */
        @JvmStatic
        fun onCloseClicked(dialog: VideoTeachDialog, v: View) { dialog.dismiss() }

        @JvmStatic
        fun startPlayback(player: MediaPlayer) { player.start() }
    }
}
