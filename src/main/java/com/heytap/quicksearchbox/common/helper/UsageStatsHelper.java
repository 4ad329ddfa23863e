/*
 * Reads how many times an app was launched from a UsageStats record. On Android 13 and later, when
 * SdkVersionChecker.isVersionAtLeast(30, 1) holds, it reads the count through the wrapper class's
 * getLaunchCount. Otherwise it reads the private mLaunchCount field by reflection.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.usage.UsageStats;
import android.os.Build;

import com.heytap.common.utils.SdkVersionChecker;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import java.lang.reflect.Field;

public final class UsageStatsHelper {
    public static int getLaunchCount2(UsageStats usageStats) {
        int i;
        TraceWeaver.i(232906);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SdkVersionChecker.isVersionAtLeast(30, 1)) {
                com.oplus.wrapper.app.usage.UsageStats wrapperUsageStats = new com.oplus.wrapper.app.usage.UsageStats(usageStats);
                i = wrapperUsageStats.getLaunchCount();
                TraceWeaver.o(232906);
                return i;
            }
            // Fall back to the hidden framework field
            Field field = UsageStats.class.getDeclaredField("mLaunchCount");
            field.setAccessible(true);
            i = field.getInt(usageStats);
            TraceWeaver.o(232906);
            return i;
        } catch (Throwable e2) {
            String message = e2.getMessage();
            SearchUtils.init();
            TraceWeaver.o(232906);
            return 0;
        }
    }
}
