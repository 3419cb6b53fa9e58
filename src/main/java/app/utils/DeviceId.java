/*
 * Tracks a per-boot device id in the default shared preferences under the key "uuid".
 * loadDeviceUuid prefers the kernel boot id and falls back to a random UUID. It returns a
 * non-empty value only when the stored id was newly written.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

/**
 * 设备ID
 */

public final class DeviceId {
    /**
     * 仅在生成或更新了保存的 uuid 时返回该值，否则返回空字符串
     */
    public static String loadDeviceUuid(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String currentId = null;
        try {
            // This file holds an id that changes on each reboot, so a new boot yields a value that
            // differs from the stored one.
            File procFile = new File("/proc/sys/kernel/random/boot_id");
            if (procFile.exists()) {
                FileInputStream fis = new FileInputStream(procFile);
                BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
                currentId = reader.readLine().trim();
                // The value is cut to 36 characters, the length of a hyphenated UUID string.
                if (currentId.length() > 36) {
                    currentId = currentId.substring(0, 36);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String result;
        // If the boot id could not be read, a random UUID is written only once. Later calls with
        // an existing key return "".
        if (TextUtils.isEmpty(currentId)) {
            if (!sp.contains("uuid")) {
                currentId = UUID.randomUUID().toString();
                sp.edit().putString("uuid", currentId).apply();
                result = currentId;
            } else {
                result = "";
            }
        } else if (!currentId.equals(sp.getString("uuid", ""))) {
            result = currentId;
            sp.edit().putString("uuid", currentId).apply();
        } else {
            result = "";
        }
        return result;
    }
}
