package com.netease.nis.quicklogin.listener;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: the answer to a one-pass login: a token, an error, or the user cancelling. The page can
 * also report that it could not show the number.
 */
public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String ydToken, String accessCode);

    void onGetTokenError(String ydToken, int code, String msg);

    default void onCancelGetToken() {
    }

    default void onGetMobileNumberError(String ydToken, String msg) {
    }
}
