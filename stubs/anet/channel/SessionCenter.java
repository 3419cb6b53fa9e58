package anet.channel;

import anet.channel.entity.c;
import anet.channel.util.HttpUrl;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: hands out long-lived sessions to the SDK's own servers. Those can't be had here, so it
 * has none and get() returns null; callers then fall back to plain HTTP.
 */
public class SessionCenter {
    public static final SessionCenter instance = new SessionCenter();

    public static SessionCenter getInstance() {
        return instance;
    }

    public Session get(HttpUrl url, c type, long timeoutMs) {
        return null;
    }
}
