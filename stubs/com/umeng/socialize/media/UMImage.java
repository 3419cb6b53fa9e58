package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for Umeng share's image (Umeng share is on no registry): a drawable resource of the app.
 */
public class UMImage {
    public final Context context;
    public final int resId;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }
}
