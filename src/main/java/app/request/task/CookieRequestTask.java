/*
 * Runs one network request after merging stored cookies for its URL into its Cookie header, unless
 * the EnableCookie option says false. The call starts with a ResponseCallback wrapping this task;
 * cancel() flags the task and cancels the started call.
 */
package app.request.task;

import anetwork.channel.cookie.CookieManager;

import android.text.TextUtils;

import anet.channel.request.Request;
import anet.channel.request.b;
import anet.channel.util.StringUtils;

public final class CookieRequestTask implements CancelableTask {

    /**
     * Volatile so a cancel from another thread is seen by run().
     */
    public volatile boolean cancelled = false;
    public volatile b activeCall = null;
    public Request request;
    public RequestContext context;

    public int retryCount = 0;
    public int attemptCount = 0;

    public CookieRequestTask(RequestContext context) {
        this.context = context;
        this.request = context.params.request;
    }

    @Override
    public void cancel() {
        cancelled = true;
        if (activeCall != null) {
            activeCall.cancel();
        }
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }

        // Only the text false, in any case, turns cookies off; a missing option leaves them on.
        boolean enableCookie = !"false".equalsIgnoreCase(context.params.options.get("EnableCookie"));
        if (enableCookie) {
            String cookie = CookieManager.getCookies(context.params.getUrl());
            if (!TextUtils.isEmpty(cookie)) {
                Request.Builder reqBuilder = request.newBuilder();
                String oriCookie = request.getHeaders().get("Cookie");
                if (!TextUtils.isEmpty(oriCookie)) {
                    // Keeps existing cookies first: a=1 plus stored b=2 gives a=1; b=2.
                    cookie = StringUtils.concatString(oriCookie, "; ", cookie);
                }
                request = reqBuilder.addHeader("Cookie", cookie).build();
            }
        }
        request.a.degraded = 2;
        request.a.sendBeforeTime = System.currentTimeMillis() - request.a.reqStart;
        activeCall = anet.channel.session.b.a(request, new ResponseCallback(this));
    }
}
