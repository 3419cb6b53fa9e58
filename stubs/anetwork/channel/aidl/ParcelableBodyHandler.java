package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for a class of the Alibaba networking SDK (anet.channel / anetwork.channel), which no registry serves: supplies a request body across processes, read in chunks.
 */
public interface ParcelableBodyHandler extends IInterface {
    /** Fills buffer with the next part of the body; returns how many bytes, or -1 at the end. */
    int read(byte[] buffer) throws RemoteException;

    abstract class Stub extends Binder implements ParcelableBodyHandler {
        public static final String DESCRIPTOR = "anetwork.channel.aidl.ParcelableBodyHandler";

        public static class Proxy implements ParcelableBodyHandler {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public int read(byte[] buffer) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(buffer.length);
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    int n = reply.readInt();
                    if (n > 0) {
                        reply.readByteArray(buffer);
                    }
                    return n;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
