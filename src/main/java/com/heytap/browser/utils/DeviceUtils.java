/*
 * Detects a device brand, first by comparing Build.BRAND case-insensitively with a fixed name and
 * otherwise by asking the package manager for a system feature. Any Throwable from that lookup,
 * including one from a null context, yields false.
 */
package com.heytap.browser.utils;

import android.content.Context;
import android.os.Build;

import com.dalreren.perftest.trace.TraceWeaver;

public class DeviceUtils {
    public DeviceUtils() {
        TraceWeaver.i(46617);
        TraceWeaver.o(46617);
    }

    public static boolean isOpsBrand(Context context) {
        TraceWeaver.i(46622);
        if("oneplus".equalsIgnoreCase(Build.BRAND)){
            TraceWeaver.o(46622);
            return true;
        }

        try{
            boolean res = context.getPackageManager().hasSystemFeature("com.oneplus.mobilephone");
            TraceWeaver.o(46622);
            return res;
        }catch (Throwable e){
            e.printStackTrace();
        }
        TraceWeaver.o(46622);
        return false;
    }
}
