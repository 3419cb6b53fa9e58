package com.gq.ycang.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import o000000o.OooOOO0_2;

import o0000OoO.o0O0O00_2;

import o0ooOO0.OooOO0_2;

/**
 * 基于Glide的图片加载实现
 */
public final class ImageLoader implements o0O0O00_2 {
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
    public final Bitmap OooO00o(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        RequestBuilder builder = Glide.OooO0o0(context).OooO0O0();
        builder.Oooo000 = uri;
        builder.Oooo00o = true;
        o0O0O00.OooO0o_2 target = new o0O0O00.OooO0o_2<>(width, height);
        builder.OooOoO(target, target, builder, OooOOO0_2.OooO0O0);
        return (Bitmap) target.get();
    }

    @Override
    public final void OooO0O0(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        RequestManager requestManager = Glide.OooO0o0(context);
        RequestBuilder builder = requestManager.OooO00o(GifDrawable.class).OooO0O0(RequestManager.OooOOO0);
        builder.Oooo000 = uri;
        builder.Oooo00o = true;
        TransitionOptions transitionOptions = new OooOO0_2();
        transitionOptions.OooO00o = new o000000.OooO00o(300);
        builder.OooOooo = transitionOptions;
        builder.OooOoOO(imageView);
    }

    @Override
    public final void OooO0OO(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        RequestBuilder builder = Glide.OooO0o0(context).OooO0OO();
        builder.Oooo000 = uri;
        builder.Oooo00o = true;
        TransitionOptions transitionOptions = new OooOO0_2();
        transitionOptions.OooO00o = new o000000.OooO00o(300);
        builder.OooOooo = transitionOptions;
        builder.OooOoOO(imageView);
    }

    @Override
    public final void OooO0Oo(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        RequestBuilder builder = Glide.OooO0o0(context).OooO0O0();
        builder.Oooo000 = uri;
        builder.Oooo00o = true;
        builder.OooOoOO(imageView);
    }
}
