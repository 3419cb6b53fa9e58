/*
 * Gates a click on the privacy agreement. If the checkbox is checked, it shows loading, reports
 * the click and re-delivers it by performing a click on the container. Otherwise it hides loading,
 * reports the refusal and prompts the user. If the protocol text view is missing, the prompt is a
 * toast. Otherwise the host's LoginListener gets the first chance to handle it, and failing that a
 * confirmation dialog appears whose confirm button checks the box.
 */
package app.login.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.ui.CmccLoginActivity;

import app.utils.PrivacyText;
import app.utils.ViewUtils;

public final class PrivacyAgreeClickListener implements View.OnClickListener {
  public final CmccLoginActivity activity;
  public final ViewGroup container;

  public PrivacyAgreeClickListener(CmccLoginActivity activity, ViewGroup container) {
    this.activity = activity;
    this.container = container;
  }

  @Override
  public final void onClick(View v) {
    if (activity.privacyCheckBox.isChecked()) {
      // Loading is shown only when uiConfig enables it and the view exists.
      if (activity.uiConfig.getLoadingVisible() && activity.loadingView != null) {
        activity.loadingView.setVisibility(View.VISIBLE);
      }
      CmccLoginActivity.dispatchClickEvent(activity, 4, 1);
      activity.loginButton.OooO00o(true);
      // performClick re-delivers the click to container, so any listener set on it runs next; this
      // listener stops here.
      container.performClick();
      return;
    }

    // On refusal, loading is hidden whatever the loadingVisible setting says.
    if (activity.loadingView != null) {
      activity.loadingView.setVisibility(View.GONE);
    }
    activity.loginButton.OooO00o(false);
    CmccLoginActivity.dispatchClickEvent(activity, 4, 0);
    LoginListener loginListener = activity.uiConfig.getLoginListener();
    LinearLayout llProtocol = activity.findViewById(R.id.yd_ll_protocol);
    TextView tvPrivacyView = null;
    if (llProtocol != null) {
      tvPrivacyView = llProtocol.findViewById(R.id.yd_tv_privacy);
    }
    // If the protocol row or its privacy text view is absent from the layout, a long toast
    // replaces both the listener callback and the dialog.
    if (tvPrivacyView == null) {
      Toast.makeText(activity.getApplicationContext(), R.string.yd_privacy_agree, Toast.LENGTH_LONG).show();
      return;
    }
    try {
      // A listener that returns true takes over the refusal and suppresses the built-in dialog; it
      // receives the privacy text view and the login button.
      if (loginListener != null && loginListener.onDisagreePrivacy(tvPrivacyView, activity.loginButton)) {
        return;
      }
      // The message is uiConfig's custom privacy dialog text when it is non-empty; otherwise it is
      // built by PrivacyText.buildPrivacyText around a leading and a trailing phrase.
      Dialog privacyDialog = new AlertDialog.Builder(activity).setMessage(TextUtils.isEmpty(activity.uiConfig
          .getPrivacyDialogText()) ? PrivacyText.buildPrivacyText(0, activity.uiConfig, "请您仔细阅读",
          "，点击“确认”，表示您已经阅读并同意以上协议", true) : activity
          .uiConfig.getPrivacyDialogText()).setPositiveButton("确认", new DialogInterface.OnClickListener() {
        @Override
        public final void onClick(DialogInterface dialog, int which) {
          // Confirming checks the box. With the privacy dialog set to auto, it also performs a
          // click on loginButton.
          activity.privacyCheckBox.setChecked(true);
          if (dialog != null) {
            dialog.dismiss();
          }
          if (activity.uiConfig.getPrivacyDialogAuto()) {
            activity.loginButton.performClick();
          }
        }
      }).setNegativeButton("取消", new PrivacyDismissListener()).create();
      // The dialog is not shown while the activity is finishing, but the styling below still runs.
      if (!activity.isFinishing()) {
        privacyDialog.show();
      }
      // Styling is applied after show: width, centring, clickable links in the message via
      // LinkMovementMethod, and a text size in sp taken from uiConfig, or 13 when that value is 0.
      Window dialogWindow = privacyDialog.getWindow();
      WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
      // The width is 95% of the screen width, truncated to an int; for example, 1080 px gives
      // 1026.
      layoutParams.width = (int) (ViewUtils.getScreenWidth(activity) * 0.95);
      layoutParams.gravity = Gravity.CENTER;
      dialogWindow.setAttributes(layoutParams);
      ((TextView) privacyDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
      ((TextView) privacyDialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP,
          activity.uiConfig.getPrivacyDialogTextSize() != 0 ? activity.uiConfig.getPrivacyDialogTextSize() :
              13);
    } catch (Exception e) {
      // Any failure while building, showing or styling the dialog is printed and swallowed, so the
      // click ends without a dialog or styling.
      e.printStackTrace();
    }
  }
}
