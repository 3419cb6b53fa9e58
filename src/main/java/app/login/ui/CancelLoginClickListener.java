/*
 * Handles the cancel control on CmccLoginActivity. It reports the click, tells the shared static
 * token listener that getting a token was cancelled, and closes the activity.
 */
package app.login.ui;

import android.view.View;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.ui.CmccLoginActivity;

public final class CancelLoginClickListener implements View.OnClickListener {
  public final CmccLoginActivity activity;

  public CancelLoginClickListener(CmccLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    CmccLoginActivity.dispatchClickEvent(activity, 3, 0);
    QuickLoginTokenListener tokenListener = CmccLoginActivity.tokenListener;
    // The static listener may be unset; in that case the activity still finishes.
    if (tokenListener != null) {
      tokenListener.onCancelGetToken();
    }
    activity.finish();
  }
}
