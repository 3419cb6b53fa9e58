package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: its entry point. Carrier one-pass login needs a SIM and the carriers' servers, which
 * can't be had here: fetching the number always fails (onGetMobileNumberError), and so does
 * onePass (onGetTokenError), each answered on the main thread, so the app falls back to its
 * other login.
 */
public class QuickLogin {
    private static final QuickLogin instance = new QuickLogin();
    public Context context;
    public String businessId;
    public int prefetchNumberTimeout = 3000;
    public boolean privacyState;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static QuickLogin getInstance() {
        return instance;
    }

    public void init(Context context, String businessId) {
        this.context = context.getApplicationContext();
        this.businessId = businessId;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        LoginUiHelper.getInstance().unifyUiConfig = config;
    }

    /** In milliseconds. */
    public void setPrefetchNumberTimeout(int timeout) {
        prefetchNumberTimeout = timeout;
    }

    public void setPrivacyState(boolean checked) {
        privacyState = checked;
        LoginUiHelper.LoginUiCallback page = LoginUiHelper.getInstance().loginUiCallback;
        if (page != null) {
            page.setPrivacyChecked(checked);
        }
    }

    public void prefetchMobileNumber(final QuickLoginPreMobileListener listener) {
        main.post(() -> listener.onGetMobileNumberError("", "no carrier number: no SIM or mobile network"));
    }

    public void onePass(final QuickLoginTokenListener listener) {
        main.post(() -> listener.onGetTokenError("", -1, "no carrier number: no SIM or mobile network"));
    }

    /** Closes the authorization page if it is open. */
    public void quitActivity() {
        LoginUiHelper.LoginUiCallback page = LoginUiHelper.getInstance().loginUiCallback;
        if (page != null) {
            page.onFinish();
        }
    }
}
