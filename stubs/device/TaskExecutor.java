// Stand-in for Alipay SDK: its time-boxed, cached device-info executor, which the first commit's device pieces call.
package device;

import android.content.Context;
import android.util.SparseArray;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import logging.EventLogger;
import session.PaySession;

/**
 * Runs a device-info fetch on a worker thread, waits for it only so long, and keeps a valid result
 * for a while so the next call returns at once.
 */
public final class TaskExecutor {
    /** Accepts (Boolean.TRUE) or rejects a fetched value. */
    public interface Validator {
        Object accept(Object value);
    }

    public static final ExecutorService executor = Executors.newCachedThreadPool();
    /** Per key: {value, time it was fetched}. */
    public static final SparseArray<Object[]> cache = new SparseArray<>();

    public static Context toAppContext(Context context) {
        if (context == null) {
            return null;
        }
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /**
     * Returns the value cached under key while it is younger than maxAge (when useCache), else
     * runs fetcher and waits up to timeout for it. A value the validator rejects, a failure or a
     * timeout gives null; a timeout is logged when logTimeout.
     */
    public static Object execute(int key, long maxAge, TimeUnit ageUnit, Validator validator, Callable fetcher,
                                 boolean useCache, long timeout, TimeUnit timeoutUnit, PaySession session, boolean logTimeout) {
        if (useCache) {
            synchronized (cache) {
                Object[] hit = cache.get(key);
                if (hit != null && System.currentTimeMillis() - (Long) hit[1] < ageUnit.toMillis(maxAge)) {
                    return hit[0];
                }
            }
        }
        Future<?> future = executor.submit(fetcher);
        Object value;
        try {
            value = future.get(timeout, timeoutUnit);
        } catch (java.util.concurrent.TimeoutException e) {
            if (logTimeout) {
                EventLogger.logEvent(session, "third", "FetchTimeout", String.valueOf(key));
            }
            return null;
        } catch (Exception e) {
            return null;
        }
        if (!Boolean.TRUE.equals(validator.accept(value))) {
            return null;
        }
        if (useCache && value != null) {
            synchronized (cache) {
                cache.put(key, new Object[]{value, System.currentTimeMillis()});
            }
        }
        return value;
    }
}
