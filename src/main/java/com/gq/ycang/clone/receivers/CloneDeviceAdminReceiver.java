package com.gq.ycang.clone.receivers;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import com.gq.ycang.clone.util.Utility;

/**
 * The admin of the work profile this app provisions. Once the profile is ready (this runs in it)
 * the profile is configured and the main profile's DummyActivity is told, which ends in the
 * "profileSetComplete" event.
 */
public class CloneDeviceAdminReceiver extends DeviceAdminReceiver {

    @Override
    public void onProfileProvisioningComplete(Context context, Intent intent) {
        Utility.configureWorkProfile(context);
        Intent finalize = new Intent("com.gq.ycang.action.FINALIZE_PROVISION").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Utility.resolveOtherProfileComponent(context, finalize);
            context.startActivity(finalize);
        } catch (IllegalStateException ignored) {
            // No way back to the main profile: its screen finds the profile on its next start.
        }
    }
}
