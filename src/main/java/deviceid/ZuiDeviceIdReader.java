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
    public boolean mFlag = false;

    /**
     * The bind is tried only on the first call, even when it fails, and mFlag keeps that result
     * for every later call. Binding completes asynchronously, so calls made before the connection
     * arrives return null.
     */
    @Override
    public final String fetchId(Context context) {
        if (!mInitialized) {
            ServiceState h = new ServiceState();
            deviceIdHelper = h;
            h.context = context;
            h.callback = null;
            h.connection = new DeviceServiceConnection(h);
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            mFlag = h.context.bindService(intent, h.connection, Context.BIND_AUTO_CREATE);
            mInitialized = true;
        }
        if (mFlag) {
            if (isSupported()) {
                return getString();
            }
        }
        return null;
    }

    /** Asks the bound service whether it can provide an id; false while not connected. */
    private boolean isSupported() {
        // A RemoteException from the service is swallowed and reported as unsupported.
        ServiceState h = deviceIdHelper;
        Objects.requireNonNull(h);
        boolean supported = false;
        try {
            DeviceIdInterface service = h.deviceIdInterface;
            if (service != null) {
                supported = service.isSupported();
            }
        } catch (RemoteException e) {
        }
        return supported;
    }

    /** Reads the id from the bound service. */
    private String getString() {
        ServiceState h = deviceIdHelper;
        String identifier = null;
        if (h.context == null) {
            throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
        }
        // Remote failures are printed and yield null.
        try {
            DeviceIdInterface service = h.deviceIdInterface;
            if (service != null) {
                identifier = service.getDeviceId();
            }
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
        }
        return identifier;
    }
}
