// Stand-in for the permission library's checker (the app names it permission.PermissionChecker2; the library is
// not served by Maven Central): reports whether every listed permission is granted to the app. A permission the
// platform does not define (such as com.android.permission.GET_INSTALLED_APPS outside the ROMs that add it)
// counts as granted, since nothing withholds it.
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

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
        try {
            context.getPackageManager().getPermissionInfo(permission, 0);
        } catch (PackageManager.NameNotFoundException undefined) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
