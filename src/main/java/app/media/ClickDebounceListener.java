/*
 * Wraps a click listener and drops repeat clicks on the same view within 1.5 seconds, storing the
 * last accepted click time in the view's tag under the view's own id.
 */
package app.media;

import android.view.View;

import com.netease.nis.basesdk.Logger;

/**
 * 防止重复点击
 */
public final class ClickDebounceListener implements View.OnClickListener {
  public final View.OnClickListener listener;
  public boolean debounceClick = true;

  public ClickDebounceListener(View.OnClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    long time = System.currentTimeMillis();
    long lastTimeMillis = 0;
    if (view.getTag(view.getId()) != null) {
      lastTimeMillis = (long) view.getTag(view.getId());
    }
    if (lastTimeMillis != 0) {
      // 1000 * 1.5 is 1500 ms. A click 1400 ms after the stored time falls in this branch, while
      // one 1600 ms after runs and becomes the new stored time.
      if (time - lastTimeMillis <= 1000 * 1.5) {
        //两次点击间隔小于1.5秒
        if (debounceClick) {
          Logger.d("本次点击丢弃");
        } else {
          // With debouncing off, close clicks still run but leave the stored time unchanged.
          if (listener != null) {
            listener.onClick(view);
          }
        }
      } else {
        if (listener != null) {
          listener.onClick(view);
        }
        view.setTag(view.getId(), time);
      }
    } else {
      if (listener != null) {
        listener.onClick(view);
      }
      view.setTag(view.getId(), time);
    }
  }
}
