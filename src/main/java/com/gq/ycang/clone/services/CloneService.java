/*
 * Runs a bound service in each profile that screens or the other profile call through
 * CloneServiceBinder. BinderImpl answers directly with PackageManager and DevicePolicyManager when
 * it can. Work that needs a screen or the user's consent goes through startDummyActivity, which
 * hands the caller's callback binder to DummyActivity so the activity can answer it.
 * startActivityProxy, written by setStartActivityProxy and read on every such launch, decides who
 * starts that activity. The auto-freeze list in PreferenceStore links launches to stopService:
 * apps added by addToAutoFreezeList are hidden again, and the list is cleared, when stopService is
 * called with freeze.
 */
package com.gq.ycang.clone.services;

import android.app.Service;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.gq.ycang.clone.DummyActivity;
import com.gq.ycang.clone.receivers.CloneDeviceAdminReceiver;
import com.gq.ycang.clone.util.ApplicationInfoWrapper;
import com.gq.ycang.clone.util.UriForwardProxy;
import com.gq.ycang.clone.util.Utility;
import com.gq.ycang.manager.SeparatePermissionManager;
import com.gq.ycang.service.AppListCallback;
import com.gq.ycang.service.CloneServiceBinder;
import com.gq.ycang.service.IGetInstalledAppsCallback;
import com.gq.ycang.service.IInstallCallback;
import com.gq.ycang.service.ILoadIconCallback;
import com.gq.ycang.service.IStartActivityProxy;
import com.gq.ycang.service.PermissionCallback;
import com.gq.ycang.util.MyFileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import common.PreferenceStore;

/**
 * The clone service of one profile. In the main profile it lists the apps that can be cloned; in
 * the work profile, where this app is the profile owner, it lists, freezes, installs and removes
 * the clones. Work that needs a screen (the package installer, permission requests) goes to
 * DummyActivity, started through the proxy a screen in front registers.
 */
public class CloneService extends Service {

    /**
     * The same id is used on every start, so a repeated onStartCommand updates the one
     * notification instead of posting another.
     */
    private static final int NOTIFICATION_ID = 1;

    /**
     * Created once in onCreate and returned by every onBind, so all clients share one BinderImpl
     * and its DevicePolicyManager.
     */
    private BinderImpl binder;

    /**
     * Volatile because binder calls arrive on binder threads: setStartActivityProxy writes it on
     * one thread and startDummyActivity reads it on another. Null means no screen has registered a
     * proxy.
     */
    private volatile IStartActivityProxy startActivityProxy;

    /**
     * Whether this app owns the profile it runs in, which is what lets it hide and enable apps.
     */
    public static boolean isProfileOwner(Context context) {
        // The system is asked on every call instead of the answer being kept. In the main profile
        // this is false, so the freeze, hidden-state and widget calls below are skipped there.
        return context.getSystemService(DevicePolicyManager.class).isProfileOwnerApp(context.getPackageName());
    }

    /**
     * Names the device admin receiver that every DevicePolicyManager call here passes as the admin
     * component. It is built from the application context each time.
     */
    private static ComponentName admin(Context context) {
        return new ComponentName(context.getApplicationContext(), CloneDeviceAdminReceiver.class);
    }

    /**
     * Freezes (hides) or unfreezes an app; only the profile owner can, elsewhere nothing changes.
     */
    public static void setFrozen(Context context, String packageName, boolean frozen) {
        // Only the profile owner may hide apps, so in any other profile the call is skipped and
        // the request silently has no effect.
        if (isProfileOwner(context)) {
            context.getSystemService(DevicePolicyManager.class).setApplicationHidden(admin(context), packageName, frozen);
        }
    }

    /**
     * Apps unfrozen for a launch go on the auto-freeze list, to be frozen again together.
     */
    public static void addToAutoFreezeList(List<String> packageNames) {
        // The stored list is read, the new names are merged in without duplicates, and the whole
        // list is written back as one comma-joined string. For example, a stored [a] plus [a, b]
        // is saved as "a,b".
        List<String> list = PreferenceStore.getInstance().getAutoFreezeList();
        for (String packageName : packageNames) {
            if (!list.contains(packageName)) {
                list.add(packageName);
            }
        }
        // The key must be the same one that freezeAutoFreezeList removes. apply() writes
        // asynchronously, so nothing waits for the disk.
        PreferenceStore.getInstance().sharedPreferences.edit()
                .putString("auto_freeze_list_work_profile", String.join(",", list)).apply();
    }

