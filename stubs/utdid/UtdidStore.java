// Stand-in for Alibaba's UTDID SDK (device ids): its store, which the first commit's device/DeviceIdentity calls.
package utdid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * The device's UTDID: 24 characters, made once from random bytes and kept in the preferences.
 */
public final class UtdidStore {
    public static UtdidHolder instance;

    public static UtdidHolder load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("utdid_store", Context.MODE_PRIVATE);
        String utdid = prefs.getString("utdid", null);
        if (utdid == null) {
            byte[] bytes = new byte[18];
            new SecureRandom().nextBytes(bytes);
            utdid = Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
            prefs.edit().putString("utdid", utdid).apply();
        }
        return new UtdidHolder(utdid);
    }
}
