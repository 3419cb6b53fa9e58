package anet.channel.util;

import android.util.Log;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: its log, written through android.util.Log with the request seq and key/value pairs appended.
 */
public class ALog {
    /** Levels as android.util.Log numbers them from 2 (verbose); all are printed here. */
    public static boolean isPrintLog(int level) {
        return true;
    }

    public static void i(String tag, String msg, String seq, Object... kv) {
        StringBuilder line = new StringBuilder(msg);
        if (seq != null) {
            line.append(" [seq:").append(seq).append(']');
        }
        for (int i = 0; i + 1 < kv.length; i += 2) {
            line.append(' ').append(kv[i]).append(':').append(kv[i + 1]);
        }
        Log.i(tag, line.toString());
    }
}
