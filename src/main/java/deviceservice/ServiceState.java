/*
 * Shared mutable holder linking a caller and DeviceServiceConnection: the connection writes
 * deviceIdInterface and calls callback once binding completes.
 */
package deviceservice;

import deviceid2.DeviceIdInterface;

import android.content.Context;

public final class ServiceState {
    public Context context = null;
    public DeviceServiceConnection connection;
    public DeviceIdInterface deviceIdInterface = null;

    public Callback callback = null;

    public interface Callback<T> {
        void onCompleted();
    }
}
