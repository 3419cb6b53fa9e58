/*
 * Returns Boolean true when the value is null or a String, and false for any other type.
 */
package device;

public final class StringValidator implements TaskExecutor.Validator {
   @Override
   public final Object accept(Object value) {
      boolean valid;
      if (!(value instanceof String) && value != null) {
         valid = false;
      } else {
         valid = true;
      }

      return Boolean.valueOf(valid);
   }
}
