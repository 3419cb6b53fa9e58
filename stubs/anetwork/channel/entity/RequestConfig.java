package anetwork.channel.entity;

import anet.channel.request.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: one request as the SDK runs it: the request, its options, key, retries and timeout.
 */
public class RequestConfig {
    public Request request;
    public final Map<String, String> options = new HashMap<>();
    public String key;
    public int retryTimes;
    /** In milliseconds, per attempt. */
    public int timeout = 15000;
    /** Hand the body over as a stream instead of in chunks. */
    public boolean streamMode;
    /** Deliver callbacks on the calling thread instead of the repeater threads. */
    public boolean dispatchDirectly;

    public RequestConfig(Request request) {
        this.request = request;
        this.key = request.getSeq();
    }

    public String getUrl() {
        return request.getUrlString();
    }

    /** Requests for the same URL share a cache entry. */
    public String getCacheKey() {
        return request.getUrlString();
    }

    public Map<String, String> getHeaders() {
        return request.getHeaders();
    }
}
