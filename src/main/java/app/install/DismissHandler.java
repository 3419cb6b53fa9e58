/*
 * A dialog dismiss listener that either closes the activity or passes the dismiss on to
 * SeparatePermissionManager, depending on the mode.
 */
package app.install;

import android.app.Activity;
import android.content.DialogInterface;

import com.gq.ycang.clone.DummyActivity;
import com.gq.ycang.manager.SeparatePermissionManager;

public final class DismissHandler implements DialogInterface.OnDismissListener {

  // 0 finishes the activity, any other value hands the dismiss to SeparatePermissionManager
  public final int mode;
  public final Activity activity;

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    if (mode == 0) {
      // Mode 0 assumes the activity is a DummyActivity. Any other activity type throws
      // ClassCastException here.
      DummyActivity dummyActivity = (DummyActivity) activity;
      dummyActivity.finish();
    } else {
      SeparatePermissionManager.onDialogDismissed(activity, dialogInterface);
    }

  }

  public DismissHandler(Activity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }
}
