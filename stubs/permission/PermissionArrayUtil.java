// Part of the permission library stand-in (see PermissionChecker2): turns permission arrays into the lists the
// checker takes.
package permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionArrayUtil {

    private PermissionArrayUtil() {
    }

    public static List<String> toPermissionList(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    /** All the permissions of all the groups, in order. */
    public static List<String> asList(String[][] groups) {
        List<String> list = new ArrayList<>();
        for (String[] group : groups) {
            list.addAll(Arrays.asList(group));
        }
        return list;
    }
}
