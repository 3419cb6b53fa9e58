/*
 * When playback finishes, restarts the PlayerView only if its OooO00o field is true; otherwise it
 * stays stopped.
 */
package app.media;

import android.media.MediaPlayer;

import com.netease.nis.quicklogin.view.PlayerView;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
  public final PlayerView view;

  public PlaybackCompletionListener(PlayerView view) {
    this.view = view;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    if (view.OooO00o) {
      view.start();
    }
  }
}
