/*
 * Wraps a binder that opens one content Uri, so another process can get a ParcelFileDescriptor for
 * it. The public constructor builds a local Stub that opens the Uri with this context's
 * ContentResolver. Parcelling writes only the binder, and the Creator turns it back into a Remote,
 * which is a Proxy when the binder comes from another process. Proxy.openFile and Stub.onTransact
 * are the two ends of one hand-written transaction, FIRST_CALL_TRANSACTION: the mode string goes
 * in and the descriptor comes back.
 */
package com.gq.ycang.clone.util;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import com.gq.ycang.service.BinderCalls;

import java.io.FileNotFoundException;

/**
 * Lends a content Uri this profile may read to the other profile, which cannot open it itself:
 * the other side's MyFileProvider serves its "/forward/" paths through remote.openFile, which
 * opens the Uri here.
 */
public final class UriForwardProxy implements Parcelable {

    public static final Creator<UriForwardProxy> CREATOR = new Creator<UriForwardProxy>() {
        @Override
        public UriForwardProxy createFromParcel(Parcel in) {
            // Only the binder travels. asInterface returns the local Stub when it is in the same
            // process and a Proxy otherwise.
            return new UriForwardProxy(Remote.Stub.asInterface(in.readStrongBinder()));
        }

        @Override
        public UriForwardProxy[] newArray(int size) {
            return new UriForwardProxy[size];
        }
    };

    public final Remote remote;

    public UriForwardProxy(Context context, Uri uri) {
        // The anonymous Stub captures context and uri, so both stay reachable for as long as this
        // binder is referenced.
        this(new Remote.Stub() {
            @Override
            public ParcelFileDescriptor openFile(String mode) throws RemoteException {
                try {
                    return context.getContentResolver().openFileDescriptor(uri, mode);
                } catch (FileNotFoundException e) {
                    // A Uri that cannot be found comes back as null instead of an exception, so
                    // the caller receives a null descriptor.
                    return null;
                }
            }
        });
    }

    private UriForwardProxy(Remote remote) {
        this.remote = remote;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the binder of the Stub or the Proxy; the receiving Creator reads it back with
        // readStrongBinder.
        dest.writeStrongBinder(remote.asBinder());
    }

    /**
     * The binder behind the proxy: opens the lent Uri in the profile that lent it.
     */
    public interface Remote extends IInterface {

        ParcelFileDescriptor openFile(String mode) throws RemoteException;

        abstract class Stub extends Binder implements Remote {
            private static final String DESCRIPTOR = "com.gq.ycang.clone.util.UriForwardProxy.Remote";

            public Stub() {
                // Registers this object under DESCRIPTOR, so queryLocalInterface finds it and
                // callers in the same process skip the transaction.
                attachInterface(this, DESCRIPTOR);
            }

            public static Remote asInterface(IBinder binder) {
                if (binder == null) {
                    return null;
                }
                IInterface local = binder.queryLocalInterface(DESCRIPTOR);
                return local instanceof Remote ? (Remote) local : new Proxy(binder);
            }

            @Override
            public IBinder asBinder() {
                return this;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Any other code, including the system's interface and ping transactions, goes to
                // Binder's default handling.
                if (code != FIRST_CALL_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                // Rejects a Parcel not written for this interface before the mode is read.
                data.enforceInterface(DESCRIPTOR);
                ParcelFileDescriptor descriptor = openFile(data.readString());
                reply.writeNoException();
                // writeTypedObject writes a null marker when openFile returned null.
                // PARCELABLE_WRITE_RETURN_VALUE lets the descriptor be closed on this side once it
                // is written.
                reply.writeTypedObject(descriptor, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }

            private static final class Proxy implements Remote {
                private final IBinder remote;

                Proxy(IBinder remote) {
                    this.remote = remote;
                }

                @Override
                public IBinder asBinder() {
                    return remote;
                }

                @Override
                public ParcelFileDescriptor openFile(String mode) throws RemoteException {
                    // Uses the same DESCRIPTOR and code that onTransact checks and writes the mode
                    // as its only argument. The reply is read with readTypedObject to match
                    // writeTypedObject on the other end.
                    return BinderCalls.call(remote, DESCRIPTOR, FIRST_CALL_TRANSACTION, data -> data.writeString(mode),
                            reply -> reply.readTypedObject(ParcelFileDescriptor.CREATOR));
                }
            }
        }
    }
}
