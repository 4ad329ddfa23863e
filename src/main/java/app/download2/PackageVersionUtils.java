/*
 * Holds a path list and version code lookups for a named package, where a code of 0 stands for not
 * installed.
 */
package app.download2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 包版本号判断工具类
 */
public final class PackageVersionUtils {


    /** Path 白名单 */
    public static final String[] PATHS_ALLOWED = {
        "/dt", "/dtd", "/search", "/searchd", "/home"
    };

    /** The installed version code of packageName; 0 when it is not installed. */
    public static int getVersionCode(Context context, String packageName) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            return pi != null ? pi.versionCode : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Repeats getVersionCode's lookup; because 0 is read as not installed, a missing package gives
     * false even when minVersionCode is 0 or below.
     */
    public static boolean isVersionAtLeast(Context context, int minVersionCode, String packageName) {


        int versionCode = 0;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = pi != null ? pi.versionCode : 0;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (versionCode == 0) return false;
        return versionCode >= minVersionCode;
    }
}
