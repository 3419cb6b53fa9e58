/*
 * Carries one int from the profile that ran an install or uninstall back to the caller, through
 * the same single-code binder scheme as this package's other callbacks. The receiver extends Stub
 * and implements callback. The sender uses the Proxy that asInterface returns.
 */
package com.gq.ycang.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Answer of an install or uninstall in a profile: Activity.RESULT_OK when it took effect,
 * RESULT_CANCELED when the installer failed, 100001 when the user aborted it.
 */
public interface IInstallCallback extends IInterface {

    void callback(int result) throws RemoteException;

    abstract class Stub extends Binder implements IInstallCallback {
        private static final String DESCRIPTOR = "com.gq.ycang.service.IInstallCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IInstallCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // Same-process lookups skip the Proxy, so the int is passed directly without a parcel.
            return local instanceof IInstallCallback ? (IInstallCallback) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // The int is passed on exactly as read, with no check against the three listed values,
            // so any other value reaches callback unchanged.
            callback(data.readInt());
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements IInstallCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void callback(int result) throws RemoteException {
                // Writes only the result after the token; the call waits for the receiver to
                // return.
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION, data -> data.writeInt(result));
            }
        }
    }
}
