/*
 * Checks whether the installed app-market package reports one of four fixed version codes. The
 * static block fills the list once, and isSupportedMarketVersion reads the package's versionCode
 * and compares it against that list.
 */
package com.heytap.market.external.client.book;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

class ClientBookHelper {

    private ClientBookHelper() {
    }

    /**
     * 商店版本号列表，当前商店版本命中其中之一时返回true
     */
    private static final ArrayList<Integer> supportedVersionCodes = new ArrayList<>();

    static {
        supportedVersionCodes.add(90407);
        supportedVersionCodes.add(90408);
        supportedVersionCodes.add(90400);
        supportedVersionCodes.add(90401);
    }

    /**
     * On Android Q and later the com.heytap.market package is read; on earlier versions
     * com.oppo.market is read. A missing package or any other exception is printed and yields
     * false. Example: 90408 is in the list and returns true, while 90402 is not and returns false.
     */
    public static boolean isSupportedMarketVersion(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                info = pm.getPackageInfo("com.heytap.market", 0);
            } else {
                info = pm.getPackageInfo("com.oppo.market", 0);
            }

            int currentVersion = info.versionCode;
            for (Integer version : supportedVersionCodes) {
                // The Integer unboxes against the int, so this compares values, not references.
                if (version == currentVersion) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
