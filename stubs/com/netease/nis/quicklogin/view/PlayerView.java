package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.VideoView;

import app.media.PlaybackCompletionListener;
import app.media.VideoPreparedListener;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: a background video that loops ({@code OooO00o}) and shows a loading image until its
 * first frame is drawn.
 */
public class PlayerView extends VideoView {
    public boolean OooO00o;

    public PlayerView(Context context) {
        super(context);
    }

    public void setLoadingImageResId(Drawable drawable) {
        setBackground(drawable);
    }

    public void setLoadingImageResId(int resId) {
        setBackgroundResource(resId);
    }

    /** Starts looping playback. */
    public void play() {
        OooO00o = true;
        setOnPreparedListener(new VideoPreparedListener(this));
        setOnCompletionListener(new PlaybackCompletionListener(this));
        start();
    }
}
