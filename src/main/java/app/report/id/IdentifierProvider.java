/*
 * Supplies identifiers by one of two paths chosen by the constructor's type. Type 1 returns a
 * cached OpenIdStore credential while it is unexpired and otherwise re-queries a content provider.
 * Any other type invokes a reflected method held by IdentifierManager. Two static helpers keep
 * encrypted strings in the vkeyid_settings preferences file, encrypting with PayCrypto and writing
 * through PrefsWriter, both under a class-wide lock.
 */
package app.report.id;

import app.report.device.IdFetcher;

import app.data.OpenIdStore;
import app.data.Credential;
import app.data.ValueData;

import app.identifier.IdentifierManager;

import pay.PayCrypto;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class IdentifierProvider implements IdFetcher {
    /**
     * 1 selects the OpenIdStore path; every other value selects the reflected IdentifierManager
     * path.
     */
    public final int type;

    public IdentifierProvider(int type) {
        this.type = type;
    }

    /**
     * Returns the decrypted value stored under key, or null for a null context, an empty key, an
     * absent or empty value, or any failure. Reads and writes lock the class, so they never
     * interleave.
     */
    public static String readEncryptedPref(Context context, String key) {
        synchronized (IdentifierProvider.class) {
            if (context == null || Base64Codec.isNullOrEmpty("vkeyid_settings") || Base64Codec.isNullOrEmpty(key)) {
                return null;
            }
            try {
                // A missing key yields the "" default, which the next check turns into null.
                String stored = context.getSharedPreferences("vkeyid_settings", Context.MODE_PRIVATE).getString(key, "");
                if (Base64Codec.isNullOrEmpty(stored)) {
                    return null;
                }
                // The key comes from the same PayCrypto.buildKeyString call that
                // writeEncryptedPref uses.
                return PayCrypto.decrypt(PayCrypto.buildKeyString(), stored);
            } catch (Throwable ignored) {
                return null;
            }
        }
    }

    /**
     * Encrypts value and stores it under key; failures are swallowed, so callers cannot tell
     * whether the write happened.
     */
    public static void writeEncryptedPref(Context context, String key, String value) {
        synchronized (IdentifierProvider.class) {
            if (!Base64Codec.isNullOrEmpty("vkeyid_settings") && !Base64Codec.isNullOrEmpty(key) && context != null) {
                try {
                    HashMap entries = new HashMap();
                    // The map holds one entry, so saveMap adds or replaces only this key and
                    // leaves other keys in the file unchanged.
                    entries.put(key, PayCrypto.encrypt(PayCrypto.buildKeyString(), value));
                    PrefsWriter.saveMap(context, "vkeyid_settings", entries);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    @Override
    public final String fetchId(Context context) {
        String id = null;
        switch (this.type) {
            case 1:
                Context currentApplication;
                try {
                    // The reflected ActivityThread.currentApplication method is cached in a static
                    // field of Base64Codec, so the lookup runs only once. It is invoked with a
                    // null receiver because the method is static.
                    if (Base64Codec.currentApplicationMethod == null) {
                        Method declaredMethod = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                        Base64Codec.currentApplicationMethod = declaredMethod;
                        declaredMethod.setAccessible(true);
                    }
                    currentApplication = (Context) Base64Codec.currentApplicationMethod.invoke(null, new Object[0]);
                } catch (Exception e) {
                    Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
                    currentApplication = null;
                }
                // Support is checked against the process's Application rather than the caller's
                // context; a reflection failure counts as unsupported and returns null.
                boolean supported = currentApplication != null && OpenIdStore.getInstance().isSupported(currentApplication, false);
                if (supported) {
                    OpenIdStore instance = OpenIdStore.getInstance();
                    Context applicationContext = context.getApplicationContext();
                    Credential credential = instance.credential;
                    if (credential == null) {
                        return null;
                    }
                    // A timestamp still in the future means the cached name is returned without a
                    // query.
                    if (credential.timestamp > System.currentTimeMillis()) {
                        return credential.name;
                    }
                    if (!instance.isSupported(applicationContext, true)) {
                        return null;
                    }
                    Cursor cursor = null;
                    try {
                        // The credential token is the selection argument. The reply's value and
                        // expiry replace the cached name and timestamp, so calls before that
                        // expiry skip this query.
                        cursor = applicationContext.getContentResolver().query(Uri.parse("content://com.meizu.flyme.openidsdk/"), null, null, new String[]{credential.token}, null);
                        if (cursor != null) {
                            ValueData data = OpenIdStore.parseCursor(cursor);
                            id = data.value;
                            credential.name = id;
                            credential.timestamp = data.expiredTime;
                            // Any code other than 1000 triggers a refresh, but the value just read
                            // is still returned.
                            if (data.code != 1000) {
                                instance.refresh(applicationContext);
                                if (!instance.isSupported(applicationContext, false)) {
                                    "not support, forceQuery isSupported: ".concat(String.valueOf(instance.isSupported(applicationContext, true)));
                                }
                            }
                        } else if (instance.isSupported(applicationContext, false)) {
                            "forceQuery isSupported : ".concat(String.valueOf(instance.isSupported(applicationContext, true)));
                        }
                    } catch (Exception e) {
                        // Errors are swallowed; id stays null unless it was set before the
                        // failure.
                        e.getMessage();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    return id;
                }
                return null;
            default:
                // Needs both the class and the provider object already loaded by
                // IdentifierManager. The method gets the context as its only argument; a null
                // return or any invoke failure gives null.
                if (IdentifierManager.idClass != null && IdentifierManager.idProvider != null) {
                    Method method = IdentifierManager.idMethod;
                    Object provider = IdentifierManager.idProvider;
                    if (provider != null && method != null) {
                        try {
                            Object value = method.invoke(provider, context);
                            if (value != null) {
                                id = (String) value;
                            }
                        } catch (Exception e) {
                            Log.e("IdentifierManager", "invoke exception!", e);
                        }
                    }
                }
                return id;
        }
    }
}
