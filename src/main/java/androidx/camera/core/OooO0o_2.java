/*
 * Doubles as a CameraX future resolver and as the result listener of a token request, with the
 * three Object fields read differently in each role. For tokens, onResult parses the JSON
 * response: on success it builds a token object and posts an o00Oo0_2 of kind 2 to the session's
 * handler, on any other code it stores errorMessage and posts a TokenErrorTask, and on a parse
 * failure it posts an OooO_2 of kind 2. Listener calls therefore happen through the handler, not
 * inside onResult.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.unicom.online.account.shield.ResultListener;
import com.unicom.online.account.shield.UniAccountHelper;

import java.util.Objects;

import app.quicklogin.task.QuickLoginSession;
import app.quicklogin.task.TokenErrorTask;

import org.json.JSONObject;

// Serves both as a CameraX initialization resolver and as the Unicom token result listener.
public final class OooO0o_2 implements CallbackToFutureAdapter.Resolver, ResultListener {
    /**
     * Each field has two readings: in onResult, owner is a QuickLoginSession, listener a
     * QuickLoginTokenListener and appId a String; in attachCompleter, they are a CameraX, a
     * Context and a CameraXConfig.
     */
    public final Object appId;
    public final Object listener;
    public final Object owner;

    public OooO0o_2(Object owner, Object listener, Object appId) {
        this.owner = owner;
        this.listener = listener;
        this.appId = appId;
    }

    @Override // com.unicom.online.account.shield.ResultListener
    public final void onResult(String response) {
        QuickLoginSession quickLoginSession = (QuickLoginSession) this.owner;
        QuickLoginTokenListener quickLoginTokenListener = (QuickLoginTokenListener) this.listener;
        String appId = (String) this.appId;
        // Throws NullPointerException before any parsing or logging if the instance was built
        // without a session.
        Objects.requireNonNull(quickLoginSession);
        // Logs the milliseconds elapsed since the static timestamp OooOOo.
        Logger.d("getToken [time]" + (System.currentTimeMillis() - com.netease.nis.quicklogin.OooO0o_2.OooOOo) + "ms");
        try {
            JSONObject json = new JSONObject(response);
            // getString throws JSONException when any of the four keys is missing, which sends
            // control to the catch block and the OooO_2 error path.
            String resultCode = json.getString("resultCode");
            String resultMsg = json.getString("resultMsg");
            String resultData = json.getString("resultData");
            String seq = json.getString("seq");
            Logger.d("getToken [callback]" + resultCode);
            Logger.d("getToken [callback]" + resultMsg);
            if ("100".endsWith(resultCode)) {
                // resultData holds the access code and is kept out of the log
                Logger.d("prefetchMobileNumber [callback]");
                // resultData is itself a JSON string; the accessCode inside it becomes the
                // accessToken of the new token object.
                String accessCode = new JSONObject(resultData).getString("accessCode");
                JSONObject token = new JSONObject();
                token.put("accessToken", accessCode);
                token.put("version", "v2");
                token.put("md5", UniAccountHelper.getInstance().cuDebugInfo("MD5"));
                // Kind 2 of o00Oo0_2 encodes the token's JSON text and hands it to
                // onGetTokenSuccess, provided the listener is not null.
                quickLoginSession.handler.post(new o00Oo0_2(quickLoginTokenListener, appId, token, 2));
                return;
            }
            // This session field is shared state: the prefetch error report in OooO_2 kind 1
            // builds its text from it.
            quickLoginSession.errorMessage = " result code:" + resultCode + " msg:" + resultMsg + " seq:" + seq;
            Logger.d("\u8054\u901a getToken [error]" + quickLoginSession.errorMessage);
            // TokenErrorTask also receives the raw resultData alongside the code and message.
            quickLoginSession.handler.post(new TokenErrorTask(quickLoginSession, quickLoginTokenListener, appId, resultCode, resultMsg, resultData));
        } catch (Exception e) {
            Logger.e(e.getMessage());
            // Kind 2 of OooO_2 calls onGetTokenError when a listener is set and reports the
            // failure together with the raw response text.
            quickLoginSession.handler.post(new OooO_2(quickLoginSession, quickLoginTokenListener, appId, e, response, 2));
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // In this role owner, listener and appId must hold a CameraX, a Context and a
        // CameraXConfig, or the casts fail.
        return CameraX.OooO0Oo((CameraX) this.owner, (Context) this.listener, (CameraXConfig) this.appId, completer);
    }
}
