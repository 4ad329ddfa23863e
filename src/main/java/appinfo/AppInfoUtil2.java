/*
 * Reads facts about installed packages from the package manager. Most methods go through
 * packageInfo, which turns a null context, an empty name, a missing package or a runtime failure
 * into null. Each public method maps that null to false, -1 or "" instead of throwing.
 */
package appinfo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Facts about installed packages, read from the package manager. A missing package gives
 * false, -1 or an empty text rather than an exception.
 */
public final class AppInfoUtil2 {

    private AppInfoUtil2() {
    }

    public static PackageManager getPackageManager(Context context) {
        return context.getPackageManager();
    }

    /**
     * Queries with flags 0, so only the basic PackageInfo fields, such as the version and
     * applicationInfo, are relied on.
     */
    private static PackageInfo packageInfo(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        return packageInfo(context, packageName) != null;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return isInstalled(context, packageName);
    }

    /** The version code, or -1 when the package is not installed. */
    public static int getVersionCode(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        // -1 marks a package that is not installed, so it is never confused with a real version
        // code of 0.
        return info == null ? -1 : info.versionCode;
    }

    public static String getVersionName(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        // An installed package can have a null versionName, which also becomes "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppVersionName(Context context, String packageName) {
        return getVersionName(context, packageName);
    }

    public static String getAppName(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        if (info == null || info.applicationInfo == null) {
            return "";
        }
        // The label comes from the app's resources through the package manager, for example its
        // localized display name.
        CharSequence label = info.applicationInfo.loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public static boolean isIntentResolvable(Context context, Intent intent) {
        // False for a null context or intent, and also when no activity matches.
        return context != null && intent != null
                && !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * True when the package is installed and enabled, so an entry offering it can be acted on.
     */
    public static boolean verifyPackage(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        if (info == null) {
            return false;
        }
        ApplicationInfo app = info.applicationInfo;
        // A missing applicationInfo counts as enabled, so only an installed package whose app is
        // explicitly disabled fails the check.
        return app == null || app.enabled;
    }
}
