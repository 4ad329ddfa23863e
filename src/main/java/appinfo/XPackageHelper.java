package appinfo;

import android.content.Context;
import android.text.TextUtils;

import app.AppContextHolder;

/**
 * Package facts for the fast-play pay page, read through the application context.
 */
public final class XPackageHelper {

    private XPackageHelper() {
    }

    /**
     * The version name of packageName, or of this app when packageName is null or empty; "" when
     * the package is not installed.
     */
    public static String getVersionNameInfoChoiceVersionName(String packageName) {
        Context context = AppContextHolder.getAppContext();
        if (context == null) {
            return "";
        }
        String pkg = TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName;
        return AppInfoUtil2.getVersionName(context, pkg);
    }
}
