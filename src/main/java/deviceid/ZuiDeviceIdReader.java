package deviceid;

import app.report.device.IdFetcher;

import deviceid2.DeviceIdInterface;

import deviceservice.DeviceServiceConnection;
import deviceservice.ServiceState;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import java.util.Objects;

/**
 * Reads the device id from the ZUI "com.zui.deviceidservice" bound service.
 */
public final class ZuiDeviceIdReader implements IdFetcher {

    public ServiceState deviceIdHelper;

    public boolean mInitialized = false;
    // whether binding to the service succeeded
    public boolean bound = false;

    /**
     * The bind is tried only on the first call, even when it fails, and bound keeps that result
     * for every later call. Binding completes asynchronously, so calls made before the connection
     * arrives return null.
     */
    @Override
    public final String fetchId(Context context) {
        if (!mInitialized) {
            ServiceState state = new ServiceState();
            deviceIdHelper = state;
            state.context = context;
            state.callback = null;
            state.connection = new DeviceServiceConnection(state);
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            bound = state.context.bindService(intent, state.connection, Context.BIND_AUTO_CREATE);
            mInitialized = true;
        }
        if (bound) {
            if (isSupported()) {
                return readDeviceId();
            }
        }
        return null;
    }

    /** Asks the bound service whether it can provide an id; false while not connected. */
    private boolean isSupported() {
        // A RemoteException from the service is swallowed and reported as unsupported.
        ServiceState state = deviceIdHelper;
        Objects.requireNonNull(state);
        boolean supported = false;
        try {
            DeviceIdInterface service = state.deviceIdInterface;
            if (service != null) {
                supported = service.isSupported();
            }
        } catch (RemoteException e) {
        }
        return supported;
    }

    /** Reads the id from the bound service. */
    private String readDeviceId() {
        ServiceState state = deviceIdHelper;
        String identifier = null;
        if (state.context == null) {
            throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
        }
        // Remote failures are printed and yield null.
        try {
            DeviceIdInterface service = state.deviceIdInterface;
            if (service != null) {
                identifier = service.getDeviceId();
            }
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
        }
        return identifier;
    }
}
