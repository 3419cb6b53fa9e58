/*
 * Stores and reads encrypted string values in two places: a JSON object kept under a config name,
 * and SharedPreferences files. Each value is encrypted with PayCrypto under the key string from
 * PayCrypto.buildKeyString before it is written, and decrypted the same way on read. Config reads
 * go through Base64Codec.readConfig. Config writes publish the whole updated JSON to a system
 * property and, when external storage is reported available, to a file under .SystemConfig. Every
 * method swallows its failures and returns null or does nothing.
 */
package com.alipay.apmobilesecuritysdk.f;

import app.report.id.Base64Codec;
import app.report.id.PrefsWriter;

import pay.PayCrypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

import org.json.JSONObject;

public class a {
    /**
     * Looks up the field named key in the JSON config for configWithVersion and decrypts it. It
     * returns null on blank arguments, a blank or unparsable config, a missing or blank field, or
     * any thrown error; getString throws on a missing field and the catch turns that into null. It
     * holds the class lock so it cannot interleave with the config writer below.
     */
    public static String a(String configWithVersion, String key) {
        synchronized (a.class) {
            if (!Base64Codec.isBlank(configWithVersion) && !Base64Codec.isBlank(key)) {
                try {
                    String encrypted;
                    // A blank result means no config has been stored under this name yet.
                    String config = Base64Codec.readConfig(configWithVersion);

                    if (Base64Codec.isBlank(config)) {
                        return null;
                    }

                    JSONObject json = new JSONObject(config);
                    encrypted = json.getString(key);

                    if (Base64Codec.isBlank(encrypted)) {
                        return null;
                    }

                    return PayCrypto.decrypt(PayCrypto.buildKeyString(), encrypted);
                } catch (Throwable e) {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Reads the encrypted string under key from the private (mode 0) preferences file prefsName
     * and decrypts it. A missing entry falls back to an empty string before the blank check. A
     * null context, blank names or any failure leave the result null.
     */
    public static String a(Context context, String prefsName, String key) {
        String result = null;
        if (context != null && !Base64Codec.isBlank(prefsName) && !Base64Codec.isBlank(key)) {
            try {
                SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
                String encrypted = sharedPreferences.getString(key, "");

                if (Base64Codec.isBlank(encrypted)) {
                    return null;
                }

                result = PayCrypto.decrypt(PayCrypto.buildKeyString(), encrypted);
            } catch (Throwable e) {}
        }

        return result;
    }

    /**
     * Encrypts value and passes a one-entry map to PrefsWriter.saveMap for the file prefsName.
     * Only the names and context are checked, not value, and any error, including one from
     * encryption, is dropped.
     */
    public static void a(Context context, String prefsName, String key, String value) {
        if (!Base64Codec.isBlank(prefsName) && !Base64Codec.isBlank(key) && context != null) {
            try {
                String encryptedValue = PayCrypto.encrypt(PayCrypto.buildKeyString(), value);
                HashMap<String, String> map = new HashMap<>();
                map.put(key, encryptedValue);
                PrefsWriter.saveMap(context, prefsName, map);
            } catch (Throwable e) {}
        }
    }

    /**
     * Read-modify-write of the JSON config named key. It loads the existing config, sets field to
     * the encrypted value (replacing any earlier one), then publishes the whole object. It runs
     * under the class lock so that two writers of different fields cannot both read the old JSON
     * and lose one of the updates.
     */
    public static void a(String key, String field, String value) {
        JSONObject json;
        synchronized (a.class) {
            if (!Base64Codec.isBlank(key) && !Base64Codec.isBlank(field)) {
                try {
                    String existing = Base64Codec.readConfig(key);
                    JSONObject parsed = new JSONObject();
                    if (Base64Codec.isNotBlank(existing)) {
                        try {
                            parsed = new JSONObject(existing);
                        } catch (Exception e) {
                            // Unparsable stored text is replaced by an empty object rather than
                            // aborting, so the earlier fields in it are lost.
                            parsed = new JSONObject();
                        }
                    }
                    json = parsed;
                    json.put(field, PayCrypto.encrypt(PayCrypto.buildKeyString(), value));
                    String content = json.toString();
                    try {
                        // Failures setting the system property are ignored so the
                        // external-storage step still runs.
                        System.setProperty(key, content);
                    } catch (Throwable e) {
                    }

                    if (Base64Codec.hasExternalStorage()) {
                        // Relative to the external storage root, giving .SystemConfig/<key>.
                        String path = ".SystemConfig" + File.separator + key;
                        try {
                            if (Base64Codec.hasExternalStorage()) {
                                File file = new File(Environment.getExternalStorageDirectory(), path);
                                // Creates the parent directory when missing, then overwrites the
                                // file with the config.
                                if (!file.exists()) {
                                    file.getParentFile().mkdirs();
                                }
                                FileWriter writer = new FileWriter(file, false);
                                try {
                                    writer.write(content);
                                } finally {
                                    // Closing in finally releases the file handle even when the
                                    // write throws.
                                    writer.close();
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                    return;
                } catch (Throwable e) {
                }
            } else {
                return;
            }
        }
    }
}
