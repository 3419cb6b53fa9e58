/*
 * Forwards a click on the login control to CmccLoginActivity.dispatchClickEvent with arguments 1
 * and 0, and does nothing else.
 */
package app.login.ui;

import android.view.View;

import com.netease.nis.quicklogin.ui.CmccLoginActivity;

public final class LoginClickListener implements View.OnClickListener {
  public final CmccLoginActivity activity;

  public LoginClickListener(CmccLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    CmccLoginActivity.dispatchClickEvent(activity, 1, 0);
  }
}
