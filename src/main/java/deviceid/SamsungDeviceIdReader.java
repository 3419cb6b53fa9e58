package deviceid;

import app.report.device.IdFetcher;

import samsung.IDeviceIdService;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Samsung {@code com.samsung.android.deviceidservice}: binds the service, reads the id
 * through {@code IDeviceIdService} and unbinds again.
 */
public final class SamsungDeviceIdReader implements IdFetcher {

    /**
     * Binds the service and returns its id; any failure resolves to null.
     */
    @Override
    public final String fetchId(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        BinderWaiter waiter = new BinderWaiter();
        // When bindService returns false, nothing is bound and null is returned without unbinding.
        if (context.bindService(intent, waiter, Context.BIND_AUTO_CREATE)) {
            try {
                // Blocks the calling thread for up to 5 s. A timeout yields a null binder.
                IBinder binder = waiter.takeBinder();
                // reads a static of the stub class; the value is not used
                int code = IDeviceIdService.Stub.code;
                IDeviceIdService service;
                if (binder == null) {
                    service = null;
                } else {
                    IInterface local = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
                    // A binder from the same process is used directly. Otherwise calls go through
                    // the stub proxy.
                    service = local != null && local instanceof IDeviceIdService ? (IDeviceIdService) local
                            : new IDeviceIdService.Stub.Proxy(binder);
                }
                // Any exception from the lookup or the call yields null. After a successful bind,
                // the finally block unbinds on every path.
                return service.getId();
            } catch (Exception e) {
                return null;
            } finally {
                context.unbindService(waiter);
            }
        }
        return null;
    }

    /** One-shot {@link ServiceConnection} holding the first binder. */
    public static final class BinderWaiter implements ServiceConnection {

        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();
        public boolean binderTaken = false;

        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                // If the thread is interrupted while queuing, the binder is dropped and takeBinder
                // then times out.
                binderQueue.put(binder);
            } catch (InterruptedException ignored) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
        }

        /** Waits up to 5 s for the first binder; may be called only once. */
        public final IBinder takeBinder() throws InterruptedException {
            if (binderTaken) {
                throw new IllegalStateException();
            }
            // The waiter is one-shot: later calls throw IllegalStateException even if more binders
            // were queued.
            binderTaken = true;
            return binderQueue.poll(5, TimeUnit.SECONDS);
        }
    }

}
