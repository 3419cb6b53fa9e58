/*
 * Plays a bundled raw video on a surface view inside a centered dialog. The player is created only
 * once the surface exists and is released when the surface goes away. Dismiss also stops and
 * releases it, and a null mPlayer marks that no live player is held. Taps on the image and the end
 * of playback are both routed through helper listener objects built with this dialog.
 */
package com.gq.ycang.widget

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.View
import com.base.library.base.BaseDialog
import com.base.library.expand.dpToPx
import com.base.library.utils.ScreenUtil
import com.gq.ycang.R
import com.gq.ycang.databinding.DialogGetInstalledAppsVideoBinding
import com.gq.ycang.service.ViewClickDispatcher

class GetInstalledAppsVideoDialog(context: Context) : BaseDialog<DialogGetInstalledAppsVideoBinding>(context), SurfaceHolder.Callback {
    var mPlayer: MediaPlayer? = null
    var path = ""

    override fun initView() {
        setWidthHeight(ScreenUtil.getScreenWidth(context) - 30.dpToPx())
        path = "android.resource://" + context?.packageName + "/" + R.raw.localapps
        val holder = mBinding.surfaceView.holder
        if (holder != null) {
            holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }
    }

    override fun initListener() {
        mBinding.surfaceView.holder.addCallback(this)
        mBinding.imageView.setOnClickListener(ViewClickDispatcher(this, 8))
    }

    override fun getLayoutId() = R.layout.dialog_get_installed_apps_video

    override fun getGravity() = Gravity.CENTER

    override fun surfaceCreated(holder: SurfaceHolder) {
        val player = MediaPlayer()
        mPlayer = player
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        player.setDisplay(holder)
        player.setOnCompletionListener(DialogCompletionListener(this, 0))
        try {
            player.setDataSource(context, Uri.parse(path))
            player.prepare()
            // The delayed start runs only if mPlayer still holds this same instance. A player that
            // surfaceDestroyed or dismiss released within the 300 ms is therefore never started.
            Handler().postDelayed({ if (mPlayer === player) player.start() }, 300)
        } catch (e: Exception) {
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mPlayer?.let {
            it.release()
            mPlayer = null
        }
    }

    override fun dismiss() {
        mPlayer?.let {
            it.stop()
            it.release()
            mPlayer = null
        }
        // The player is released before the dialog goes away, so a later surfaceDestroyed finds
        // mPlayer null and does nothing.
        super.dismiss()
    }

    companion object {
        @JvmStatic
        fun dismissOnClick(dialog: GetInstalledAppsVideoDialog, v: View) { dialog.dismiss() }

        @JvmStatic
        fun dismissOnCompletion(dialog: GetInstalledAppsVideoDialog, mp: MediaPlayer) { dialog.dismiss() }
    }
}
