/*
 * Reads a device open id through the shared OpenIdClient singleton. The first call on an instance
 * stores in Base64Codec whether the client supports the application context, and unsupported
 * devices then get null. Otherwise, holding the client's monitor, it binds the service if none is
 * connected yet, waits on client.lock, and queries the id. A missing connection or a
 * RemoteException yields an empty string rather than null.
 */
package deviceid;

import openid.OpenIdClient;

import app.report.id.Base64Codec;

import app.report.device.IdFetcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;

/**
 * Heytap/OPPO "com.heytap.openid" service reader.
 *
 * <p>Binds the OpenID service on first use, waits up to three seconds for the
 * connection and then queries the id; must not be called on the main thread.</p>
 */
public final class HeytapOpenIdReader implements IdFetcher {

    /**
     * Set after the first call so support is probed once per instance; the result is kept in
     * static Base64Codec flags that all instances share.
     */
    public boolean initialized = false;

    @Override
    public final String fetchId(Context context) {
        if (!initialized) {
            Base64Codec.openIdSupported = OpenIdClient.Holder.INSTANCE.isSupported(context.getApplicationContext());
            Base64Codec.openIdInitialized = true;
            initialized = true;
        }

        boolean inited = Base64Codec.openIdInitialized;
        if (!inited) {
            throw new RuntimeException("SDK Need Init First!");
        }
        if (!Base64Codec.openIdSupported) {
            return null;
        }
        if (!inited) {
            throw new RuntimeException("SDK Need Init First!");
        }

        OpenIdClient client = OpenIdClient.Holder.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        String id;
        // Holding the client's monitor across the check, bind and wait stops two callers of this
        // method from both binding while service is still null.
        synchronized (client) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot run on MainThread");
            }
            if (client.service == null) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                if (applicationContext.bindService(intent, client.connection, Context.BIND_AUTO_CREATE)) {
                    synchronized (client.lock) {
                        try {
                            // Returns on a notify of client.lock or after 3000 ms; service is
                            // checked again below either way, so a timeout gives an empty id.
                            client.lock.wait(3000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (client.service == null) {
                    id = "";
                } else {
                    try {
                        id = client.queryId(applicationContext);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        id = "";
                    }
                }
            } else {
                try {
                    id = client.queryId(applicationContext);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    id = "";
                }
            }
        }
        return id;
    }
}
