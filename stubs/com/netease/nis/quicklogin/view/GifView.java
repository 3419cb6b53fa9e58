package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: a background image view that plays an animated drawable.
 */
public class GifView extends ImageView {
    public GifView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setGifDrawable(Drawable drawable) {
        setImageDrawable(drawable);
        startAnimation(drawable);
    }

    public void setGifResId(int resId) {
        setImageResource(resId);
        startAnimation(getDrawable());
    }

    private static void startAnimation(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
