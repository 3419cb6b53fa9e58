// Stand-in for Alibaba networking SDK (anetwork): its network task, which the first commit's app/request/task pieces call.
package app.request.task;

import anet.channel.RequestCb;
import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.bytes.ByteArray;
import anet.channel.request.Cancelable;
import anet.channel.request.Request;
import anet.channel.statist.RequestStatistic;
import anet.channel.thread.ThreadPoolExecutorFactory;
import anet.channel.util.HttpUrl;

import anetwork.channel.aidl.DefaultFinishEvent;

import cache.CacheStorage;
import cache.HttpCacheHeaders;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Sends a request over the network: gets a session on a worker thread, sends the request through it
 * and passes what comes back to the context's callback. With a cache, a 200 answer that may be
 * cached is stored under the request's cache key.
 */
public final class RequestHandler implements CancelableTask {
    public final RequestContext context;
    public final CacheStorage cache;
    public final CacheStorage.Entry cachedEntry;
    public volatile boolean cancelled;
    public volatile Cancelable call;

    public RequestHandler(RequestContext context, CacheStorage cache, CacheStorage.Entry cachedEntry) {
        this.context = context;
        this.cache = cache;
        this.cachedEntry = cachedEntry;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        Request request = context.params.request;
        HttpUrl url = new HttpUrl(request.getUrlString());
        ThreadPoolExecutorFactory.submitScheduledTask(new RequestConnectTask(this, SessionCenter.getInstance(), url, request.a, url, true), 0, TimeUnit.MILLISECONDS);
    }

    /** The session to send through: the one given, else (when allowed) a plain HTTP session. */
    public final Session resolveSession(Session session, SessionCenter center, HttpUrl url, boolean allowRetry) {
        if (session != null || !allowRetry) {
            return session;
        }
        return new Session(url);
    }

    public final void onSessionReady(Session session, final Request request) {
        if (cancelled || context.canceled.get()) {
            return;
        }
        if (session == null) {
            context.callback.onFinish(new DefaultFinishEvent(-1, "no session", request.a));
            return;
        }
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        final Map<String, List<String>>[] headers = new Map[1];
        call = session.request(request, new RequestCb() {
            int index;

            @Override
            public void onResponseCode(int code, Map<String, List<String>> responseHeaders) {
                headers[0] = responseHeaders;
                context.callback.onResponseCode(code, responseHeaders);
            }

            @Override
            public void onDataReceive(ByteArray data, boolean last) {
                if (cache != null) {
                    body.write(data.getBuffer(), 0, data.getDataLength());
                }
                context.callback.onData(index++, (int) request.a.totalSize, data);
            }

            @Override
            public void onFinish(int code, String msg, RequestStatistic statistic) {
                if (cache != null && code == 200 && headers[0] != null) {
                    CacheStorage.Entry entry = HttpCacheHeaders.fromResponseHeaders(headers[0]);
                    if (entry != null) {
                        entry.data = body.toByteArray();
                        cache.put(context.params.getCacheKey(), entry);
                    }
                }
                context.cancelTimeout();
                context.callback.onFinish(new DefaultFinishEvent(code, msg, statistic));
            }
        });
    }

    @Override
    public void cancel() {
        cancelled = true;
        Cancelable current = call;
        if (current != null) {
            current.cancel();
        }
    }
}
