/*
 * Stores and reads long and string values in one private preferences file that all four methods
 * open by the same name. Writes use apply(), so they are asynchronous. Reads return fallback
 * values when a key is missing: -1 for longs and "" for strings. Callers therefore cannot tell a
 * stored -1 or "" apart from an absent key.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * sp工具类
 */

public final class SharedPrefs {
    public static void putLong(Context context, String key, long value) {
        SharedPreferences preferences = context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit().putLong(key, value);
        // apply() commits to memory at once and to disk in the background, so a following get sees
        // the new value.
        editor.apply();
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit().putString(key, value);
        editor.apply();
    }

    public static long getLong(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE);
        // -1 is returned when the key is absent.
        return preferences.getLong(key, -1);
    }

    public static String getString(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("yd_share_data", Context.MODE_PRIVATE);
        // "" is returned when the key is absent.
        return preferences.getString(key, "");
    }
}
