// Stand-in for Meizu's OpenID SDK (device ids), which the first commit's app/report/id/IdentifierProvider calls.
package app.data;

import android.content.Context;
import android.database.Cursor;

/**
 * Meizu's OpenID provider ({@code content://com.meizu.flyme.openidsdk/}): whether the phone has it,
 * and the OAID last read from it.
 */
public final class OpenIdStore {
    public static OpenIdStore instance;
    public final Credential credential = new Credential("oaid");
    public Boolean supported;

    public static synchronized OpenIdStore getInstance() {
        if (instance == null) {
            instance = new OpenIdStore();
        }
        return instance;
    }

    /** Looks the provider up the first time, and again whenever force is set. */
    public final boolean isSupported(Context context, boolean force) {
        if (supported == null || force) {
            supported = context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
        }
        return supported;
    }

    /** Forgets the cached id, so the next read queries the provider. */
    public final void refresh(Context context) {
        credential.name = null;
        credential.timestamp = 0;
        supported = null;
    }

    /** The first row of the provider's answer: columns "value", "code" and "expired". */
    public static ValueData parseCursor(Cursor cursor) {
        ValueData data = new ValueData();
        if (cursor != null && cursor.moveToFirst()) {
            int value = cursor.getColumnIndex("value");
            int code = cursor.getColumnIndex("code");
            int expired = cursor.getColumnIndex("expired");
            if (value >= 0) {
                data.value = cursor.getString(value);
            }
            if (code >= 0) {
                data.code = cursor.getInt(code);
            }
            if (expired >= 0) {
                data.expiredTime = cursor.getLong(expired);
            }
        }
        return data;
    }
}
