package app.security;

import device.DeviceIdentity;

import sdk.SdkInitializer;

import android.content.Context;
import android.util.Base64;

import java.util.Stack;

/**
 * The type of data depends on setup: byte[] from the byte[] constructor, a Stack from new
 * ContextStore(2), the application Context after setContext, otherwise null. Each accessor casts,
 * so a mismatch throws ClassCastException.
 */
public class ContextStore {

    public Object data;

    public static ContextStore instance;

    /**
     * The singleton is built with 1, so data stays null until setContext is called.
     */
    public static ContextStore getInstance() {
        if (instance == null) {
            instance = new ContextStore(1);
        }
        return instance;
    }

    public final String toBase64() {
        byte[] bytes = (byte[]) data;
        // NO_PADDING and NO_WRAP give one line with no trailing '='.
        return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public final String getAppInfo() {
        return DeviceIdentity.getUtdid(null, (Context) data);
    }

    public final void setContext(Context context) {

        // The SDK is initialised before the context is stored.
        SdkInitializer.init();

        // Keeping the application context, not the caller's, avoids holding on to a short-lived
        // Activity.
        data = context.getApplicationContext();
    }

    public final boolean isStackEmpty() {
        return ((Stack) data).isEmpty();
    }

    public ContextStore(int kind) {
        switch (kind) {
            case 2:
                data = new Stack<>();
                break;
            default:
                //ignore
        }
    }

    public ContextStore(byte[] bytes) {
        data = bytes;
    }

}
