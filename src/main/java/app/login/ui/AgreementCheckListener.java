package app.login.ui;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.netease.nis.quicklogin.ui.CmccLoginActivity;

public final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final CmccLoginActivity activity;

  public AgreementCheckListener(CmccLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Reports the new state as (2, 1) or (2, 0) and swaps the checkbox background to match.
    if (isChecked) {
      CmccLoginActivity.OooO00o(activity, 2, 1);
      // A drawable set on OooOOO0 wins over an image name. A name is resolved through
      // OooOOO.OooO0Oo. If neither is set, the background is left unchanged.
      if (activity.OooOOO0.getCheckedImageDrawable() != null) {
        activity.OooO0oo.setBackground(activity.OooOOO0.getCheckedImageDrawable());
      } else if (!TextUtils.isEmpty(activity.OooOOO0.getCheckedImageName())) {
        activity.OooO0oo.setBackgroundResource(
            activity.OooOOO.OooO0Oo(activity.OooOOO0.getCheckedImageName()));
      }
    } else {
      CmccLoginActivity.OooO00o(activity, 2, 0);
      if (activity.OooOOO0.getUnCheckedImageNameDrawable() != null) {
        activity.OooO0oo.setBackground(activity.OooOOO0.getUnCheckedImageNameDrawable());
      } else if (!TextUtils.isEmpty(activity.OooOOO0.getUnCheckedImageName())) {
        activity.OooO0oo.setBackgroundResource(activity.OooOOO.OooO0Oo(activity.OooOOO0.getUnCheckedImageName
            ()));
      }
    }
  }
}
