// Stand-in for Alibaba networking SDK (anetwork): its remote request listener, which the first commit's anet/repeater pieces call.
package remote;

import android.os.RemoteException;

import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.aidl.DefaultProgressEvent;
import anetwork.channel.aidl.ParcelableHeader;

import response.ResponseBuffer;

/**
 * The caller's listener of one network request, possibly in another process: the response code
 * and headers, body chunks or a body stream, then the end.
 */
public interface RemoteCallback {
    /** Bit 8 asks for the body as a stream ({@link #onStreamReady}) instead of chunks. */
    int getFlags() throws RemoteException;

    void onResponseCode(int code, ParcelableHeader header) throws RemoteException;

    void onDataReceived(DefaultProgressEvent event) throws RemoteException;

    void onStreamReady(ResponseBuffer buffer) throws RemoteException;

    void onFinished(DefaultFinishEvent event) throws RemoteException;
}
