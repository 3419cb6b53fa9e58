// Stand-in for Alibaba networking SDK (anetwork): its request timeout runnable, which the first commit's app/request/task/TimeoutScheduler calls.
package app.request.task;

import anetwork.channel.aidl.DefaultFinishEvent;

/**
 * Ends a request that ran past its deadline: cancels it and reports a timeout (code -202), unless
 * it was already cancelled.
 */
public final class TimeoutTask implements Runnable {
    public final TimeoutScheduler scheduler;

    public TimeoutTask(TimeoutScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        RequestContext state = scheduler.state;
        if (!state.canceled.compareAndSet(false, true)) {
            return;
        }
        if (state.hitResult != null) {
            state.hitResult.cancel();
        }
        state.callback.onFinish(new DefaultFinishEvent(-202, "request timeout", state.params.request.a));
    }
}
