/*
 * Plays one audio file whose path arrives in the intent, and starts playback as soon as the
 * listeners are set. The title text works as a play/pause toggle, and its selected flag mirrors
 * whether the audio is playing. A periodic timer Job copies the player position into the seek bar
 * and the position text, and dragging the bar seeks the audio. Stopping, completion and
 * destruction all go through stopPlaying, which releases the player so the next play builds a new
 * one.
 */
package com.gq.ycang.ui.file.audio

import android.media.MediaPlayer
import android.widget.SeekBar
import com.base.library.base.BaseActivity
import com.base.library.base.BaseViewModel
import com.base.library.utils.TimeUtil
import com.gq.ycang.R
import com.gq.ycang.databinding.ActivityPlayAudioBinding
import java.io.IOException
import kotlinx.coroutines.Job

/**
 * 播放声音页面
 */
class PlayAudioActivity : BaseActivity<BaseViewModel, ActivityPlayAudioBinding>() {

    private val path by lazy { intent?.getStringExtra("path") }
    /**
     * Null means no player exists yet; playSound uses this to choose between startPlaying and
     * resumePlaying.
     */
    private var mediaPlayer: MediaPlayer? = null//资源播放器
    /**
     * Non-null only while position updates run; pause and stop cancel and clear it, so resume must
     * start a fresh one.
     */
    private var timer: Job? = null//播放进度定时器

    override fun layoutId(): Int = R.layout.activity_play_audio

    override fun showTitleBar() = false

    override fun fitsSystemWindows() = false

    override fun initView() {}

    override fun initData() {}

    override fun initListener() {
        // The selected flag is read before it is flipped, so false means playback should begin and
        // true means it should pause.
        binding.titleText.setOnClickListener { playSound(binding.titleText.isSelected).also { binding.titleText.isSelected = !binding.titleText.isSelected } }
        binding.speedText.setOnClickListener { finish() }
        binding.stopText.setOnClickListener { binding.stateText.text = "停止"; stopPlaying() }
        //设置拖拽监听
        binding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Progress is in milliseconds because the bar's max is set to the duration, so it
                // can go straight to seekTo.
                mediaPlayer?.seekTo(seekBar.progress)//移动实际声音
            }
        })
        // Simulates a tap while the flag is still false, which starts playback as soon as the page
        // opens.
        binding.titleText.performClick()
    }

    private fun playSound(isPlaying: Boolean) {
        if (!isPlaying) {//当前暂停状态
            if (mediaPlayer == null) {//没开始播放
                startPlaying()
            } else {//暂停后又继续播放
                resumePlaying()
            }
            binding.titleText.text = "暂停"
            binding.stateText.text = "暂停"
        } else {//当前播放状态
            binding.titleText.text = "播放"
            binding.stateText.text = "播放"
            pausePlaying()
        }
    }

    /**
     * 恢复播放
     */
    private fun resumePlaying() {
        mediaPlayer?.let { player ->
            player.start()
            // The position is in milliseconds, so 65000 ms becomes 65 seconds before it is
            // formatted.
            timer = TimeUtil.interval(start = { binding.progressBar.progress = player.currentPosition;binding.positionText.text = TimeUtil.formatTimeS(player.currentPosition / 1000L) })
        }
    }

    /**
     * 开始播放
     */
    private fun startPlaying() {
        // If setDataSource throws an IOException, the apply block never finishes, so mediaPlayer
        // stays null and no timer starts.
        try {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(path)
                prepareAsync()
                setOnPreparedListener {
                    start()
                    // Preparation is asynchronous, so the duration can only be read here, once the
                    // player is prepared.
                    binding.durationText.text = TimeUtil.formatTimeS(duration.toLong() / 1000)//更新总时长
                    binding.progressBar.max = duration //更新进度条
                    //循环更新播放进度
                    timer = TimeUtil.interval(start = { binding.progressBar.progress = currentPosition;binding.positionText.text = TimeUtil.formatTimeS(currentPosition / 1000L) })
                }
                setOnCompletionListener {
                    // On completion the UI resets and the player is freed, so the next tap plays
                    // again from the beginning.
                    stopPlaying()
                }
            }
        } catch (e: IOException) {
        }
    }

    /**
     * 暂停播放
     */
    private fun pausePlaying() {
        mediaPlayer?.pause()
        timer?.cancel()
        timer = null
    }

    private fun stopPlaying() {
        // Clearing the flag makes the next title tap call startPlaying.
        binding.titleText.isSelected = false
        binding.titleText.text = "播放"
        binding.progressBar.progress = 0
        timer?.let {
            it.cancel()
            timer = null
            // The position text is reset only if updates were running.
            binding.positionText.text = TimeUtil.formatTimeS(0)
        }
        mediaPlayer?.apply {
            stop()
            reset()
            release()
            // Setting the field to null after release stops later calls from touching a released
            // player and makes the next play create a new one.
            mediaPlayer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPlaying()
    }

}
