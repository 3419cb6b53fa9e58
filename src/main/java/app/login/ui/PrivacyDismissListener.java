/*
 * Dialog button handler that only dismisses the dialog; it serves as the privacy dialog's cancel
 * action.
 */
package app.login.ui;

import android.content.DialogInterface;

public final class PrivacyDismissListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
