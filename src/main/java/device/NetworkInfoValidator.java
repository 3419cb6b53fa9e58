/*
 * Type check used with TaskExecutor: returns Boolean true for null or a NetworkInfo and false for
 * any other object.
 */
package device;

import android.net.NetworkInfo;

public final class NetworkInfoValidator implements TaskExecutor.Validator {
   @Override
   public final Object accept(Object value) {
      boolean valid;
      if (!(value instanceof NetworkInfo) && value != null) {
         valid = false;
      } else {
         valid = true;
      }

      return Boolean.valueOf(valid);
   }
}
