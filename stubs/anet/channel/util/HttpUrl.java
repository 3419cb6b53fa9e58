package anet.channel.util;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: a parsed request URL.
 */
public class HttpUrl {
    public final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    public String urlString() {
        return url;
    }
}
