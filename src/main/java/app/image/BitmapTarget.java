/*
 * A Glide target that shows a loaded bitmap in its ImageView.
 */
package app.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public final class BitmapTarget extends ImageViewTarget {

  @Override
  public final void setResource(Object resource) {
    // The resource is cast to Bitmap, so a load that delivers any other type fails here with a
    // ClassCastException.
    ImageView imageView = (ImageView) view;
    imageView.setImageBitmap((Bitmap) resource);
  }

  public BitmapTarget(ImageView view) {
    super(view);
  }
}
