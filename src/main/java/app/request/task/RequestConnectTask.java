/*
 * Fetches a session for the request URL, records in the statistic how long that took and whether
 * one came back, and passes the handler's resolved session with the request to onSessionReady.
 */
package app.request.task;

import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.entity.c;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.HttpUrl;

public final class RequestConnectTask implements Runnable {

    public final HttpUrl url;
    public final RequestHandler handler;
    public final boolean allowRetry;
    public final SessionCenter sessionCenter;
    public final HttpUrl originalUrl;
    public final RequestStatistic statistic;

    public RequestConnectTask(RequestHandler handler, SessionCenter sessionCenter, HttpUrl unifiedUrl, RequestStatistic statistic, HttpUrl originalUrl, boolean allowRetry) {
        this.handler = handler;
        this.sessionCenter = sessionCenter;
        this.url = unifiedUrl;
        this.statistic = statistic;
        this.originalUrl = originalUrl;
        this.allowRetry = allowRetry;
    }

    @Override
    public void run() {
        long getSessionStart = System.currentTimeMillis();
        Session session = sessionCenter.get(url, c.a, 3000L);
        // Elapsed wall-clock milliseconds spent in the session lookup, recorded whether or not a
        // session was found.
        statistic.connWaitTime = System.currentTimeMillis() - getSessionStart;
        statistic.spdyRequestSend = (session != null);
        // A null session is passed on to resolveSession as is, together with the original URL and
        // the retry flag.
        this.handler.onSessionReady(this.handler.resolveSession(session, sessionCenter, originalUrl, allowRetry), this.handler.context.params.request);
    }
}
