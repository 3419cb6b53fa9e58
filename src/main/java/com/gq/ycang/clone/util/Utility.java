/*
 * Static helpers for an app that runs both in a personal profile and in a managed work profile.
 * Cross-profile calls go through resolveOtherProfileComponent, which pins an intent to the first
 * matching activity whose package is not this app's. startSetupService and attachAuthExtras both
 * rely on it, and attachAuthExtras also adds a stored auth key on first use or a timestamped
 * signature after that. configureWorkProfile registers cross-profile intent filters for those same
 * action strings. The remaining methods are independent helpers for notifications, bitmap sizing,
 * shortcuts, app-ops checks, file names and activity-result contracts.
 */
package com.gq.ycang.clone.util;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Environment;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gq.ycang.R;
import com.gq.ycang.clone.receivers.CloneDeviceAdminReceiver;
import com.gq.ycang.service.CloneServiceBinder;

import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Optional;

import javax.crypto.KeyGenerator;

import common.PreferenceStore;
import common.ProfileSettings;
import common.Signer;

/**
 * Holds only static members; the nested contract wrapper is the one type meant to be instantiated.
 */
public final class Utility {

    /**
     * Returns true only when the TRY_START_SERVICE intent resolves to an activity outside this
     * package, and only then clears is_setting_up and sets has_setup. If resolution throws, the
     * preferences are left as they were and false is returned. The resolved intent is not sent
     * from here.
     */
    public static boolean startSetupService(Context context) {
        PreferenceStore preferences = PreferenceStore.getInstance();
        Intent intent;
        intent = new Intent("com.gq.ycang.action.TRY_START_SERVICE");
        try {
            Utility.resolveOtherProfileComponent(context, intent);
            preferences.putBoolean("is_setting_up", false);
            preferences.putBoolean("has_setup", true);
        } catch (IllegalStateException ignored) {
            return false;
        }
        return true;
    }

