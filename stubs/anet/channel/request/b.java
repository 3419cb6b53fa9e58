package anet.channel.request;

import java.util.concurrent.Future;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: a request in flight; cancel() stops it.
 */
public class b implements Cancelable {
    public final Future<?> future;

    public b(Future<?> future) {
        this.future = future;
    }

    @Override
    public void cancel() {
        if (future != null) {
            future.cancel(true);
        }
    }
}
