/*
 * Reads install state and version codes from PackageManager, mapping a missing package to false or
 * 0 rather than an exception.
 */
package app.download2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.constants.PackageConstants;

/**
 * 应用安装检查工具类
 *
 * 负责应用安装状态检查、版本提取
 */
public final class PackageInstallUtils {

    
    /**
     * Any exception, not only a missing package, yields false.
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {


            boolean installed = false;
            try {
                PackageInfo pi = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES);
                installed = pi != null;
            } catch (Exception e) {
            }

            return installed;
    }

    /**
     * Uses the same lookup as InstalledAppHelper.isInstalledVersionAtLeast but returns the raw
     * code: the market package first, the yellow package only if the market one is not found, and
     * 0 when neither gives a value.
     */
    public static int getMainVersionCode(Context context) {


        int versionCode = 0;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(PackageConstants.getMarketPackage(), 0);
            versionCode = pi != null ? pi.versionCode : 0;
        } catch (Exception e) {
            if (e instanceof PackageManager.NameNotFoundException) {
                try {
                    PackageInfo pi = context.getPackageManager().getPackageInfo(PackageConstants.getPackageYellow(), 0);
                    versionCode = pi != null ? pi.versionCode : 0;
                } catch (Exception ex) {
                }
            }
        }

        return versionCode;
    }

    /**
     * Only NameNotFoundException is caught here, so other exceptions reach the caller.
     */
    public static int getPackageVersionCode(Context context, String pkgName) {

        int versionCode = 0;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(pkgName, 0);
            versionCode = pi != null ? pi.versionCode : 0;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }
}
