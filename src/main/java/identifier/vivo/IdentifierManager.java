/*
 * Counts requests for device identifiers, split by whether the result was null, and gates setup on
 * a system property. getInstance checks support, keeps the first usable context and lazily builds
 * the singleton. The constructor starts a HandlerThread with a WorkHandler and a provider client;
 * getInstance then schedules IdentifierInsertTask. countIdentifier increments the shared static
 * counters, which that task reads and clears. sendIdentifierMessage posts to workHandler, so
 * getInstance must have created the instance first.
 */
package identifier.vivo;

import app.observer.IdentifierObserver;
import app.observer.IdentifierProviderClient;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * vivo 设备标识（OAID、VAID、AAID）的调用统计与上报
 *
 */
public final class IdentifierManager {
    /**
     * These match cases 1 and 2 of countIdentifier, and the appid rule in sendIdentifierMessage.
     */
    private static final int TYPE_VAID = 1;
    private static final int TYPE_AAID = 2;

    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    public static volatile IdentifierManager instance;
    /**
     * Set by getInstance before the constructor runs; the constructor reads it.
     */
    public static Context appContext;

    public static String appIdentifier;

    public static HandlerThread workThread;
    public static WorkHandler workHandler;

    public static volatile IdentifierProviderClient dbClient;

    public static IdentifierObserver identifierListener;
    /**
     * Indexed by countIdentifier's type: 0 is oaid, 1 vaid, 2 aaid, and 8, 9, 10 are the paired
     * type counters.
     */
    public static int oaidNullCount;
    public static int oaidOkCount;
    public static int vaidNullCount;
    public static int vaidOkCount;
    public static int aaidNullCount;
    public static int aaidOkCount;
    public static int type8NullCount;
    public static int type8OkCount;
    public static int type9NullCount;
    public static int type9OkCount;
    public static int type10NullCount;
    public static int type10OkCount;

    public static Object lock = new Object();

    public static String oaidValue;
    public static String vaidValue;
    /**
     * Caches only a true result; while false, every support check queries the properties again.
     */
    public static boolean identifierSupported;

    public IdentifierManager() {
        // The thread must be started before getLooper so the handler has a running looper.
        workThread = new HandlerThread("SqlWorkThread");
        workThread.start();
        workHandler = new WorkHandler(workThread.getLooper());

        // Needs appContext to be non-null, which getInstance guarantees before constructing.
        dbClient = new IdentifierProviderClient(appContext, 1);

        PackageManager pm = appContext.getPackageManager();
        try {
            int versionCode = pm.getPackageInfo("com.vivo.vms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls SystemProperties.get(key, "0") by reflection, so a missing property or any reflective
     * failure yields "0".
     */
    public static String getSystemProperty(String key) {
        String value = "0";
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", new Class[]{String.class, String.class});
            return (String) method.invoke(clazz, new Object[]{key, "0"});
        } catch (Exception e) {
            Log.e("VMS_SDK_Client", "getProperty: invoke is error" + e.getMessage());
            return value;
        } catch (Throwable t) {
            return value;
        }
    }

    /**
     * Builds "ok,null;okProperty,nullProperty", for example 5, 0, 2, 1 gives "5,0;2,1".
     */
    public static String formatIdentifiers(IdentifierManager manager, int okCount, int nullCount,
                                    int okCountProperty, int nullCountProperty) {
        StringBuffer fmtBuffer = new StringBuffer();
        fmtBuffer.append(okCount).append(",").append(nullCount).append(";").append(okCountProperty).append(",")
                .append(nullCountProperty);
        return fmtBuffer.toString();
    }

    public static boolean isIdentifierSupported() {
        if (!identifierSupported) {
            // Supported if either property reads "1"; the "0" fallback from getSystemProperty
            // counts as unsupported.
            identifierSupported = "1".equals(getSystemProperty("persist.sys.identifierid.supported")) ||
                    "1".equals(getSystemProperty("persist.sys.identifierid"));
        }
        return identifierSupported;
    }

    /**
     * A null value counts as null; any non-null string, empty included, counts as ok. Types
     * outside 0, 1, 2, 8, 9 and 10 are ignored.
     */
    public static void countIdentifier(int type, String value) {
        switch (type) {
            case 0:
                if (value == null) {
                    ++oaidNullCount;
                } else {
                    ++oaidOkCount;
                }
                break;
            case 1:
                if (value == null) {
                    ++vaidNullCount;
                } else {
                    ++vaidOkCount;
                }
                break;
            case 2:
                if (value == null) {
                    ++aaidNullCount;
                } else {
                    ++aaidOkCount;
                }
                break;
            case 8:
                if (value == null) {
                    type8NullCount++;
                } else {
                    type8OkCount++;
                }
                break;
            case 9:
                if (value == null) {
                    type9NullCount++;
                } else {
                    type9OkCount++;
                }
                break;
            case 10:
                if (value == null) {
                    type10NullCount++;
                } else {
                    type10OkCount++;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 创建IdentifierManager实例
     *
     * @param context Application Context
     * @return IdentifierManager 单例对象，设备不支持时返回 null
     */
    public static IdentifierManager getInstance(Context context) {
        // Checked before the context, so an unsupported device yields null even when a valid
        // context is passed.
        if (!isIdentifierSupported()) {
            return null;
        }

        // Only the first non-null context is kept; contexts passed on later calls are ignored.
        if (appContext == null) {
            if (context == null) {
                return null;
            }
            appContext = context.getApplicationContext();
            if (appContext == null) {
                appContext = context;
            }
        }

        if (instance == null) {
            synchronized (IdentifierManager.class) {
                if (instance == null) {
                    instance = new IdentifierManager();
                    // 5 * 60 * 2 is 600 seconds, both as the first delay and as the gap between
                    // the end of one run and the start of the next.
                    Executors.newScheduledThreadPool(1).scheduleWithFixedDelay(new IdentifierInsertTask(instance), 5 * 60 * 2, 5 * 60 * 2, TimeUnit.SECONDS);
                }
            }
        }
        return instance;
    }

    /**
     * The message is handled on SqlWorkThread by WorkHandler. The parameter shadows the static
     * appIdentifier field, which this method does not update.
     */
    public final void sendIdentifierMessage(int type, String appIdentifier) {
        Message msg = workHandler.obtainMessage();
        // msg.what is always 11, and the requested type travels in the bundle. appid is attached
        // only for types 1, 2 and 6.
        msg.what = 11;
        Bundle data = new Bundle();
        data.putInt("type", type);
        if (type == TYPE_VAID || type == TYPE_AAID || type == 6) {
            data.putString("appid", appIdentifier);
        }
        msg.setData(data);
        workHandler.sendMessage(msg);
    }

}
