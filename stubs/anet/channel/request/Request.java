package anet.channel.request;

import anet.channel.statist.RequestStatistic;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: an HTTP request (url, method, headers, body) with its statistics in field {@code a}.
 */
public class Request {
    private static final AtomicInteger SEQ = new AtomicInteger();
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;
    public final String seq;
    public RequestStatistic a;

    public Request(Builder builder) {
        url = builder.url;
        method = builder.method;
        headers = Collections.unmodifiableMap(new HashMap<>(builder.headers));
        body = builder.body;
        seq = builder.seq != null ? builder.seq : "req" + SEQ.incrementAndGet();
        a = builder.statistic != null ? builder.statistic : new RequestStatistic(url);
    }

    public String getSeq() {
        return seq;
    }

    public String getUrlString() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /** A builder holding this request's values, statistics and sequence. */
    public Builder newBuilder() {
        Builder builder = new Builder().setUrl(url).setMethod(method).setBody(body);
        builder.headers.putAll(headers);
        builder.seq = seq;
        builder.statistic = a;
        return builder;
    }

    public static class Builder {
        String url;
        String method = "GET";
        final Map<String, String> headers = new HashMap<>();
        byte[] body;
        String seq;
        RequestStatistic statistic;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setMethod(String method) {
            this.method = method;
            return this;
        }

        public Builder setBody(byte[] body) {
            this.body = body;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
