package com.platform.account.net.utils;

import android.os.Build;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SdkVersionHelper {
    public static boolean isAndroid11OrAbove() {
        boolean result = true;
        TraceWeaver.i(109688);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            result = false;
        }
        TraceWeaver.o(109688);
        return result;
    }
}
