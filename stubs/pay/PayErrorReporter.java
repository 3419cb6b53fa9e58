// Stand-in for Alipay SDK: its payment error report, which the first commit's pay/PayLaunchTask calls.
package pay;

import android.app.Activity;

import logging.EventLogger;

import session.PaySession;

/**
 * Reports an error of the payment flow with the activity it happened in.
 */
public final class PayErrorReporter {
    public static void report(String error, Activity activity, PaySession session) {
        EventLogger.logEvent(session, "biz", error, activity == null ? "" : activity.getClass().getName());
    }
}
