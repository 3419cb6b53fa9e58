// Stand-in for vivo's identifier SDK (device ids): its IdentifierIdClient, which the first commit's vivo and OAID pieces call.
package app.observer;

import android.content.Context;

import identifier.vivo.IdentifierManager;

/**
 * Client of vivo's id provider: whether the phone has one, and the OAID last read from it.
 */
public final class IdentifierClient {
    public static volatile IdentifierClient instance;
    public static Context appContext;
    public static boolean isAvailable;
    public static volatile String oaid;
    public static IdentifierObserver mPersistentObserver;
    public final IdentifierProviderClient provider;

    public IdentifierClient(Context context) {
        provider = new IdentifierProviderClient(context, 0);
    }

    public static IdentifierClient getInstance(Context context) {
        if (instance == null) {
            synchronized (IdentifierClient.class) {
                if (instance == null) {
                    appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    isAvailable = IdentifierManager.isIdentifierSupported();
                    instance = new IdentifierClient(appContext);
                }
            }
        }
        return instance;
    }

    /** Reads the id of the type (0 = OAID) from the provider; the OAID is kept in {@link #oaid}. */
    public final void requestId(int type, String appId) {
        String value = provider.query(type, appId);
        if (type == 0) {
            oaid = value;
        }
    }

    /** The provider reports a changed id: read it again. */
    public final void notifyIdentifierChanged(int type, String appId) {
        requestId(type, appId);
    }
}
