/*
 * A signal-only binder callback: one transaction on FIRST_CALL_TRANSACTION, with no arguments
 * beyond the interface token and no reply data. The receiving side extends Stub and implements
 * callback. The notifying side gets a Proxy through asInterface and calls it.
 */
package com.gq.ycang.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Told when the profile's app may read the installed-apps list (the permission some systems ask
 * for is held).
 */
public interface IGetInstalledAppsCallback extends IInterface {

    void callback() throws RemoteException;

    abstract class Stub extends Binder implements IGetInstalledAppsCallback {
        private static final String DESCRIPTOR = "com.gq.ycang.service.IGetInstalledAppsCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IGetInstalledAppsCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // In the same process the Stub itself is returned, so callback runs directly on the
            // caller's thread.
            return local instanceof IGetInstalledAppsCallback ? (IGetInstalledAppsCallback) local : new Proxy(binder);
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
            // A token mismatch throws before callback can run.
            data.enforceInterface(DESCRIPTOR);
            callback();
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements IGetInstalledAppsCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void callback() throws RemoteException {
                // Blocks until the receiver's callback has returned; an exception reported by the
                // receiving side is rethrown here by BinderCalls.
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION, null);
            }
        }
    }
}
