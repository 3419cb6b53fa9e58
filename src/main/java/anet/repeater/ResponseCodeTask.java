/*
 * Delivers a response code and its headers to a remote callback, wrapping the headers in a
 * ParcelableHeader that also carries the code.
 */
package anet.repeater;

import remote.RemoteCallback;

import android.os.RemoteException;

import anetwork.channel.aidl.ParcelableHeader;

import java.util.Map;

public final class ResponseCodeTask implements Runnable {
    public final RemoteCallback callback;
    public final Map headers;
    public final int responseCode;

    public ResponseCodeTask(RemoteCallback remoteCallback, int responseCode, Map headers) {
        this.callback = remoteCallback;
        this.responseCode = responseCode;
        this.headers = headers;
    }

    @Override
    public final void run() {
        // A RemoteException is swallowed, so a failed delivery is neither retried nor reported.
        try {
            this.callback.onResponseCode(this.responseCode, new ParcelableHeader(this.responseCode, this.headers));
        } catch (RemoteException ignored) {
        }
    }
}
