package com.gq.ycang.manager;

import OoooooO.o000OOo0_2;
import OoooooO.o00O000o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import o00oO0o.OooOOO_2;
import o00oO0o.o0Oo0oo_2;

/**
 * Glide加载引擎
 */
public final class GlideImageEngine implements ImageEngine {

    /**
     * Holder gives one shared engine, created by the JVM on first access to Holder.instance.
     */
    public static final class Holder {
        public static final GlideImageEngine instance = new GlideImageEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {

        // When ActivityCompatHelper rejects the context, no request is made and the ImageView is
        // left untouched.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.OooO0o0(context).OooO0o(url).OooOoOO(imageView);

    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        ((RequestBuilder) Glide.OooO0o0(context).OooO0o(url).OooOO0(maxWidth, maxHeight)).OooOoOO(imageView);

    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // Grid thumbnails are requested at 200x200, with the picker placeholder shown until the
        // load finishes.
        o0O0O00.OooO00o options = (RequestBuilder) Glide.OooO0o0(context).OooO0o(url).OooOO0(200, 200);
        ((RequestBuilder) ((RequestBuilder) options.OooOOoo(new OooOOO_2())).OooOO0O(R.drawable.ps_image_placeholder))
                .OooOoOO(imageView);

    }

    @Override
    public void pauseRequests(Context context) {
        // Paired with resumeRequests; both act on the request manager obtained for the given
        // context.
        Glide.OooO0o0(context).OooO0oO();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.OooO0o0(context).OooO0oo();
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // The source and its flag are set directly on the builder. The image is then sized to
        // 180x180, and both transformations are applied together.
        RequestBuilder builder = Glide.OooO0o0(context).OooO0O0();
        builder.Oooo000 = url;
        builder.Oooo00o = true;
        o0O0O00.OooO00o options = (RequestBuilder) ((RequestBuilder) builder.OooOO0(180, 180)).OooOOo0();
        o00O000o[] transformations = {new OooOOO_2(), new o0Oo0oo_2(8)};
        ((RequestBuilder) ((RequestBuilder) options.OooOo00(new o000OOo0_2<>(transformations), true))
                .OooOO0O(R.drawable.ps_image_placeholder)).OooOoOO(imageView);
    }
}
