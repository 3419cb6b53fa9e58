/*
 * Runnable with five untyped slots whose types change with kind. Kind 0 forwards a CameraX,
 * Context, CameraXConfig, Executor and Completer to CameraX.OooO0oO. Kind 1 handles a failed
 * mobile-number prefetch: it tells the pre-mobile listener, then reports the failure with the
 * session's stored errorMessage, package name and signature MD5. Other kinds handle a token
 * response that onResult in OooO0o_2 could not parse: they tell the token listener and report a
 * JSON_ENCRYPT_ERROR.
 */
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
    public final Object parameter3;
    public final Object parameter4;
    // Selects the branch taken in run().
    public final int kind;
    public final Object owner;
    public final Object parameter1;
    public final Object parameter2;

    /**
     * Slots are filled by position and each branch of run() casts them to its own types, so a
     * caller must pass objects that match the chosen kind.
     */
    public OooO_2(Object owner, Object parameter1, Object parameter2, Object parameter3, Object parameter4, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.parameter1 = parameter1;
        this.parameter2 = parameter2;
        this.parameter3 = parameter3;
        this.parameter4 = parameter4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraX.OooO0oO((CameraX) this.owner, (Context) this.parameter1, (CameraXConfig) this.parameter2, (Executor) this.parameter3, (CallbackToFutureAdapter.Completer) this.parameter4);
                return;
            case 1:
                QuickLoginSession quickLoginSession = (QuickLoginSession) this.owner;
                // The cast to QuickLoginPreMobileListener fails here if a different listener type
                // was stored.
                QuickLoginListener quickLoginListener = (QuickLoginPreMobileListener) this.parameter1;
                String appId = (String) this.parameter2;
                String code = (String) this.parameter3;
                String extraData = (String) this.parameter4;
                // Throws NullPointerException before any listener call when no session was
                // supplied.
                Objects.requireNonNull(quickLoginSession);
                // A null listener only skips the notification; the error report below still runs.
                if (quickLoginListener != null) {
                    // An exception thrown by the listener is logged and swallowed, so the report
                    // still goes out.
                    try {
                        quickLoginListener.onGetMobileNumberError(appId, "\u8054\u901a prefetchMobileNumber [error]" + quickLoginSession.errorMessage);
                    } catch (Exception e) {
                        Logger.e(e.getMessage());
                    }
                }
                // code must parse as a decimal integer. Otherwise parseInt throws here, after the
                // listener has already been told.
                quickLoginSession.reportPrefetchError("RETURN_DATA_ERROR", "cuPrefetchMobileNumber", Integer.parseInt(code), StringBuilders.of("\u8054\u901a prefetchMobileNumber [error]").append(quickLoginSession.errorMessage).append(" package:").append(quickLoginSession.context.getPackageName()).append(" signMd5:").append(PrivacyText.signatureMd5(quickLoginSession.context)).toString(), quickLoginSession.prefetchExtra, extraData);
                return;
            default:
                QuickLoginSession quickLoginSession2 = (QuickLoginSession) this.owner;
                QuickLoginListener quickLoginListener2 = (QuickLoginTokenListener) this.parameter1;
                String tokenAppId = (String) this.parameter2;
                // error is the exception caught while parsing; its message goes both to the
                // listener and into the report.
                Exception error = (Exception) this.parameter3;
                String response = (String) this.parameter4;
                Objects.requireNonNull(quickLoginSession2);
                // Exceptions from onGetTokenError are not caught here, so one would leave run()
                // before reportError is called.
                if (quickLoginListener2 != null) {
                    quickLoginListener2.onGetTokenError(tokenAppId, -2, StringBuilders.of("\u8054\u901a getToken [error]").append(error.getMessage()).toString());
                }
                // The code is always -2. response carries the raw response text that failed to parse.
                quickLoginSession2.reportError("JSON_ENCRYPT_ERROR", "cuGetToken", -2, error.getMessage(), response);
                return;
        }
    }
}
