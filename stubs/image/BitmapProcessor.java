// Stand-in for a blur library's processor interface (R8 merged it with an OAID reader), which the first commit's deviceid/OaidResolver calls.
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
