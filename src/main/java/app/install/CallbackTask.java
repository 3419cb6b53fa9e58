/*
 * A Kotlin no-argument function that, when run, notifies a cross-process callback taken from the
 * activity's intent and then closes the activity.
 */
package app.install;

import android.os.RemoteException;

import com.gq.ycang.clone.DummyActivity;
import com.gq.ycang.service.IGetInstalledAppsCallback;

import kotlin.jvm.functions.Function0;

public final class CallbackTask implements Function0 {
  public final DummyActivity activity;

  @Override
  public final Object invoke() {
    // With no "callback" extra, nothing is called and the activity stays open.
    if (activity.getIntent().hasExtra("callback")) {
      try {
        IGetInstalledAppsCallback callback = IGetInstalledAppsCallback.Stub
                .asInterface(activity.getIntent().getBundleExtra("callback").getBinder("callback"));
        // If the remote call throws RemoteException, the error is dropped and the activity still
        // finishes below.
        callback.callback();
      }
      catch (RemoteException ignored) {
      }

      activity.finish();
    }
    return null;
  }

  public CallbackTask(DummyActivity activity) {
    super();
    this.activity = activity;
  }
}
