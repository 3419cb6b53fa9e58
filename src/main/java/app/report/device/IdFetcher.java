/*
 * Single-method contract for getting an identifier string from a context.
 */
package app.report.device;

import android.content.Context;

public interface IdFetcher {

    String fetchId(Context context);
}
