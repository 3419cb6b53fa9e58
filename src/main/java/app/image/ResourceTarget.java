package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import request.ImageRequest;

/**
 * Every load and lifecycle callback is a no-op; the only state kept is the request.
 */
@Deprecated
public abstract class ResourceTarget<Z> implements ImageTarget<Z> {

  private ImageRequest request;

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
  }

  @Override
  public void onDestroy() {
  }

  @Nullable
  @Override
  public ImageRequest getRequest() {
    return this.request;
  }

  @Override
  public void setRequest(@Nullable ImageRequest request) {
    // Passing null clears the stored request.
    this.request = request;
  }
}
