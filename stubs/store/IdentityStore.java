// Stand-in for Alipay SDK: its tid storage, which the first commit's app/config2/RuleEntry calls.
package store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the ids the server hands out (tid and the like) in the preferences file
 * "alipay_tid_storage".
 */
public final class IdentityStore {
    public static IdentityStore instance;
    public final SharedPreferences prefs;

    public IdentityStore(Context context) {
        prefs = context.getSharedPreferences("alipay_tid_storage", Context.MODE_PRIVATE);
    }

    public static synchronized IdentityStore getInstance(Context context) {
        if (instance == null) {
            instance = new IdentityStore(context.getApplicationContext());
        }
        return instance;
    }

    public final void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
