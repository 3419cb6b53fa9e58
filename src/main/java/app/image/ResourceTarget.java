/*
 * A base Glide target with empty lifecycle and load callbacks. Its only state is the request Glide
 * attaches to it, and subclasses supply the resource handling.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class ResourceTarget<Z> implements Target<Z> {

  /**
   * Stays null until Glide calls setRequest. getRequest returns whatever was stored last, which
   * may be null.
   */
  private Request request;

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
  public Request getRequest() {
    return this.request;
  }

  @Override
  public void setRequest(@Nullable Request request) {
    this.request = request;
  }
}
