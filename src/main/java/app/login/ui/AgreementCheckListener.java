/*
 * Reacts when the privacy checkbox is toggled. It reports the new state through
 * CmccLoginActivity.dispatchClickEvent, then swaps the checkbox background to the checked or
 * unchecked image from the activity's uiConfig.
 */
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
    if (isChecked) {
      // The first argument is 2 in both branches, and the second follows the new state: 1 when
      // checked, 0 when unchecked.
      CmccLoginActivity.dispatchClickEvent(activity, 2, 1);
      // A drawable set on uiConfig wins over an image name. A name is resolved through
      // resourceHelper.getDrawableId. If neither is set, the background is left unchanged.
      if (activity.uiConfig.getCheckedImageDrawable() != null) {
        activity.privacyCheckBox.setBackground(activity.uiConfig.getCheckedImageDrawable());
      } else if (!TextUtils.isEmpty(activity.uiConfig.getCheckedImageName())) {
        activity.privacyCheckBox.setBackgroundResource(
            activity.resourceHelper.getDrawableId(activity.uiConfig.getCheckedImageName()));
      }
    } else {
      CmccLoginActivity.dispatchClickEvent(activity, 2, 0);
      // The unchecked branch uses the same order of precedence: the unchecked drawable first, then
      // the unchecked image name resolved to a resource id, otherwise no change.
      if (activity.uiConfig.getUnCheckedImageNameDrawable() != null) {
        activity.privacyCheckBox.setBackground(activity.uiConfig.getUnCheckedImageNameDrawable());
      } else if (!TextUtils.isEmpty(activity.uiConfig.getUnCheckedImageName())) {
        activity.privacyCheckBox.setBackgroundResource(activity.resourceHelper.getDrawableId(activity.uiConfig.getUnCheckedImageName
            ()));
      }
    }
  }
}
