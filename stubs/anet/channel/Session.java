package anet.channel;

import anet.channel.request.Cancelable;
import anet.channel.request.Request;
import anet.channel.util.HttpUrl;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: a connection to a host. This one sends each request as plain HTTP(S) through
 * {@link anet.channel.session.b}.
 */
public class Session {
    public final HttpUrl url;

    public Session(HttpUrl url) {
        this.url = url;
    }

    public Cancelable request(Request request, RequestCb callback) {
        return anet.channel.session.b.a(request, callback);
    }
}
