// Stand-in for the permission library's checker (the app names it permission.PermissionChecker2; the library is
// not served by Maven Central): reports whether every listed permission is granted to the app. A permission the
// platform does not define (such as com.android.permission.GET_INSTALLED_APPS outside the ROMs that add it)
// counts as granted, since nothing withholds it.
package permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

public final class PermissionChecker2 {

    private PermissionChecker2() {
    }

    public static boolean hasPermissions(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!granted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return hasPermissions(context, permissions);
    }

    private static boolean granted(Context context, String permission) {
        return !defined(context, permission)
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Known to the package manager, or one of the running platform's Manifest.permission names. */
    private static boolean defined(Context context, String permission) {
        try {
            context.getPackageManager().getPermissionInfo(permission, 0);
            return true;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            for (Field field : Manifest.permission.class.getFields()) {
                try {
                    if (Modifier.isStatic(field.getModifiers()) && permission.equals(field.get(null))) {
                        return true;
                    }
                } catch (IllegalAccessException unreadable) {
                    // public constants are readable
                }
            }
            return false;
        }
    }
}
