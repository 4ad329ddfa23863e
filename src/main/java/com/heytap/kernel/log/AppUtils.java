/*
 * Looks up the app's version name and debuggable flag once, keeps them in static fields, and
 * returns the kept values on later calls. isTestVersion is built on the stored version name.
 */
package com.heytap.kernel.log;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

class AppUtils {
    private static final String TEST = "test";
    private static String sVersionName;
    /**
     * -1 means not yet computed. After the first call it holds 1 for debuggable and 0 otherwise.
     */
    private static int sDebugable;

    AppUtils() {
        TraceWeaver.i(60350);
        TraceWeaver.o(60350);
    }

    static {
        TraceWeaver.i(60380);
        sDebugable = -1;
        TraceWeaver.o(60380);
    }

    static String getVersionName(Context context) {
        TraceWeaver.i(60355);
        if (!TextUtils.isEmpty(sVersionName)) {
            String str = sVersionName;
            TraceWeaver.o(60355);
            return str;
        }
        try {
            // Any failure is swallowed and leads to the "1.0.0" fallback. Because the fallback is
            // stored, later calls never retry the lookup.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                sVersionName = packageInfo.versionName;
            }
        } catch (Throwable th) {
        }
        if (TextUtils.isEmpty(sVersionName)) {
            sVersionName = "1.0.0";
        }
        String str2 = sVersionName;
        TraceWeaver.o(60355);
        return str2;
    }

    static boolean isAppDebuggable(Context context) {
        TraceWeaver.i(60372);
        if (sDebugable == -1) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // A null ApplicationInfo is stored as 0, meaning not debuggable.
            sDebugable = applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? 1 : 0;
        }
        boolean z2 = sDebugable != 0;
        TraceWeaver.o(60372);
        return z2;
    }

    static boolean isTestVersion(Context context) {
        TraceWeaver.i(60370);
        // The match is case-sensitive: "2.0test" counts as a test version and "2.0Test" does not.
        boolean contains = getVersionName(context).contains(TEST);
        TraceWeaver.o(60370);
        return contains;
    }
}
