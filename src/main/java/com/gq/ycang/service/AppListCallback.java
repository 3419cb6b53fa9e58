/*
 * Hand-written binder contract with a single call on code FIRST_CALL_TRANSACTION. The receiving
 * side extends Stub and implements callback, while the sending side gets a Proxy from asInterface
 * and writes the list as a typed list. Both sides must use the same DESCRIPTOR and code.
 */
package com.gq.ycang.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.gq.ycang.clone.util.ApplicationInfoWrapper;

import java.util.List;

/**
 * Receives the apps of a profile that a CloneServiceBinder lists.
 */
public interface AppListCallback extends IInterface {

    void callback(List<ApplicationInfoWrapper> apps) throws RemoteException;

    abstract class Stub extends Binder implements AppListCallback {
        private static final String DESCRIPTOR = "com.gq.ycang.service.AppListCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AppListCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // Within one process queryLocalInterface returns the Stub itself, so callback is a
            // direct call and no parcel is written.
            return local instanceof AppListCallback ? (AppListCallback) local : new Proxy(binder);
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
            // A null list sent by the proxy arrives as null, since writeTypedList marks it and
            // createTypedArrayList reads that mark.
            callback(data.createTypedArrayList(ApplicationInfoWrapper.CREATOR));
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements AppListCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void callback(List<ApplicationInfoWrapper> apps) throws RemoteException {
                // Two-way call: the sender waits until the receiver's callback returns.
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION, data -> data.writeTypedList(apps));
            }
        }
    }
}
