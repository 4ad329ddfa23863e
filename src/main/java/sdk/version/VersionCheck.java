/*
 * Reports whether the device runs Android 11 (API level 30, Build.VERSION_CODES.R) or newer.
 */
package sdk.version;

import android.os.Build;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @description: 版本检测
 */
public final class VersionCheck {
    public static boolean isAtLeastAndroid11(){
        TraceWeaver.i(146099);
        boolean atLeast = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        TraceWeaver.o(146099);
        return atLeast;
    }
}
