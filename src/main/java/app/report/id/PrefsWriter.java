/*
 * Writes every entry of a string map into a private SharedPreferences file through one editor.
 * commit stores the changes synchronously before saveMap returns; a null editor skips the write.
 */
package app.report.id;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsWriter {
    public static void saveMap(Context context, String prefName, Map<String, String> map) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        if (editor != null) {
            for (String key : map.keySet()) {
                editor.putString(key, map.get(key));
            }
            editor.commit();
        }
    }
}
