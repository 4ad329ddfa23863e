package device2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PackageUtils {
    private static String versionName;

    static {
        TraceWeaver.i(59104);
        versionName = "";
        TraceWeaver.o(59104);
    }

    public static String getVersionName(Context context) {
        TraceWeaver.i(59031);
        if (TextUtils.isEmpty(versionName)) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                packageInfo = packageManager.getPackageInfo(DeviceInfo2.modelProperty, 0);
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                Logger2.errorWithTag("PackageUtils", "getPackageInfo error: " + e);
                try {
                    packageInfo = packageManager.getPackageInfo(DeviceInfo2.releaseProperty, 0);
                } catch (PackageManager.NameNotFoundException | RuntimeException e2) {
                    Logger2.errorWithTag("PackageUtils", "getPackageInfo error: " + e2);
                }
            }
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            } else {
                versionName = "";
            }
        }
        String result = versionName;
        TraceWeaver.o(59031);
        return result;
    }
}
