// Stand-in for Alibaba networking SDK (anetwork): its cache task, which the first commit's app/request/task pieces call.
package app.request.task;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultFinishEvent;

import cache.CacheStorage;

/**
 * Answers a request from the cache while its entry is fresh; otherwise sends it over the network,
 * which refreshes the entry.
 */
public final class MainSyncRunnable implements CancelableTask {
    public final RequestContext context;
    public final CacheStorage cache;
    public volatile boolean cancelled;
    public volatile RequestHandler network;

    public MainSyncRunnable(RequestContext context, CacheStorage cache) {
        this.context = context;
        this.cache = cache;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        String key = context.params.getCacheKey();
        CacheStorage.Entry entry = cache.get(key);
        if (entry != null && entry.data != null && entry.expiry > System.currentTimeMillis()) {
            context.callback.onResponseCode(200, entry.responseHeaders);
            context.callback.onData(0, entry.data.length, new ByteArray(entry.data, entry.data.length));
            context.cancelTimeout();
            context.callback.onFinish(new DefaultFinishEvent(200, "from cache", context.params.request.a));
            return;
        }
        network = new RequestHandler(context, cache, entry);
        network.run();
    }

    @Override
    public void cancel() {
        cancelled = true;
        if (network != null) {
            network.cancel();
        }
    }
}
