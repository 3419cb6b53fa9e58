// Stand-in for Samsung's device-id service interface (device ids), which the first commit's deviceid/SamsungDeviceIdReader calls.
package samsung;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Samsung's device-id service ({@code com.samsung.android.deviceidservice.IDeviceIdService}).
 */
public interface IDeviceIdService extends IInterface {

    /** The device's OAID. */
    String getId() throws RemoteException;

    abstract class Stub extends Binder implements IDeviceIdService {
        public static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";
        /** Transaction code of getId. */
        public static final int code = 1;

        public static final class Proxy implements IDeviceIdService {
            public final IBinder remote;

            public Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public final String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
