// Stand-in for vivo's identifier SDK (device ids): its id-provider reader, which the first commit's identifier/vivo pieces call.
package app.observer;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

/**
 * Reads ids from vivo's id provider ({@code content://com.vivo.vms.IdProvider/IdentifierId/}).
 */
public final class IdentifierProviderClient {
    public final Context context;
    public final int mode;

    public IdentifierProviderClient(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    /** Type 0 is the OAID, 1 the VAID and 2 the AAID of appId; null when the provider has none. */
    public final String query(int type, String appId) {
        String path = type == 0 ? "OAID" : type == 1 ? "VAID_" + appId : type == 2 ? "AAID_" + appId : null;
        if (path == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/" + path), null, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                int column = cursor.getColumnIndex("value");
                return column >= 0 ? cursor.getString(column) : null;
            }
        } catch (Exception e) {
            Log.e("VMS_SDK_DB", "query is error");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
