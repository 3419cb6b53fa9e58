/*
 * Lets another process report a permission check through two Binder calls, one with a boolean and
 * one with no argument. The receiver extends Stub and implements both methods, and the sender gets
 * an interface from the receiver's IBinder with asInterface. Each method has its own transaction
 * code, the first two after FIRST_CALL_TRANSACTION, and onTransact dispatches on that code. Proxy
 * and onTransact must keep the same numbering and argument layout, or a call lands on the wrong
 * method.
 */
package com.gq.ycang.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Answer of the unknown-sources check of a profile: goToSet() when the user is sent to the
 * system setting, then callback(can) with whether the profile's app may install packages.
 */
public interface PermissionCallback extends IInterface {

    void callback(boolean can) throws RemoteException;

    void goToSet() throws RemoteException;

    abstract class Stub extends Binder implements PermissionCallback {
        private static final String DESCRIPTOR = "com.gq.ycang.service.PermissionCallback";
        private static final int TRANSACTION_CALLBACK = FIRST_CALL_TRANSACTION;
        private static final int TRANSACTION_GO_TO_SET = FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PermissionCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof PermissionCallback ? (PermissionCallback) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_CALLBACK:
                    data.enforceInterface(DESCRIPTOR);
                    // A boolean travels as an int: 1 for true, 0 for false. Any nonzero value
                    // reads back as true.
                    callback(data.readInt() != 0);
                    break;
                case TRANSACTION_GO_TO_SET:
                    data.enforceInterface(DESCRIPTOR);
                    goToSet();
                    break;
                default:
                    // Unknown codes go to Binder's default handling before any reply is written.
                    return super.onTransact(code, data, reply, flags);
            }
            // Shared by both known codes, so each reply tells the caller the call finished without
            // an exception.
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements PermissionCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void callback(boolean can) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, TRANSACTION_CALLBACK, data -> data.writeInt(can ? 1 : 0));
            }

            @Override
            public void goToSet() throws RemoteException {
                // goToSet has no argument, so no writer is passed.
                BinderCalls.call(remote, DESCRIPTOR, TRANSACTION_GO_TO_SET, null);
            }
        }
    }
}
