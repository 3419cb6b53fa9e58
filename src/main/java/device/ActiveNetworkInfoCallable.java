/*
 * Looks up the active network through the application context's connectivity service, wrapped as a
 * Callable so DeviceIdentity.fetchNetworkInfo can run it through TaskExecutor.
 */
package device;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.Callable;

public final class ActiveNetworkInfoCallable implements Callable {
   public final Context context;

   public ActiveNetworkInfoCallable(Context context) {
      this.context = context;
   }

   @Override
   public final Object call() throws Exception {
      return ((ConnectivityManager) this.context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
   }
}
