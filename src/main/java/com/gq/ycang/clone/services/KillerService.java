/*
 * Keeps the two clone-service binders handed over in its start intent. When the user removes the
 * app's task, it tells both services to stop and then stops itself.
 */
package com.gq.ycang.clone.services;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.gq.ycang.clone.util.Utility;
import com.gq.ycang.service.CloneServiceBinder;

/**
 * Holds the binders of both profiles' clone services (extra bundle "extra": "main", "work") and
 * stops both when the app's task is removed, which the screens that stop them otherwise never see.
 */
public class KillerService extends Service {

    private CloneServiceBinder mainService;
    private CloneServiceBinder workService;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart with a null intent, or a start without "extra", keeps the binders already
        // held.
        Bundle extra = intent == null ? null : intent.getBundleExtra("extra");
        if (extra != null) {
            mainService = CloneServiceBinder.Stub.asInterface(extra.getBinder("main"));
            workService = CloneServiceBinder.Stub.asInterface(extra.getBinder("work"));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Both binders are passed as last stored; either is null if no start with "extra" has
        // arrived.
        Utility.stopServices(mainService, workService);
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
