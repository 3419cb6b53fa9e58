package image;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Processes (e.g. blurs) a bitmap into another: prepare for an input and scale ratio, process,
 * then release.
 */
public interface BitmapProcessor {
    boolean prepare(Context context, Bitmap image, float ratio);

    void process(Bitmap input, Bitmap output);

    void release();
}
