// Stand-in for Alipay SDK: the state of its payment call, which the first commit's pay pieces call.
package pay;

import android.app.Activity;

import session.PaySession;

/**
 * The state of one payment call that its runnables and callbacks share.
 */
public final class PayTask {
    public Activity activity;
    public PaySession session;
    /** Set when the wallet could not be started, e.g. "scheme_failed". */
    public volatile String status;
    /** The result handed back by the pay page. */
    public volatile String result;
    /** The result handed back by the wallet app. */
    public volatile String payResult;

    public PayTask(Activity activity) {
        this.activity = activity;
        this.session = new PaySession(activity);
    }
}
