/*
 * When bound to a service, passes its binder back to whoever started the activity as an OK result,
 * then closes the activity.
 */
package app.install;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.gq.ycang.clone.DummyActivity;

public final class ServiceResultConnection implements ServiceConnection {
  public final DummyActivity activity;

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    Intent result = new Intent();

    Bundle bundle = new Bundle();
    // The binder is wrapped in a Bundle because an Intent extra cannot hold a binder directly.
    bundle.putBinder("service", service);

    result.putExtra("extra", bundle);

    // The binder sits under "service" inside the "extra" bundle.
    activity.setResult(Activity.RESULT_OK, result);
    // Finishing right after setResult delivers the result to the caller at once.
    activity.finish();
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {}

  public ServiceResultConnection(DummyActivity activity) {
    this.activity = activity;
  }
}
