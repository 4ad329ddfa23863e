package com.heytap.mspsdk.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.heytap.mspsdk.constants.Constants;

/**
 * Tells about the kit app the SDK talks to: its package when it is installed, and its version
 * code. Both are "" when the kit app is not installed.
 */
public final class AdaptiveSizeListener {

    private static volatile AdaptiveSizeListener instance;

    private final Context context;

    private AdaptiveSizeListener(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public static AdaptiveSizeListener getInstance(Context context) {
        if (instance == null) {
            synchronized (AdaptiveSizeListener.class) {
                if (instance == null) {
                    instance = new AdaptiveSizeListener(context);
                }
            }
        }
        return instance;
    }

    private PackageInfo kitPackageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(Constants.MSP_APP_PACK_NAME, 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    /** The kit app's package, or "" when it is not installed. */
    public String getKitPackage() {
        PackageInfo info = kitPackageInfo();
        return info == null ? "" : info.packageName;
    }

    /** The kit app's version code, or "" when it is not installed. */
    public String getKitVersion() {
        PackageInfo info = kitPackageInfo();
        if (info == null) {
            return "";
        }
        long code = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        return String.valueOf(code);
    }
}
