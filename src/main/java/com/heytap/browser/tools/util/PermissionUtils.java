/*
 * Permission helpers: checkPermission tests the process's own pid and uid, requestPermissions
 * forwards to the Activity, and grantRuntimePermission checks first and then tries to grant the
 * permission through a hidden PackageManager method found by reflection.
 */
package com.heytap.browser.tools.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.UserHandle;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.AppLogger;

public class PermissionUtils {
    private static final String TAG = "PermissionUtils";

    public PermissionUtils() {
        TraceWeaver.i(137060);
        TraceWeaver.o(137060);
    }

    /**
     * True only when this process's pid and uid hold the permission. A null permission throws
     * IllegalArgumentException.
     */
    public static boolean checkPermission(Context context, String permission) {
        TraceWeaver.i(137062);
        boolean granted = checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        TraceWeaver.o(137062);
        return granted;
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED from Context.checkPermission
     * for the current process.
     */
    private static int checkSelfPermission(Context context, String permission) {
        TraceWeaver.i(137065);
        if (permission != null) {
            int checkPermission = context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
            TraceWeaver.o(137065);
            return checkPermission;
        }
        TraceWeaver.o(137065);
        throw new IllegalArgumentException("permission is null");
    }

    /**
     * Returns at once; the outcome arrives later in the Activity's onRequestPermissionsResult with
     * the same requestCode.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        TraceWeaver.i(137068);
        activity.requestPermissions(permissions, requestCode);
        TraceWeaver.o(137068);
    }

    /**
     * Returns true at once if the permission is already held. Otherwise it invokes
     * grantRuntimePermission(packageName, permission, UserHandle) for this package and the calling
     * user, and true then means only that the call didn't throw; nothing is re-checked. Any
     * Throwable, such as a missing method or a wrapped security failure, is logged and gives
     * false. A null permission throws from the first check, outside the try.
     */
    public static boolean grantRuntimePermission(Context context, String permission) {
        TraceWeaver.i(137071);
        if (checkPermission(context, permission)) {
            TraceWeaver.o(137071);
            return true;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // hidden PackageManager API, only usable by privileged callers
            PackageManager.class.getMethod("grantRuntimePermission", String.class, String.class, UserHandle.class).invoke(packageManager, context.getPackageName(), permission, Binder.getCallingUserHandle());
            TraceWeaver.o(137071);
            return true;
        } catch (Throwable th) {
            AppLogger.error(TAG, "grantRuntimePermission: %s", th.getMessage());
            TraceWeaver.o(137071);
            return false;
        }
    }
}
