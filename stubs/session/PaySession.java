// Stand-in for Alipay SDK: its payment session, which the first commit's pay and device pieces call.
package session;

import android.content.Context;

/**
 * One payment call: the context it started from, and whether its pay page was created and has
 * finished.
 */
public final class PaySession {
    public Context context;
    public volatile boolean created;
    public volatile boolean finished;

    public PaySession(Context context) {
        this.context = context;
    }
}
