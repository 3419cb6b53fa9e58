/*
 * Forwards a MediaPlayer completion to a static method of one of two dialog classes, picked by
 * kind: 0 goes to GetInstalledAppsVideoDialog and any other value to VideoTutorialDialog.
 */
package com.gq.ycang.widget;

import android.media.MediaPlayer;

public final class DialogCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    /**
     * Held as Object and cast at completion time, so it must be an instance of the dialog that
     * kind selects.
     */
    public final Object target;

    public DialogCompletionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                GetInstalledAppsVideoDialog.dismissOnCompletion((GetInstalledAppsVideoDialog) this.target, mediaPlayer);
                return;
            default:
                VideoTutorialDialog.onPlaybackCompleted((VideoTutorialDialog) this.target, mediaPlayer);
                return;
        }
    }
}
