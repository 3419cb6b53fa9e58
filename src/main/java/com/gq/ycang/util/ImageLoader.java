/*
 * Implements EasyPhotos' ImageEngine with Glide. A single shared instance is handed out lazily,
 * and each method starts a Glide request bound to the given context. Three methods load a Uri into
 * an ImageView, photos and GIFs with a 300 ms cross-fade. getCacheBitmap instead decodes a bitmap
 * synchronously for the caller.
 */
package com.gq.ycang.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * 基于Glide的图片加载实现
 */
public final class ImageLoader implements ImageEngine {
    public static ImageLoader instance;

    public static ImageLoader getInstance() {
        if (instance == null) {
            // 双重检查的懒加载实例
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }


    @Override
    public final Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // submit(width, height).get() blocks the calling thread until Glide returns the decoded
        // bitmap at the requested size. Load failures surface from get, which is why the method
        // declares throws Exception.
        RequestBuilder builder = Glide.with(context).asBitmap();
        builder.load(uri);
        return (Bitmap) builder.submit(width, height).get();
    }

    @Override
    public final void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        RequestBuilder builder = Glide.with(context).asGif();
        builder.load(uri);
        builder.transition(DrawableTransitionOptions.withCrossFade(300));
        builder.into(imageView);
    }

    @Override
    public final void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        RequestBuilder builder = Glide.with(context).asDrawable();
        builder.load(uri);
        builder.transition(DrawableTransitionOptions.withCrossFade(300));
        builder.into(imageView);
    }

    @Override
    public final void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Loading with asBitmap shows a GIF as a still image instead of animating it.
        RequestBuilder builder = Glide.with(context).asBitmap();
        builder.load(uri);
        builder.into(imageView);
    }
}
