/*
 * Once the player is prepared, installs an info listener that clears the PlayerView background to
 * transparent when the first video frame starts rendering.
 */
package app.media;

import android.graphics.Color;
import android.media.MediaPlayer;

import com.netease.nis.quicklogin.view.PlayerView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
  public final PlayerView view;

  public VideoPreparedListener(PlayerView view) {
    this.view = view;
  }

  @Override
  public final void onPrepared(MediaPlayer mediaPlayer) {
    mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
      @Override
      public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
          view.setBackgroundColor(Color.TRANSPARENT);
        }
        // Every info event, not just rendering start, is reported as handled.
        return true;
      }
    });
  }
}