    public static void freezeAutoFreezeList(Context context) {
        // Every listed app is hidden again and then the key is removed, so the next launch starts
        // from an empty list. Outside the profile owner nothing is frozen, but the list is still
        // cleared.
        for (String packageName : PreferenceStore.getInstance().getAutoFreezeList()) {
            setFrozen(context, packageName, true);
        }
        PreferenceStore.getInstance().sharedPreferences.edit().remove("auto_freeze_list_work_profile").apply();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new BinderImpl();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Started with the app's current name, the service stays in the foreground, which keeps the
     * work profile's process alive after the DummyActivity that started it has gone.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or one without "appName", posts no notification, so the service is not
        // moved to the foreground.
        String appName = intent == null ? null : intent.getStringExtra("appName");
        if (appName != null) {
            startForeground(NOTIFICATION_ID, Utility.buildServiceNotification(this, appName, appName, "正在运行"));
        }
        // START_NOT_STICKY means the system does not recreate the service by itself if its process
        // dies.
        return START_NOT_STICKY;
    }

    /**
     * Starts one of DummyActivity's actions, signed, with the callback under "callback". The
     * proxy of the screen in front starts it (the work profile's proxy sends it across); without
     * one the service starts it itself.
     */
    private void startDummyActivity(Intent intent, IInterface callback) throws RemoteException {
        // An Intent extra cannot hold an IBinder, but a Bundle can through putBinder. So the
        // callback binder is wrapped in a Bundle and sent under the same key.
        Bundle bundle = new Bundle();
        bundle.putBinder("callback", callback.asBinder());
        intent.putExtra("callback", bundle);
        intent.setComponent(new ComponentName(this, DummyActivity.class));
        // Called after the extras and the component are set, so the intent it prepares is the
        // complete one.
        DummyActivity.prepareLaunchIntent(intent);
        // Read once into a local, so a concurrent setStartActivityProxy cannot change the value
        // between the null check and the call.
        IStartActivityProxy proxy = startActivityProxy;
        if (proxy != null) {
            proxy.startActivity(intent);
        } else {
            // A Service has no task of its own to join, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public class BinderImpl extends CloneServiceBinder.Stub {

        /**
         * Fetched once, when the binder is built in onCreate, and reused by every call.
         */
        private final DevicePolicyManager policyManager = getSystemService(DevicePolicyManager.class);

        /**
         * Does nothing. A call that returns shows the service is alive, while a dead binder makes
         * the caller's call throw.
         */
        @Override
        public void ping() {
        }

        @Override
        public void stopService(boolean freeze) {
            // The auto-freeze list is refrozen before the service stops, while it still runs.
            if (freeze) {
                freezeAutoFreezeList(CloneService.this);
            }
            // Passing true also removes the notification posted by onStartCommand.
            stopForeground(true);
            stopSelf();
        }

        @Override
        public void loadAppList(AppListCallback callback, boolean showAll) throws RemoteException {
            PackageManager packageManager = getPackageManager();
            boolean owner = isProfileOwner(CloneService.this);
            List<ApplicationInfoWrapper> apps = new ArrayList<>();
            // MATCH_UNINSTALLED_PACKAGES is needed to include hidden (frozen) apps, which a plain
            // query leaves out.
            for (ApplicationInfo info : packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES)) {
                // Without FLAG_INSTALLED the package is only installed for another user.
                if ((info.flags & ApplicationInfo.FLAG_INSTALLED) == 0 || info.packageName.equals(getPackageName())) {
                    continue;
                }
                // Only the profile owner may ask isApplicationHidden. Short-circuiting on owner
                // means that in the main profile the call is never made and every app counts as
                // not hidden.
                boolean hidden = owner && policyManager.isApplicationHidden(admin(CloneService.this), info.packageName);
                // An app is listed when showAll is set, when it is frozen, when it is not a system
                // app, or when it has a launcher entry. For example, a system service with no
                // launch intent appears only with showAll, or while frozen.
                if (showAll || hidden || (info.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                        || packageManager.getLaunchIntentForPackage(info.packageName) != null) {
                    apps.add(new ApplicationInfoWrapper(info, info.loadLabel(packageManager).toString(), hidden));
                }
            }
            // The whole list goes back in one callback, and an empty list is still sent.
            callback.callback(apps);
        }

        @Override
        public void getInstalledApps(IGetInstalledAppsCallback callback) throws RemoteException {
            // If the permission is already granted, the callback is called at once with no data.
            // Otherwise DummyActivity asks the user and answers the same callback.
            if (SeparatePermissionManager.hasGetInstalledAppsPermission(CloneService.this)) {
                callback.callback();
            } else {
                startDummyActivity(new Intent("com.gq.ycang.action.GET_INSTALLED_APPS"), callback);
            }
        }

        @Override
        public void freezeApp(ApplicationInfoWrapper app) {
            // This only takes effect in the profile-owner profile; anywhere else setFrozen changes
            // nothing and the caller gets no error.
            setFrozen(CloneService.this, app.info.packageName, true);
        }

        @Override
        public void unfreezeApp(ApplicationInfoWrapper app) {
            setFrozen(CloneService.this, app.info.packageName, false);
        }

        @Override
        public void loadIcon(ApplicationInfoWrapper app, ILoadIconCallback callback) {
            try {
                // loadUnbadgedIcon gives the icon without the work-profile badge. A failed
                // callback means the caller is gone, so the exception is dropped.
                callback.callback(Utility.drawableToBitmap(app.info.loadUnbadgedIcon(getPackageManager())));
            } catch (RemoteException ignored) {
            }
        }

        /**
         * A system app is already on the profile's system image, so enabling it is its install;
         * any other app's APK files are copied in by DummyActivity through the package installer.
         */
        @Override
        public void installPackage(ApplicationInfoWrapper app, IInstallCallback callback) throws RemoteException {
            String packageName = app.info.packageName;
            if (app.isSystem()) {
                // enableSystemApp makes the system package present in this profile. setFrozen then
                // unhides it in case it was frozen, and success is reported without showing any
                // screen.
                policyManager.enableSystemApp(admin(CloneService.this), packageName);
                setFrozen(CloneService.this, packageName, false);
                callback.callback(android.app.Activity.RESULT_OK);
                return;
            }
            // An app shipped in splits needs every piece, so the base APK comes first and each
            // split follows. With no splits the list holds only the base.
            ArrayList<Uri> apks = new ArrayList<>();
            apks.add(Uri.fromFile(new File(app.info.sourceDir)));
            if (app.info.splitSourceDirs != null) {
                for (String split : app.info.splitSourceDirs) {
                    apks.add(Uri.fromFile(new File(split)));
                }
            }
            // DummyActivity runs the installer with these Uris and reports the result code to
            // callback.
            startDummyActivity(new Intent("com.gq.ycang.action.INSTALL_PACKAGE").putParcelableArrayListExtra("apks", apks),
                    callback);
        }

        /**
         * A system app cannot leave the profile's system image, so it is frozen instead.
         */
        @Override
        public void uninstallPackage(ApplicationInfoWrapper app, IInstallCallback callback) throws RemoteException {
            String packageName = app.info.packageName;
            // The app is removed from the cross-profile widget providers first, so the main
            // profile's launcher stops offering its widgets. Only the profile owner can change
            // that list.
            if (isProfileOwner(CloneService.this)) {
                policyManager.removeCrossProfileWidgetProvider(admin(CloneService.this), packageName);
            }
            if (app.isSystem()) {
                setFrozen(CloneService.this, packageName, true);
                callback.callback(android.app.Activity.RESULT_OK);
                return;
            }
            // A non-system app goes through DummyActivity, which has the package removed and
            // answers callback.
            startDummyActivity(new Intent("com.gq.ycang.action.UNINSTALL_PACKAGE").putExtra("packageName", packageName),
                    callback);
        }

        /**
         * The APK stays in the other profile: this profile's MyFileProvider reads it through the
         * proxy under a "/forward/" path.
         */
        @Override
        public void installFromApk(UriForwardProxy apk, IInstallCallback callback) throws RemoteException {
            // Kept in a static field that MyFileProvider reads when the installer opens the Uri,
            // so it must be set before DummyActivity starts.
            MyFileProvider.proxy = apk;
            ArrayList<Uri> apks = new ArrayList<>();
            // A random UUID gives every forwarded install its own Uri, and the ".apk" ending keeps
            // the name of an APK file.
            apks.add(Uri.parse("content://com.gq.ycang.util.MyFileProvider/forward/" + UUID.randomUUID() + ".apk"));
            startDummyActivity(new Intent("com.gq.ycang.action.INSTALL_PACKAGE").putParcelableArrayListExtra("apks", apks),
                    callback);
        }

        /**
         * A new clone's widgets may be placed in the main profile's launcher.
         */
        @Override
        public void registerClone(ApplicationInfoWrapper app) {
            if (isProfileOwner(CloneService.this)) {
                policyManager.addCrossProfileWidgetProvider(admin(CloneService.this), app.info.packageName);
            }
        }

        @Override
        public void checkUnknownSourcePermission(PermissionCallback callback) throws RemoteException {
            // canRequestPackageInstalls answers for this app in this profile. When it is false,
            // DummyActivity asks for the permission and answers callback.
            if (getPackageManager().canRequestPackageInstalls()) {
                callback.callback(true);
            } else {
                startDummyActivity(new Intent("com.gq.ycang.action.CAN_REQUEST_PACKAGE_INSTALLS"), callback);
            }
        }

        @Override
        public void setStartActivityProxy(IStartActivityProxy proxy) {
            // Replaces any earlier proxy. Passing null makes startDummyActivity launch
            // DummyActivity itself again.
            startActivityProxy = proxy;
        }

        @Override
        public List<String> getWidgetProviders() {
            // Outside the profile owner an empty list is returned and DevicePolicyManager is not
            // called.
            return isProfileOwner(CloneService.this)
                    ? policyManager.getCrossProfileWidgetProviders(admin(CloneService.this))
                    : Collections.emptyList();
        }
    }
}
