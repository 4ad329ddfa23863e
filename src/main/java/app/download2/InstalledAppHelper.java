/*
 * Reports which of two known packages is installed and whether its version is high enough. Its
 * PackageManager lookups turn failures into "not installed" instead of throwing. It also holds
 * path lists of growing size for callers to match against.
 */
package app.download2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.constants.PackageConstants;

/**
 * 已安装应用查询工具类
 *
 * 负责版本检查与已安装包名查询
 */
public final class InstalledAppHelper {

    public static final String primaryPackage = PackageConstants.getPackageYellow();
    /**
     * pathsWithPredown and pathsWithWeb each repeat this list and add one more path, so a change
     * here must be copied to both.
     */
    public static final String[] basePaths = {
        "/dt", "/dtd", "/search", "/searchd", "/home"
    };
    /** Path 白名单 */
    public static final String[] pathsWithPredown = { "/dt", "/dtd", "/search", "/searchd", "/home", "/predown" };
    public static final String[] pathsWithWeb = { "/dt", "/dtd", "/search", "/searchd", "/home", "/predown", "/web" };

    /**
     * Reads the market package's version and, only when that package is not found, the yellow
     * package's; any other failure leaves the code at 0. Since 0 means nothing found, the result
     * is false even when minVersionCode is 0 or below; for example an installed version 500 with a
     * minimum of 400 gives true.
     */
    public static boolean isInstalledVersionAtLeast(int minVersionCode, Context context) {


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
        if (versionCode == 0) return false;
        return versionCode >= minVersionCode;
    }

    /**
     * Prefers the yellow package, the reverse of the order in isInstalledVersionAtLeast, and
     * returns null when neither is installed.
     */
    public static String findAvailablePackage(Context context) {
        if (InstalledAppHelper.isPackageInstalled(context, primaryPackage)) {
            return primaryPackage;
        }
        if (InstalledAppHelper.isPackageInstalled(context, PackageConstants.getMarketPackage())) {
            return PackageConstants.getMarketPackage();
        }
        return null;
    }

    private static boolean isPackageInstalled(Context context, String packageName) {
        boolean installed;
        try {
            installed = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES) != null;
        } catch (Exception e) {
            // 未安装或查询失败
            installed = false;
        }
        return installed;
    }
}
