/*
 * Turns a Base64-encoded image into a Drawable scaled for the current screen, returning null if
 * decoding or drawable creation throws.
 */
package pay;

import app.report.id.Base64Codec;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.io.ByteArrayInputStream;

public final class PayImageDecoder {

	public static Drawable decodeBase64Drawable(String base64, Context activity) {
		Drawable drawable = null;

		ByteArrayInputStream bis = null;
		try {
			byte[] bitmapArray = Base64Codec.decode(base64);
			bis = new ByteArrayInputStream(bitmapArray);

			Options opts = new Options();
			// The source is treated as 480 dpi and scaled to the device density; for example, a
			// 300-pixel-wide image on a 240 dpi screen decodes 150 pixels wide.
			opts.inDensity = DisplayMetrics.DENSITY_XXHIGH;
			Resources res = activity.getResources();
			DisplayMetrics metrics = res.getDisplayMetrics();
			opts.inTargetDensity = metrics.densityDpi;
			Bitmap bitmap = BitmapFactory.decodeStream(bis, null, opts);
			drawable = new BitmapDrawable(activity.getResources(), bitmap);
		} catch (Throwable t) {
		} finally {
			// Closing errors are ignored so they never replace a drawable that was already built.
			if (bis != null) {
				try {
					bis.close();
				} catch (Throwable t) {
				}
			}
		}

		return drawable;
	}
}
