/*
 * Delivers a Unicom token-fetch failure as a Runnable, using values fixed at construction. It
 * first notifies the optional listener with the request id, the response passed through
 * PrivacyText, and a message built from the login object's error text. It then reports the error
 * through the same login object.
 */
package app.quicklogin.task;

import app.config.MessageBuilder;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.Objects;

import app.utils.PrivacyText;

/**
 * 联通获取token错误回调任务
 */
public final class TokenErrorTask implements Runnable {

    public final UnicomQuickLogin unicomLogin;
    public final QuickLoginTokenListener tokenListener;
    public final String requestId;
    public final String responseData;
    public final String sessionId;
    public final String clientInfo;

    public TokenErrorTask(UnicomQuickLogin unicomLogin, QuickLoginTokenListener tokenListener, String requestId, String responseData, String sessionId, String clientInfo) {
        this.unicomLogin = unicomLogin;
        this.tokenListener = tokenListener;
        this.requestId = requestId;
        this.responseData = responseData;
        this.sessionId = sessionId;
        this.clientInfo = clientInfo;
    }

    @Override
    public final void run() {
        // Throws NullPointerException before any callback if the login object is missing, because
        // both the message and the report read from it.
        Objects.requireNonNull(unicomLogin);
        // Without a listener the callback is skipped, but the error report below still runs.
        if (tokenListener != null) {
            tokenListener.onGetTokenError(
                    requestId,
                    PrivacyText.formatData(responseData),
                    MessageBuilder.create("联通 getToken [error]")
                            .append(unicomLogin.errorMessage)
                            .toString()
            );
        }
        // Runs after the listener returns, whether or not one was set.
        unicomLogin.reportError("RETURN_DATA_ERROR", "cuGetToken", PrivacyText.formatData(responseData),
                sessionId, unicomLogin.appId, clientInfo);
    }
}
