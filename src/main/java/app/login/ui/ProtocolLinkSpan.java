/*
 * Clickable text span for a protocol link. A click first notifies the optional ClickEventListener
 * with 1 and the span's index, then opens ProtocolDetailActivity with the url and title as extras.
 */
package app.login.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;

public final class ProtocolLinkSpan extends ClickableSpan {
  public final ClickEventListener listener;
  public final String url;
  public final String title;
  public final int index;

  public ProtocolLinkSpan(ClickEventListener listener, String url, String title, int index) {
    this.listener = listener;
    this.url = url;
    this.title = title;
    this.index = index;
  }

  @Override
  public final void onClick(@NonNull View widget) {
    if (listener != null) {
      listener.onClick(1, index);
    }
    Context context = widget.getContext();
    Intent intent = new Intent(context, ProtocolDetailActivity.class);
    // NEW_TASK lets the activity start from a widget context that may not be an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("url", url);
    intent.putExtra("title", title);
    context.startActivity(intent);
  }

  @Override
  public final void updateDrawState(@NonNull TextPaint ds) {
    // Because super is not called, ClickableSpan's default link colouring is skipped; the text
    // keeps its normal colour, and the underline and shadow are removed here.
    ds.setUnderlineText(false);
    ds.clearShadowLayer();
  }
}
