/*
 * Deferred task that hands its MediaPlayer to a static start method, VideoTutorialDialog's for
 * kind 0 and VideoTeachDialog's otherwise, so playback can be posted to run later.
 */
package com.gq.ycang.widget;

import android.media.MediaPlayer;

public final class DialogRunnable implements Runnable {
    public final int kind;
    public final MediaPlayer player;

    public DialogRunnable(MediaPlayer mediaPlayer, int kind) {
        this.kind = kind;
        this.player = mediaPlayer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoTutorialDialog.startPlayer(this.player);
                return;
            default:
                VideoTeachDialog.startPlayback(this.player);
                return;
        }
    }
}
