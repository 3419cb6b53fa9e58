package com.netease.nis.quicklogin.listener;

import android.content.Intent;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: receives the results of activities the authorization page started.
 */
public interface ActivityResultCallbacks {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
