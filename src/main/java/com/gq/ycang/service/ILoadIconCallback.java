/*
 * Carries one Bitmap across processes through Binder. A receiver extends Stub and implements
 * callback, and a sender wraps the receiver's IBinder with asInterface and calls callback on it.
 * In the receiver's own process asInterface returns the Stub itself, so the call is a plain method
 * call. Anywhere else it returns a Proxy, which sends transaction FIRST_CALL_TRANSACTION, and
 * onTransact reads that transaction back.
 */
package com.gq.ycang.service;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives an app's icon, drawn without the profile badge.
 */
public interface ILoadIconCallback extends IInterface {

    void callback(Bitmap icon) throws RemoteException;

    abstract class Stub extends Binder implements ILoadIconCallback {
        private static final String DESCRIPTOR = "com.gq.ycang.service.ILoadIconCallback";

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in the same process
            // finds it.
            attachInterface(this, DESCRIPTOR);
        }

        public static ILoadIconCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ILoadIconCallback ? (ILoadIconCallback) local : new Proxy(binder);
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
            // Throws unless the caller wrote the same descriptor first. The icon is read as a
            // typed object, so a null bitmap arrives as null.
            data.enforceInterface(DESCRIPTOR);
            callback(data.readTypedObject(Bitmap.CREATOR));
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements ILoadIconCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void callback(Bitmap icon) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION, data -> data.writeTypedObject(icon, 0));
            }
        }
    }
}
