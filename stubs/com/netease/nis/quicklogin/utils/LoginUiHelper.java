package com.netease.nis.quicklogin.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: what the authorization page reads when it opens (settings, listener, number) and the
 * handle it leaves for the SDK to act on the open page.
 */
public class LoginUiHelper {
    private static final LoginUiHelper instance = new LoginUiHelper();
    public UnifyUiConfig unifyUiConfig;
    public QuickLoginTokenListener tokenListener;
    public String phoneNumber;
    public LoginUiCallback loginUiCallback;

    public static LoginUiHelper getInstance() {
        return instance;
    }

    /** Lets the SDK act on the open page. */
    public interface LoginUiCallback {
        void removeViewFromContainer(int targetLayout, View view);

        void onFinish();

        boolean isPrivacyChecked();

        void setPrivacyChecked(boolean checked);
    }

    /** Told of clicks on an app view added to the page. */
    public interface CustomViewListener {
        void onClick(Context context, Activity activity, View view);
    }

    /** An app view added to the page: 0 body, 1 title bar, 2 root layout. */
    public static class CustomViewHolder {
        public View view;
        public String viewId;
        public int targetLayout;
        public CustomViewListener listener;
    }
}
