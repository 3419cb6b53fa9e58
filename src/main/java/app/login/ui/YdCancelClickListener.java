/*
 * Cancel handler for YDQuickLoginActivity. It calls YDQuickLoginActivity.OooO0Oo with the
 * activity, 3 and 0, notifies the activity's token listener of the cancel if one is set, and
 * finishes the activity.
 */
package app.login.ui;

import android.view.View;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;

public final class YdCancelClickListener implements View.OnClickListener {
  public final YDQuickLoginActivity activity;

  public YdCancelClickListener(YDQuickLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    YDQuickLoginActivity.OooO0Oo(activity, 3, 0);
    QuickLoginTokenListener tokenListener = activity.OooOO0O;
    if (tokenListener != null) {
      tokenListener.onCancelGetToken();
    }
    activity.finish();
  }
}
