/*
 * Rebuilds a BodyHandlerEntry from a Parcel by reading a single strong binder and turning it into
 * the entry's body handler, and supplies typed arrays for the Parcelable framework.
 */
package anet.repeater;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.ParcelableBodyHandler;

import anetwork.channel.entity.BodyHandlerEntry;

public final class BodyHandlerEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        BodyHandlerEntry entry = new BodyHandlerEntry();
        IBinder binder = parcel.readStrongBinder();
        ParcelableBodyHandler handler;
        // A null binder in the parcel yields an entry with a null bodyHandler rather than an
        // error.
        if (binder == null) {
            handler = null;
        } else {
            // use the local handler when in-process, otherwise wrap the binder in a proxy
            IInterface localInterface = binder.queryLocalInterface("anetwork.channel.aidl.ParcelableBodyHandler");
            // The instanceof check covers a local interface of some other type registered under
            // the same descriptor, which also falls back to the proxy.
            handler = localInterface != null && localInterface instanceof ParcelableBodyHandler
                    ? (ParcelableBodyHandler) localInterface
                    : new ParcelableBodyHandler.Stub.Proxy(binder);
        }
        entry.bodyHandler = handler;
        return entry;
    }

    @Override
    public final Object[] newArray(int size) {
        return new BodyHandlerEntry[size];
    }
}
