/*
 * Adapts an Activity to IntentLauncher: launching an intent starts it for a result, and the
 * request code is passed straight through.
 */
package app.intent;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher extends IntentLauncher {
  public Activity activity;

  public ActivityLauncher(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void launch(Intent intent, int requestCode) {
    activity.startActivityForResult(intent, requestCode);
  }
}
