// Stand-in for Alibaba networking SDK (anet): the finish runnable of its Repeater, which the first commit's anet/repeater pieces call.
package anet.repeater;

import android.os.RemoteException;

import anetwork.channel.aidl.DefaultFinishEvent;

import remote.RemoteCallback;

/**
 * Delivers the end of a request: closes the body stream if one was handed out, then reports the
 * finish event. A RemoteException is dropped.
 */
public final class FinishDispatchTask implements Runnable {
    public final Repeater repeater;
    public final DefaultFinishEvent event;
    public final RemoteCallback callback;

    public FinishDispatchTask(Repeater repeater, DefaultFinishEvent event, RemoteCallback callback) {
        this.repeater = repeater;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            if (repeater.buffer != null) {
                repeater.buffer.close();
            }
            callback.onFinished(event);
        } catch (RemoteException ignored) {
        }
    }
}
