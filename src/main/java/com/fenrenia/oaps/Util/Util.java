/*
 * Looks up installed packages. getMarketPackage maps a short query to candidate package names and
 * returns the first one that is enabled. getVersionCode reads an integer meta-data value from the
 * package that getMarketPackage resolves. Failures are swallowed and reported as false, null or
 * -1.
 */
package com.fenrenia.oaps.Util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;

public class Util {
    public static boolean isAppEnabled(Context context, String packageName) {
        try {
            // Any failure, including an unknown package, is caught below and reported as false.
            // True needs both package info and an enabled application.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            if (packageInfo != null) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo != null && applicationInfo.enabled)
                    return true;
            }
        } catch (Exception exception) {}
        return false;
    }

    /**
     * Get version code
     *
     * @param context A context
     * @param query   A query
     * @return ver
     */
    public static int getVersionCode(Context context, String query) {
        // Stays -1 when the query resolves to nothing, the package is missing, the key is absent
        // or parsing fails.
        int retValue = -1;
        try {
            String packageName = getMarketPackage(context, query);
            Object obj = null;
            if (context != null && !TextUtils.isEmpty(packageName)) {
                try {
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null) {
                            obj = metaData.get("oaps_version_code");
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // package not installed
                }
            }
            if (obj != null) {
                // A numeric meta-data value is narrowed with intValue, and anything else is parsed
                // from its text. So "12" gives 12, while "abc" throws NumberFormatException, which
                // is caught below and leaves -1.
                retValue = obj instanceof Number ? ((Number) obj).intValue() : Integer.valueOf(obj.toString()).intValue();
            }
        } catch (Throwable throwable) {
            // ignore
        }
        return retValue;
    }

    public static String getMarketPackage(Context context, String query) {
        String str = null;
        if (context == null || TextUtils.isEmpty(query)) {
            return null;
        }
        // Query matching ignores case, so "MK" and "mk" both try the two candidates in order and
        // return the first enabled one.
        if ("mk".equalsIgnoreCase(query)) {
            str = SimpleStringConverter.getPackageName1();
            if (isAppEnabled(context, str))
                return str;
            str = SimpleStringConverter.getPackageName2();
            if (isAppEnabled(context, str))
                return str;
        } else if ("gc".equalsIgnoreCase(query)) {
            str = SimpleStringConverter.getPackageName5();
            if (isAppEnabled(context, str))
                return str;
        } else if ("mk".equalsIgnoreCase(query)) {
            str = SimpleStringConverter.decode("Y29tLmhleXRhcC50aGVtZXN0b3Jl");
            if (isAppEnabled(context, str))
                return str;
            str = SimpleStringConverter.decode("Y29tLm5lYXJtZS50aGVtZXN0b3Jl");
            if (isAppEnabled(context, str))
                return str;
        }
        // When no candidate is enabled, the last name tried is still returned. An unrecognized
        // query leaves str null.
        return str;
    }
}
