/*
 * Sends one Intent across processes to whoever holds the Stub, which implements startActivity. The
 * sender gets an IStartActivityProxy from the receiver's IBinder through asInterface. Within the
 * receiver's process that returns the Stub itself, so nothing is parceled. Otherwise a Proxy
 * writes the intent into transaction FIRST_CALL_TRANSACTION, and onTransact reads it back and
 * calls startActivity.
 */
package com.gq.ycang.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Starts an activity for a profile's service from a screen that is in front, where a service
 * may not start one itself.
 */
public interface IStartActivityProxy extends IInterface {

    void startActivity(Intent intent) throws RemoteException;

    abstract class Stub extends Binder implements IStartActivityProxy {
        private static final String DESCRIPTOR = "com.gq.ycang.service.IStartActivityProxy";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IStartActivityProxy asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IStartActivityProxy ? (IStartActivityProxy) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                // Other codes, including the framework's own interface query, go to Binder's
                // default handling.
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            startActivity(data.readTypedObject(Intent.CREATOR));
            // Reached only when startActivity returned normally. The empty reply tells the caller
            // that no exception occurred.
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements IStartActivityProxy {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void startActivity(Intent intent) throws RemoteException {
                // The intent goes in with writeTypedObject, which matches readTypedObject in
                // onTransact and also carries a null intent through.
                BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION, data -> data.writeTypedObject(intent, 0));
            }
        }
    }
}
