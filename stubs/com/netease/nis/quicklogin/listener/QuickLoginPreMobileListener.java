package com.netease.nis.quicklogin.listener;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: the answer to fetching the phone's number from the carrier.
 */
public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String ydToken, String mobileNumber);

    void onGetMobileNumberError(String ydToken, String msg);
}