    /**
     * Creates the channel at low importance on first use only. On every call it then reads the
     * channel back, turns off vibration and lights, lowers importance to minimum and registers it
     * again.
     */
    public static Notification buildServiceNotification(Context context, String ticker, String title, String text) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager.getNotificationChannel("ShelterService") == null) {
            notificationManager.createNotificationChannel(new NotificationChannel("ShelterService",
                    "\u540e\u53f0\u8fd0\u884c", NotificationManager.IMPORTANCE_LOW));
        }
        // This read comes after the conditional create, so the channel is present whether or not
        // it existed on entry. The changes below only reach the system when the channel is passed
        // back to createNotificationChannel.
        NotificationChannel channel = notificationManager.getNotificationChannel("ShelterService");
        channel.enableVibration(false);
        channel.enableLights(false);
        channel.setImportance(NotificationManager.IMPORTANCE_MIN);
        notificationManager.createNotificationChannel(channel);
        // The builder names the channel by the same id string used above, so the two strings must
        // stay equal.
        return new Notification.Builder(context, "ShelterService").setTicker(ticker).setContentTitle(title)
                .setContentText(text).setSmallIcon(R.drawable.ic_lock_open_white_24dp).build();
    }

    /**
     * options must already carry the source size, for example from a decode with
     * inJustDecodeBounds set. Example: a 1000x2000 source with a 250x250 request gives halves of
     * 500 and 1000. Sizes 1 and 2 pass the loop test and size 4 fails it (125 < 250), so the
     * result is 4 and the decoded image is 250x500.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        int inSampleSize = 1;
        // An image no larger than the request on both sides skips the loop and keeps a sample size
        // of 1.
        if (outHeight > reqHeight || outWidth > reqWidth) {
            int halfHeight = outHeight / 2;
            int halfWidth = outWidth / 2;
            // largest power of two that keeps both sides at least as large as requested
            for (; halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth; inSampleSize *= 2) {}
        }
        return inSampleSize;
    }

    /**
     * Only MODE_ALLOWED counts. MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false, and
     * checkOpNoThrow reports a failure as a mode instead of throwing.
     */
    public static boolean isAppOpAllowed(Context context, String op) {
        return context.getSystemService(AppOpsManager.class)
                .checkOpNoThrow(op, android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable hands back its own backing bitmap rather than a new one, so callers
        // share that instance.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // Drawables with no intrinsic size report -1, as a ColorDrawable does, and createBitmap
        // rejects a size of zero or less. Such a side is drawn at 1 pixel, so a -1 x 48 drawable
        // yields a 1x48 bitmap.
        int width = intrinsicWidth <= 0 ? 1 : intrinsicWidth;
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, intrinsicHeight > 0 ? intrinsicHeight : 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the full canvas so the drawable fills the new bitmap instead of
        // drawing at whatever bounds it held before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Asks the launcher to pin a shortcut whose short and long labels are both label. Where
     * pinning is unsupported, it only shows a toast.
     */
    public static void createPinnedShortcut(Context context, Intent intent, Icon icon, String id, String label) {
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        if (shortcutManager.isRequestPinShortcutSupported()) {
            ShortcutInfo info = new ShortcutInfo.Builder(context, id).setIntent(intent).setIcon(icon)
                    .setShortLabel(label).setLongLabel(label).build();
            // The result intent is wrapped in an immutable broadcast PendingIntent, which the
            // system sends back once the user confirms the pin.
            shortcutManager.requestPinShortcut(info,
                    PendingIntent.getBroadcast(context, 0, shortcutManager.createShortcutResultIntent(info), PendingIntent.FLAG_IMMUTABLE)
                    .getIntentSender());
        } else {
            Toast.makeText(context, context.getString(R.string.shortcut_unsupported), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Hides the launcher entry in this profile, forwards the app's actions between profiles
     * and enables the profile.
     */
    public static void configureWorkProfile(Context context) {
        // The admin component must be this profile's owner; otherwise the DevicePolicyManager
        // calls below throw SecurityException.
        DevicePolicyManager policyManager = context.getSystemService(DevicePolicyManager.class);
        ComponentName admin = new ComponentName(context.getApplicationContext(), CloneDeviceAdminReceiver.class);
        // Disabling the splash activity removes this profile's launcher entry. DONT_KILL_APP keeps
        // the running process alive during setup.
        context.getPackageManager()
                .setComponentEnabledSetting(new ComponentName(context.getApplicationContext(), "com.gq.ycang.ui.splash.SplashActivity"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        // Existing filters are cleared first, so repeated calls replace the set instead of adding
        // duplicates.
        policyManager.clearCrossProfileIntentFilters(admin);
        // FLAG_MANAGED_CAN_ACCESS_PARENT lets intents sent inside the work profile resolve in the
        // parent profile. FLAG_PARENT_CAN_ACCESS_MANAGED, used further down, works the other way
        // round.
        policyManager.addCrossProfileIntentFilter(admin, new IntentFilter("com.gq.ycang.action.START_SERVICE"), DevicePolicyManager.FLAG_MANAGED_CAN_ACCESS_PARENT);
        policyManager.addCrossProfileIntentFilter(admin, new IntentFilter("com.gq.ycang.action.TRY_START_SERVICE"), DevicePolicyManager.FLAG_MANAGED_CAN_ACCESS_PARENT);
        policyManager.addCrossProfileIntentFilter(admin, new IntentFilter("com.gq.ycang.action.UNFREEZE_AND_LAUNCH"), DevicePolicyManager.FLAG_MANAGED_CAN_ACCESS_PARENT);
        policyManager.addCrossProfileIntentFilter(admin, new IntentFilter("com.gq.ycang.action.FREEZE_ALL_IN_LIST"), DevicePolicyManager.FLAG_MANAGED_CAN_ACCESS_PARENT);
        policyManager.addCrossProfileIntentFilter(admin, new IntentFilter("com.gq.ycang.action.PUBLIC_FREEZE_ALL"), DevicePolicyManager.FLAG_PARENT_CAN_ACCESS_MANAGED);
        policyManager.addCrossProfileIntentFilter(admin, new IntentFilter("com.gq.ycang.action.FINALIZE_PROVISION"), DevicePolicyManager.FLAG_PARENT_CAN_ACCESS_MANAGED);
        policyManager.addCrossProfileIntentFilter(admin, new IntentFilter("com.gq.ycang.action.START_FILE_SHUTTLE"), DevicePolicyManager.FLAG_MANAGED_CAN_ACCESS_PARENT);
        policyManager.addCrossProfileIntentFilter(admin, new IntentFilter("com.gq.ycang.action.START_FILE_SHUTTLE_2"), DevicePolicyManager.FLAG_PARENT_CAN_ACCESS_MANAGED);
        policyManager.addCrossProfileIntentFilter(admin, new IntentFilter("com.gq.ycang.action.SYNCHRONIZE_PREFERENCE"),
                DevicePolicyManager.FLAG_MANAGED_CAN_ACCESS_PARENT);
        policyManager.addCrossProfileIntentFilter(admin, new IntentFilter("com.gq.ycang.action.INSTALL_PACKAGE"), DevicePolicyManager.FLAG_MANAGED_CAN_ACCESS_PARENT);
        policyManager.addCrossProfileIntentFilter(admin, new IntentFilter("com.gq.ycang.action.UNINSTALL_PACKAGE"), DevicePolicyManager.FLAG_MANAGED_CAN_ACCESS_PARENT);
        policyManager.addCrossProfileIntentFilter(admin,
                new IntentFilter("com.gq.ycang.action.CAN_REQUEST_PACKAGE_INSTALLS"), DevicePolicyManager.FLAG_MANAGED_CAN_ACCESS_PARENT);
        policyManager.addCrossProfileIntentFilter(admin, new IntentFilter("com.gq.ycang.action.GET_INSTALLED_APPS"), DevicePolicyManager.FLAG_MANAGED_CAN_ACCESS_PARENT);
        policyManager.addCrossProfileIntentFilter(admin, new IntentFilter("com.gq.ycang.action.GO_SETTINGS_PAGE"), DevicePolicyManager.FLAG_MANAGED_CAN_ACCESS_PARENT);
        // Forwards shares of any MIME type from the parent profile into the work profile.
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction("android.intent.action.SEND");
        shareFilter.addAction("android.intent.action.SEND_MULTIPLE");
        try {
            // The literal wildcard type is well formed, so the checked exception cannot occur here
            // and the catch exists only to satisfy the compiler.
            shareFilter.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {}
        shareFilter.addCategory("android.intent.category.DEFAULT");
        policyManager.addCrossProfileIntentFilter(admin, shareFilter, DevicePolicyManager.FLAG_PARENT_CAN_ACCESS_MANAGED);
        // Two VIEW filters for http and https are added, with and without the DEFAULT category,
        // because a filter only matches when it contains every category the intent carries.
        IntentFilter browsableFilter = new IntentFilter("android.intent.action.VIEW");
        browsableFilter.addCategory("android.intent.category.BROWSABLE");
        browsableFilter.addDataScheme("http");
        browsableFilter.addDataScheme("https");
        policyManager.addCrossProfileIntentFilter(admin, browsableFilter, DevicePolicyManager.FLAG_PARENT_CAN_ACCESS_MANAGED);
        IntentFilter defaultBrowsableFilter = new IntentFilter("android.intent.action.VIEW");
        defaultBrowsableFilter.addCategory("android.intent.category.BROWSABLE");
        defaultBrowsableFilter.addCategory("android.intent.category.DEFAULT");
        defaultBrowsableFilter.addDataScheme("http");
        defaultBrowsableFilter.addDataScheme("https");
        policyManager.addCrossProfileIntentFilter(admin, defaultBrowsableFilter, DevicePolicyManager.FLAG_PARENT_CAN_ACCESS_MANAGED);
        // Reads the block_contacts_searching setting each time, so calling this method again
        // re-applies a changed value.
        policyManager.setCrossProfileContactsSearchDisabled(admin,
                ProfileSettings.instance.store.getBoolean("block_contacts_searching"));
        // Enabling the profile comes last, after the launcher entry and the filters are in place.
        policyManager.setProfileEnabled(admin);
    }

    /**
     * Returns the text after the last dot. "a.tar.gz" gives "gz" and "name." gives an empty
     * string. A name with no dot, or only a leading dot such as ".hidden", gives null.
     */
    public static String getFileExtension(String fileName) {
        int lastIndexOf = fileName.lastIndexOf(".");
        if (lastIndexOf > 0) {
            lastIndexOf++;
            return fileName.substring(lastIndexOf);
        }
        return null;
    }

    /**
     * The other profile's binder is stopped first, with true, then this profile's with false. Each
     * call has its own try, so a failure on the first still lets the second run.
     */
    public static void stopServices(CloneServiceBinder service, CloneServiceBinder otherService) {
        // failures are ignored
        try {
            otherService.stopService(true);
        } catch (Exception e) {}
        try {
            service.stopService(false);
        } catch (Exception e) {}
    }

    /**
     * Points the intent at the other profile and attaches either a newly generated auth key
     * or a timestamped signature made with the stored one.
     */
    public static void attachAuthExtras(Context context, Intent intent) {
        // Resolution runs first, so when no target exists the IllegalStateException escapes before
        // any key is generated or stored.
        resolveOtherProfileComponent(context, intent);
        char[] digits = Signer.digits;
        // A missing auth_key entry marks the first exchange; after that, every call sends a
        // signature instead of the key.
        String authKey = PreferenceStore.getInstance().sharedPreferences.getString("auth_key", null);
        if (authKey == null) {
            String newKey;
            try {
                // Produces a random 256-bit HMAC-SHA256 key. The key bytes are encoded to a string
                // by Signer.encode so they can be stored in preferences and sent as an intent
                // extra.
                KeyGenerator keyGenerator = KeyGenerator.getInstance("HmacSHA256");
                keyGenerator.init(256);
                newKey = Signer.encode(keyGenerator.generateKey().getEncoded());
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("WTF?");
            }
            // apply writes asynchronously; the key is put on the intent whatever the outcome of
            // that write.
            PreferenceStore.getInstance().sharedPreferences.edit().putString("auth_key", newKey).apply();
            intent.putExtra("auth_key", newKey);
        } else {
            // The timestamp is in milliseconds since the epoch. It is sent beside the signature so
            // the receiver can check the same pair.
            long timestamp = new Date().getTime();
            intent.putExtra("timestamp", timestamp);
            intent.putExtra("signature", Signer.sign(authKey, timestamp));
        }
    }

    /**
     * Throws IllegalStateException when no matching activity belongs to another package; callers
     * treat that as the other side being unreachable. The intent itself is changed in place.
     */
    public static void resolveOtherProfileComponent(Context context, Intent intent) {
        Optional<ResolveInfo> optional = context.getPackageManager().queryIntentActivities(intent, 0).stream()
                .filter(info -> !context.getPackageName().equals(info.activityInfo.packageName)).findFirst();
        if (!optional.isPresent()) {
            throw new IllegalStateException("Cannot find an intent in other profile");
        }
        // An explicit component makes the later send go to exactly this activity instead of
        // opening a chooser.
        intent.setComponent(new ComponentName(optional.get().activityInfo.packageName, optional.get().activityInfo.name));
    }

    /**
     * Environment.isExternalStorageManager exists only from API 30, so callers must check the SDK
     * level before calling.
     */
    @TargetApi(30)
    public static boolean hasAllFilesAccess() {
        return Environment.isExternalStorageManager();
    }

    /**
     * Wraps a contract together with a fixed input so it can be launched without one.
     */
    public static class ActivityResultContractInputWrapper<I, O, T extends ActivityResultContract<I, O>>
            extends ActivityResultContract<Void, O> {
        /**
         * The wrapped contract; every call is delegated to it.
         */
        public final T contract;
        /**
         * The fixed input handed to the wrapped contract on every launch.
         */
        public final I input;

        public ActivityResultContractInputWrapper(T contract, I input) {
            this.contract = contract;
            this.input = input;
        }

        @Override
        @NonNull
        public final Intent createIntent(@NonNull Context context, Void unused) {
            // The launcher supplies no input, so the stored input is used in its place.
            return contract.createIntent(context, input);
        }

        @Override
        public final O parseResult(int resultCode, @Nullable Intent intent) {
            // Result parsing is left entirely to the wrapped contract, so the output type matches
            // it.
            return contract.parseResult(resultCode, intent);
        }
    }
}
