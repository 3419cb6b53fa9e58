/*
 * Per-request state shared by the dispatch task and the timeout scheduler: the config, its cache
 * key, the callback, the chosen task, a cancel flag and the pending timeout future.
 */
package app.request.task;

import interceptor.FlowCallback;
import anetwork.channel.entity.RequestConfig;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestContext {
    public final RequestConfig params;
    public final String cacheKey;
    public volatile CancelableTask hitResult = null;
    public volatile AtomicBoolean canceled = new AtomicBoolean();
    public FlowCallback callback;
    public volatile Future timeoutFuture = null;

    public RequestContext(RequestConfig params, FlowCallback callback) {
        this.params = params;
        this.cacheKey = params.key;
        this.callback = callback;
    }

    public final void cancelTimeout() {
        // Copies the volatile field to a local before checking it, then cancels with interrupt and
        // clears it, so a repeat call does nothing.
        Future future = timeoutFuture;
        if (future != null) {
            future.cancel(true);
            timeoutFuture = null;
        }
    }
}
