/*
 * Relays network flow events to a RemoteCallback by wrapping each one in a task and posting it
 * either inline or to a single-thread executor. Response codes, data chunks and the finish event
 * all go through post, so with the same tag they run in arrival order on one thread. bufferEnabled
 * is fixed at construction from the callback flags, while buffer is created lazily by the first
 * DataDispatchTask. After onFinish the callback is cleared, so later events are dropped.
 */
package anet.repeater;

import response.ResponseBuffer;

import remote.RemoteCallback;

import interceptor.FlowCallback;

import anetwork.channel.entity.RequestConfig;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;
import anet.channel.util.ALog;

import anetwork.channel.aidl.DefaultFinishEvent;

import java.util.List;
import java.util.Map;

public final class Repeater implements FlowCallback {
    public RemoteCallback callback;
    public boolean bufferEnabled = false;
    public ResponseBuffer buffer = null;
    public String tag;
    public RequestConfig config;

    public Repeater(RemoteCallback remoteCallback, RequestConfig requestConfig) {
        this.callback = remoteCallback;
        this.config = requestConfig;
        // A null callback leaves buffering off, and a RemoteException while reading the flags does
        // too.
        if (remoteCallback != null) {
            try {
                // flag 8 asks for the body to be delivered through a buffer
                if ((remoteCallback.getFlags() & 8) != 0) {
                    this.bufferEnabled = true;
                }
            } catch (RemoteException ignored) {
            }
        }
    }

    // runs inline when dispatching directly, otherwise on a repeater thread picked by the tag
    public final void post(Runnable runnable) {
        if (this.config.dispatchDirectly) {
            runnable.run();
        } else {
            String tag = this.tag;
            // The remainder picks one of the two executors; for example a hash of -7 gives -1, and
            // Math.abs turns it into index 1. Equal tags always map to the same executor.
            RepeaterExecutors.executors[Math.abs((tag != null ? tag.hashCode() : hashCode()) % 2)].submit(runnable);
        }
    }

    public final void onData(int index, int total, ByteArray byteArray) {
        RemoteCallback remoteCallback = this.callback;
        if (remoteCallback != null) {
            post(new DataDispatchTask(this, index, byteArray, total, remoteCallback));
        }
    }

    public final void onFinish(DefaultFinishEvent defaultFinishEvent) {
        if (ALog.isPrintLog(2)) {
            ALog.i("anet.Repeater", "[onFinish] ", this.tag);
        }
        RemoteCallback remoteCallback = this.callback;
        if (remoteCallback != null) {
            FinishDispatchTask task = new FinishDispatchTask(this, defaultFinishEvent, remoteCallback);
            if (defaultFinishEvent.statistic != null) {
                defaultFinishEvent.statistic.rspCbDispatch = System.currentTimeMillis();
            }
            post(task);
        }
        // Cleared after posting, so onData and onResponseCode calls arriving afterwards find null
        // and are ignored.
        this.callback = null;
    }

    public final void onResponseCode(int responseCode, Map<String, List<String>> headers) {
        if (ALog.isPrintLog(2)) {
            ALog.i("anet.Repeater", "[onResponseCode]", this.tag);
        }
        RemoteCallback remoteCallback = this.callback;
        if (remoteCallback != null) {
            post(new ResponseCodeTask(remoteCallback, responseCode, headers));
        }
    }
}
