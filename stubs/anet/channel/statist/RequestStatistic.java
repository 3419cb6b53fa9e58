package anet.channel.statist;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: the timings and sizes recorded for one request (times in ms).
 */
public class RequestStatistic {
    public final String url;
    public long reqStart = System.currentTimeMillis();
    public long sendBeforeTime;
    public long connWaitTime;
    public long oneWayTime;
    public long totalSize;
    public long rspCbDispatch;
    public int degraded;
    public int statusCode;
    public boolean spdyRequestSend;

    public RequestStatistic(String url) {
        this.url = url;
    }
}
