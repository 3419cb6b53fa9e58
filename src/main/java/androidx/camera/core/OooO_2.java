package androidx.camera.core;

import text.StringBuilders;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.QuickLoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.quicklogin.task.QuickLoginSession;
import app.utils.PrivacyText;

public final class OooO_2 implements Runnable {
    public final Object errorMsg;
    public final Object executor;
    // Selects the branch taken in run().
    public final int kind;
    public final Object owner;
    public final Object quickLoginListener;
    public final Object vendor;

    /**
     * Kind 0 holds CameraX, Context, CameraXConfig, Executor and Completer. Kind 1 holds the
     * session, a pre-mobile listener, the app id, a numeric code string and extra data. Other
     * kinds hold the session, a token listener, the app id, an exception and the raw response.
     */
    public OooO_2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.owner = obj;
        this.quickLoginListener = obj2;
        this.vendor = obj3;
        this.errorMsg = obj4;
        this.executor = obj5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraX.OooO0oO((CameraX) this.owner, (Context) this.quickLoginListener, (CameraXConfig) this.vendor, (Executor) this.errorMsg, (CallbackToFutureAdapter.Completer) this.executor);
                return;
            case 1:
                QuickLoginSession quickLoginSession = (QuickLoginSession) this.owner;
                QuickLoginListener quickLoginListener = (QuickLoginPreMobileListener) this.quickLoginListener;
                String str = (String) this.vendor;
                String str2 = (String) this.errorMsg;
                String str3 = (String) this.executor;
                Objects.requireNonNull(quickLoginSession);
                // A null listener only skips the callback; the error report below still runs.
                if (quickLoginListener != null) {
                    try {
                        quickLoginListener.onGetMobileNumberError(str, "\u8054\u901a prefetchMobileNumber [error]" + quickLoginSession.errorMessage);
                    } catch (Exception e) {
                        Logger.e(e.getMessage());
                    }
                }
                // str2 must parse as a decimal integer. Otherwise parseInt throws here, after the
                // listener has already been told.
                quickLoginSession.reportPrefetchError("RETURN_DATA_ERROR", "cuPrefetchMobileNumber", Integer.parseInt(str2), StringBuilders.of("\u8054\u901a prefetchMobileNumber [error]").append(quickLoginSession.errorMessage).append(" package:").append(quickLoginSession.context.getPackageName()).append(" signMd5:").append(PrivacyText.signatureMd5(quickLoginSession.context)).toString(), quickLoginSession.prefetchExtra, str3);
                return;
            default:
                QuickLoginSession quickLoginSession2 = (QuickLoginSession) this.owner;
                QuickLoginListener quickLoginListener2 = (QuickLoginTokenListener) this.quickLoginListener;
                String str4 = (String) this.vendor;
                Exception exc = (Exception) this.errorMsg;
                String str5 = (String) this.executor;
                Objects.requireNonNull(quickLoginSession2);
                // Unlike in kind 1, an exception from this listener is not caught, so reportError
                // would not run.
                if (quickLoginListener2 != null) {
                    quickLoginListener2.onGetTokenError(str4, -2, StringBuilders.of("\u8054\u901a getToken [error]").append(exc.getMessage()).toString());
                }
                // The code is always -2. str5 carries the raw response text that failed to parse.
                quickLoginSession2.reportError("JSON_ENCRYPT_ERROR", "cuGetToken", -2, exc.getMessage(), str5);
                return;
        }
    }
}
