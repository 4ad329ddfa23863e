// Stand-in for Chromium's Java runtime class org.chromium.base.ApiCompatibilityUtils (wrappers over
// platform calls that differ between API levels), which no registry serves. Only the member the
// code calls.
package org.chromium.base;

import android.content.Context;
import android.content.pm.PackageManager;

public class ApiCompatibilityUtils {

    private ApiCompatibilityUtils() {
    }

    /** The platform's permission check for pid and uid; a failing check counts as denied. */
    public static int checkPermission(Context context, String permission, int pid, int uid) {
        try {
            return context.checkPermission(permission, pid, uid);
        } catch (RuntimeException e) {
            return PackageManager.PERMISSION_DENIED;
        }
    }
}
