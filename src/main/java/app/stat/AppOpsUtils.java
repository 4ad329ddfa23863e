/*
 * Reports whether the app may use the sensors checked through app ops, and caches the answer in a
 * static field. On API levels above TIRAMISU it looks up the app's uid through PackageManager and
 * asks AppOpsManager for the mode of "android:direction_sensors". On older levels it reports
 * enabled, and with an empty package name it reports disabled.
 */
package app.stat;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public final class AppOpsUtils {

    /**
     * Starts true, but each isAccelerometerEnabled call overwrites it before returning it, so the
     * method never returns an earlier call's value.
     */
    private static boolean accelerometerEnabled = true;
    static{
        TraceWeaver.i(57879);
        TraceWeaver.o(57879);
    }

    public static boolean isAccelerometerEnabled(@NonNull Context paramContext) {
        TraceWeaver.i(57864);
        String pkgName = paramContext.getPackageName();
        boolean enabled = false;
        // Each of the three branches below closes this trace section exactly once; the try path
        // does it in its finally block.
        TraceWeaver.i(57872);
        final long s = System.currentTimeMillis();
        if(TextUtils.isEmpty(pkgName)){
            TraceWeaver.o(57872);
        }else {
            int sdkInt = Build.VERSION.SDK_INT;
            if(sdkInt > Build.VERSION_CODES.TIRAMISU){
                int uid = 0;
                try {
                    PackageManager manager = paramContext.getPackageManager();
                    ApplicationInfo applicationInfo = manager.getApplicationInfo(pkgName,
                            PackageManager.GET_ACTIVITIES);
                    uid = applicationInfo.uid;
                    AppOpsManager appOpsManager = (AppOpsManager) paramContext.getSystemService(Context.APP_OPS_SERVICE);
                    int result = appOpsManager.checkOp("android:direction_sensors", uid, pkgName);
                    // only an allowed mode counts as enabled
                    enabled = result == 0;
                } catch (Throwable e) {
                    // Any failure, such as a package name the PackageManager cannot resolve,
                    // leaves enabled false and is only logged.
                    LogTool.e("SystemAbilityUtils","checkAppOp",e);
                } finally {
                    long e = System.currentTimeMillis();
                    LogTool.d("SystemAbilityUtils", "checkAppOp cost: " + (e - s) + "ms");
                    TraceWeaver.o(57872);
                }
            }else{
                enabled = true;
                TraceWeaver.o(57872);
            }
        }

        accelerometerEnabled = enabled;
        LogTool.i("SystemAbilityUtils", "checkAccelerometerEnable: " + accelerometerEnabled);
        TraceWeaver.o(57864);
        return accelerometerEnabled;
    }
}
