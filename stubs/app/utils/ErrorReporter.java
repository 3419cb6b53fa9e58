// Stand-in for NetEase quick login: its error log, which the first commit's quick-login pieces call.
package app.utils;

import com.netease.nis.basesdk.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the quick-login errors and writes them to the log when flushed.
 */
public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();
    public final List<String> pending = new ArrayList<>();

    public static ErrorReporter getInstance() {
        return instance;
    }

    public synchronized void reportError(int code, String message) {
        pending.add(code + ": " + message);
    }

    public synchronized void flush() {
        for (String error : pending) {
            Logger.e(error);
        }
        pending.clear();
    }
}
