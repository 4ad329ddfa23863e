package app.trace3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app code the statistics SDK reports under: declared as the application's "AppCode"
 * meta-data; the last one saved is kept in the SDK's preferences and used when the meta-data is
 * missing.
 */
public final class AppVersionInfo {

    private static final String PREFS = "oplus_track_app_info";
    private static final String KEY_APP_CODE = "app_code";

    private AppVersionInfo() {
    }

    public static String getAppCode(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object appCode = metaData == null ? null : metaData.get("AppCode");
            if (appCode != null) {
                return String.valueOf(appCode);
            }
        } catch (Exception ignored) {
            // Falls back to the saved code.
        }
        return prefs(context).getString(KEY_APP_CODE, "");
    }

    public static void saveAppCode(Context context, String appCode) {
        prefs(context).edit().putString(KEY_APP_CODE, appCode == null ? "" : appCode).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
