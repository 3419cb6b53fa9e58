/*
 * Abstract hook for launching an intent with a request code; each subclass decides how.
 */
package app.intent;

import android.content.Intent;

public abstract class IntentLauncher {
  public abstract void launch(Intent intent, int requestCode);
}
