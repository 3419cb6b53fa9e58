package com.alipay.apmobilesecuritysdk.face;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the Alipay security SDK's entry point. The device-token service can't be had here:
 * initToken answers at once with no token (a null result).
 */
public class APSecuritySdk {
    public static APSecuritySdk instance;
    public final Context context;

    public APSecuritySdk(Context context) {
        this.context = context;
    }

    public static synchronized APSecuritySdk getInstance(Context context) {
        if (instance == null) {
            instance = new APSecuritySdk(context.getApplicationContext());
        }
        return instance;
    }

    public void initToken(int env, Map<String, String> params, InitResultListener listener) {
        // This stub ignores env and params and calls back before returning; Alipay's SDK answers
        // later.
        if (listener != null) {
            listener.onResult(null);
        }
    }

    public interface InitResultListener {
        void onResult(TokenResult result);
    }

    public static class TokenResult {
        public String apdidToken;
    }
}
