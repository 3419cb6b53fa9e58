/*
 * Defines a two-method Binder contract for reading a device identifier and asking whether one is
 * available, plus a client proxy that turns each call into a Binder transaction. A caller wraps
 * the service's IBinder in DeviceIdProxy. Each method then writes the interface token, sends its
 * transaction code, checks the reply for a remote exception, and reads the result.
 */
package deviceid2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {

	/**
	 * 获取device id
	 * 
	 * @throws RemoteException
	 */
	String getDeviceId() throws RemoteException;

	/**
	 * 判断系统是否支持取获取device id
	 * 
	 * @throws RemoteException
	 */
	boolean isSupported() throws RemoteException;

	abstract class DeviceIdStub extends Binder implements DeviceIdInterface {
		/**
		 * Sent as the interface token with every call, so it must match the descriptor of the
		 * service being called.
		 */
		private static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";
		public static final int DEFAULT_FLAG = 0;
		/**
		 * Transaction codes must equal those the service assigns; code 2 is not used by this
		 * proxy.
		 */
		static final int TRANSACTION_getDeviceId = 1;

		static final int TRANSACTION_isSupported = 3;

		public static final class DeviceIdProxy implements DeviceIdInterface {
			public IBinder remote;

			public DeviceIdProxy(IBinder binder) {
				remote = binder;
			}

			@Override
			public final String getDeviceId() throws RemoteException {
				Parcel parcel = android.os.Parcel.obtain();
				Parcel reply = android.os.Parcel.obtain();

				String result;
				try {
					parcel.writeInterfaceToken(DESCRIPTOR);

					// Flag 0 makes the call synchronous, so the reply is filled by the time
					// transact returns.
					remote.transact(TRANSACTION_getDeviceId, parcel, reply, 0);

					// Rethrows an exception the service reported, before any result is read.
					reply.readException();

					result = reply.readString();
					return result;
				} finally {
					reply.recycle();
					parcel.recycle();
				}
			}

			@Override
			public final boolean isSupported() throws RemoteException {
				Parcel parcel = android.os.Parcel.obtain();
				Parcel reply = android.os.Parcel.obtain();

				boolean supported;
				try {
					parcel.writeInterfaceToken(DESCRIPTOR);

					remote.transact(TRANSACTION_isSupported, parcel, reply, 0);

					reply.readException();

					// The boolean arrives as an int, and any nonzero value means supported.
					supported = reply.readInt() != 0;
					return supported;
				} finally {
					reply.recycle();
					parcel.recycle();
				}
			}

			@Override
			public final IBinder asBinder() {
				return remote;
			}
		}

	}
}
