package com.netease.nis.quicklogin.ui;

import android.app.Activity;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: the authorization page for the other carriers. Never started here, as no carrier
 * offers a number; {@code OooO0Oo} passes a click to the app's listener, {@code OooOO0O} is the
 * login's token listener.
 */
public class YDQuickLoginActivity extends Activity {
    public UnifyUiConfig OooOO0;
    public QuickLoginTokenListener OooOO0O;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOO0 = LoginUiHelper.getInstance().unifyUiConfig;
        OooOO0O = LoginUiHelper.getInstance().tokenListener;
    }

    public static void OooO0Oo(YDQuickLoginActivity activity, int viewType, int code) {
        if (activity.OooOO0 != null && activity.OooOO0.getClickEventListener() != null) {
            activity.OooOO0.getClickEventListener().onClick(viewType, code);
        }
    }
}
