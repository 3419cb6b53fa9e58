package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: asked when the login button is pressed before the privacy terms are ticked; true means
 * the app handles it and the page shows no dialog of its own.
 */
public interface LoginListener {
    boolean onDisagreePrivacy(TextView privacyText, Button loginButton);
}
