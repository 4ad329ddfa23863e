/*
 * Caches two facts about the running app in static fields: whether its ApplicationInfo has
 * FLAG_DEBUGGABLE set, and its version name. The first call computes each value, and later calls
 * reuse the cached result. isTestVersion checks whether the version name contains "test".
 */
package com.heytap.browser.common.log;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

class AppUtils {
    private static int sDebugable;
    private static String sVersionName;
    private static final String TEST = "test";

    static {
        TraceWeaver.i(59808);
        // -1 means the value has not been computed yet; 1 and 0 hold the cached answer.
        sDebugable = -1;
        TraceWeaver.o(59808);
    }

    AppUtils() {
        TraceWeaver.i(59789);
        TraceWeaver.o(59789);
    }

    static boolean isAppDebuggable(Context context) {
        TraceWeaver.i(59803);
        if (sDebugable == -1) {
            ApplicationInfo info = context.getApplicationInfo();
            // A null ApplicationInfo caches 0, so later calls report not debuggable without
            // checking again.
            sDebugable = (info != null) && ((info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) ? 1 : 0;
        }
        boolean ret = sDebugable != 0;
        TraceWeaver.o(59803);
        return ret;
    }

    static boolean isTestVersion(Context context) {
        TraceWeaver.i(59800);
        // The match is case-sensitive and can occur anywhere in the name, e.g. 2.1.0test matches.
        boolean ret = getVersionName(context).contains(TEST);
        TraceWeaver.o(59800);
        return ret;
    }

    static String getVersionName(Context context) {
        TraceWeaver.i(59792);
        if (!TextUtils.isEmpty(sVersionName)) {
            String str = sVersionName;
            TraceWeaver.o(59792);
            return str;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info != null) {
                sVersionName = info.versionName;
            }
        } catch (Throwable th) {
            // 此处可能抛异常，无需处理。
        }
        // A failed lookup or an empty versionName caches 1.0.0, so later calls skip the lookup and
        // isTestVersion returns false.
        if (TextUtils.isEmpty(sVersionName)) {
            sVersionName = "1.0.0";
        }
        String str2 = sVersionName;
        TraceWeaver.o(59792);
        return str2;
    }
}
