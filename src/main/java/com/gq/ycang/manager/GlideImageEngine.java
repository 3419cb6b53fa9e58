/*
 * Implements the picture selector library's ImageEngine using Glide. Each load method first checks
 * the context with ActivityCompatHelper.assertValidRequest and returns without loading if the
 * check fails; otherwise it builds a Glide request for the url into the ImageView. The variants
 * differ only in sizing: full size, caller-given bounds, 200x200 center-cropped grid thumbnails,
 * or bitmap album covers with cropping and rounded corners. Pause and resume go straight to
 * Glide's request manager for the context. Callers share one instance through Holder.
 */
package com.gq.ycang.manager;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Glide加载引擎
 */
public final class GlideImageEngine implements ImageEngine {

    /**
     * The nested holder creates the shared instance only when Holder is first accessed.
     */
    public static final class Holder {
        public static final GlideImageEngine instance = new GlideImageEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {

        // An invalid context ends the call here, so no Glide request is started on it.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context).load(url).into(imageView);

    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);

    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // The builder is held as its BaseRequestOptions supertype, so each chained result is cast
        // back to RequestBuilder to reach placeholder and into.
        BaseRequestOptions options = (RequestBuilder) Glide.with(context).load(url).override(200, 200);
        ((RequestBuilder) ((RequestBuilder) options.transform(new CenterCrop())).placeholder(R.drawable.ps_image_placeholder))
                .into(imageView);

    }

    @Override
    public void pauseRequests(Context context) {
        // Unlike the load methods, pause and resume skip the context validity check.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // The image is sized to 180x180, and both transformations are applied together.
        RequestBuilder builder = Glide.with(context).asBitmap();
        builder.load(url);
        // sizeMultiplier 0.5 scales the 180x180 target, so the bitmap is decoded at about 90x90.
        BaseRequestOptions options = (RequestBuilder) ((RequestBuilder) builder.override(180, 180)).sizeMultiplier(0.5f);
        // MultiTransformation applies these in order: the image is center-cropped first, then
        // given corners of radius 8 px.
        Transformation[] transformations = {new CenterCrop(), new RoundedCorners(8)};
        ((RequestBuilder) ((RequestBuilder) options.transform(new MultiTransformation<>(transformations)))
                .placeholder(R.drawable.ps_image_placeholder)).into(imageView);
    }
}
