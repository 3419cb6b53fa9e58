package com.netease.nis.quicklogin.listener;

import android.app.Activity;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: follows the authorization page's lifecycle.
 */
public interface ActivityLifecycleCallbacks {
    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);
}
