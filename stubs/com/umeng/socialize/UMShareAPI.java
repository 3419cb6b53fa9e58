package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for Umeng share's entry point (Umeng share is on no registry): tells whether a
 * platform's app is installed. Sign-in through the platforms is not rebuilt.
 */
public class UMShareAPI {
    private static UMShareAPI instance;
    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Results of the platforms' sign-in pages; with no sign-in there is nothing to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
