// Stand-in for Xiaomi's OAID provider helper (device ids), which the first commit's app/report/id/IdentifierProvider calls.
package app.identifier;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * The system's OAID provider on Xiaomi phones, found by reflection; all null where there is none.
 */
public final class IdentifierManager {
    public static Class<?> idClass;
    public static Object idProvider;
    public static Method idMethod;

    static {
        try {
            idClass = Class.forName("com.android.id.impl.IdProviderImpl");
            idProvider = idClass.newInstance();
            idMethod = idClass.getMethod("getOAID", Context.class);
        } catch (Exception e) {
            idClass = null;
            idProvider = null;
            idMethod = null;
        }
    }
}
