/*
 * Receives the bind result for the device-id service and publishes a usable interface into the
 * shared ServiceState. On connect it uses the in-process implementation if the binder offers one,
 * or else wraps the binder in DeviceIdProxy. It stores the result and then fires the state's
 * callback so a waiting caller can proceed. On disconnect it only clears the interface.
 */
package deviceservice;

import deviceid2.DeviceIdInterface;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;

public final class DeviceServiceConnection implements ServiceConnection {
    public final ServiceState holder;

    @Override
    public final synchronized void onServiceConnected(ComponentName className, IBinder binder) {
        DeviceIdInterface deviceIdInterface;
        // A null binder leaves the state with no interface, yet the callback still fires, so the
        // callback must check for null.
        if (binder == null) {
            deviceIdInterface = null;
        } else {
            // Use the local interface when available, otherwise talk to the remote binder
            IInterface iin = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            deviceIdInterface = iin != null && iin instanceof DeviceIdInterface ? (DeviceIdInterface) iin
                    : new DeviceIdInterface.DeviceIdStub.DeviceIdProxy(binder);
        }
        holder.deviceIdInterface = deviceIdInterface;
        if (holder.callback != null) {
            holder.callback.onCompleted();
        }
        Objects.requireNonNull(holder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        // No callback fires here, so readers see null on their next access.
        holder.deviceIdInterface = null;
    }

    public DeviceServiceConnection(ServiceState stateHolder) {
        this.holder = stateHolder;
    }
}
