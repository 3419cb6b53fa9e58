// Stand-in for Alipay SDK: its event logger, which the first commit's pay and device pieces call.
package logging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import session.PaySession;

/**
 * Logs the payment code's events and errors, and keeps its persistent sequence numbers.
 */
public final class EventLogger {
    public static final String TAG = "PayEvent";

    public static void logEvent(PaySession session, String category, String name, String detail) {
        Log.i(TAG, category + "," + name + "," + detail + (session == null ? "" : "," + session.hashCode()));
    }

    public static void logException(PaySession session, String category, String name, Throwable e) {
        Log.w(TAG, category + "," + name + (session == null ? "" : "," + session.hashCode()), e);
    }

    /** Held while a sequence number is read and advanced. */
    public static final class SequenceLock {
    }

    public static final class SequenceStore {
        /** Returns the next number of the sequence key (0 the first time) and stores it. */
        public static long getSequence(Context context, String key) {
            SharedPreferences prefs = context.getSharedPreferences("pay_sequences", Context.MODE_PRIVATE);
            long next = prefs.getLong(key, -1) + 1;
            prefs.edit().putLong(key, next).apply();
            return next;
        }
    }
}
