// Stand-in for Alibaba networking SDK (anetwork): its degrade task's callback, which the first commit's app/request/task/CookieRequestTask calls.
package app.request.task;

import anet.channel.RequestCb;
import anet.channel.bytes.ByteArray;
import anet.channel.statist.RequestStatistic;

import anetwork.channel.aidl.DefaultFinishEvent;

import java.util.List;
import java.util.Map;

/**
 * Passes the answer to a CookieRequestTask's request on to the context's callback, unless the task
 * was cancelled.
 */
public final class ResponseCallback implements RequestCb {
    public final CookieRequestTask task;
    public int index;

    public ResponseCallback(CookieRequestTask task) {
        this.task = task;
    }

    @Override
    public void onResponseCode(int code, Map<String, List<String>> headers) {
        if (!task.cancelled) {
            task.context.callback.onResponseCode(code, headers);
        }
    }

    @Override
    public void onDataReceive(ByteArray data, boolean last) {
        if (!task.cancelled) {
            task.context.callback.onData(index++, (int) task.request.a.totalSize, data);
        }
    }

    @Override
    public void onFinish(int code, String msg, RequestStatistic statistic) {
        if (!task.cancelled) {
            task.context.cancelTimeout();
            task.context.callback.onFinish(new DefaultFinishEvent(code, msg, statistic));
        }
    }
}
