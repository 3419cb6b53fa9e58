/*
 * Builds the request context with the repeater as callback, tagged with the config key, and arms a
 * TimeoutTask on the scheduled pool, keeping its future in the context.
 */
package app.request.task;

import anet.channel.thread.ThreadPoolExecutorFactory;
import anet.repeater.Repeater;
import anetwork.channel.entity.RequestConfig;

import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler {
    public RequestContext state;

    public TimeoutScheduler(RequestConfig params, Repeater repeater) {
        repeater.tag = params.key;
        state = new RequestContext(params, repeater);
    }

    public final void scheduleTimeout() {
        final RequestContext state = this.state;
        // Example: timeout 10000 and retryTimes 2 give a delay of (1 + 2) * 10000 = 30000 ms.
        Runnable timeoutTask = new TimeoutTask(this);
        // the deadline covers the first attempt plus every retry
        state.timeoutFuture =
                ThreadPoolExecutorFactory.submitScheduledTask(timeoutTask, (1 + state.params.retryTimes) * state.params.timeout, TimeUnit.MILLISECONDS);
    }
}
