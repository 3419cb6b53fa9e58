/*
 * Each call obtains its own pair of parcels and recycles both in finally, so nothing is shared
 * between calls. A thrown exception still returns both parcels to the pool.
 */
package com.gq.ycang.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client half of the hand-made binder interfaces of this package (there is no AIDL compiler
 * in this build): one transaction to a remote object, its arguments written by the caller and its
 * answer read back after the remote side's exception, if any, is rethrown here.
 */
public final class BinderCalls {

    public interface Writer {
        void write(Parcel data);
    }

    public interface Reader<T> {
        T read(Parcel reply);
    }

    private BinderCalls() {
    }

    public static <T> T call(IBinder remote, String descriptor, int code, Writer writer, Reader<T> reader)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The receiving Stub's enforceInterface checks this token, so descriptor must match
            // the one that Stub uses.
            data.writeInterfaceToken(descriptor);
            if (writer != null) {
                writer.write(data);
            }
            // Flags 0 makes this a two-way call: the thread blocks until the remote onTransact
            // returns.
            remote.transact(code, data, reply, 0);
            reply.readException();
            // A null reader yields null; every call that has no answer uses this.
            return reader == null ? null : reader.read(reply);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public static void call(IBinder remote, String descriptor, int code, Writer writer) throws RemoteException {
        call(remote, descriptor, code, writer, null);
    }

    public static IBinder binderOf(android.os.IInterface callback) {
        return callback == null ? null : callback.asBinder();
    }
}
