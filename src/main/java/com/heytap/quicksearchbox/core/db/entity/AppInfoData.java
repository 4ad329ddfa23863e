/*
 * App usage record built from an Android UsageStats entry. It adds time-window, foreground-time,
 * launch-count and last-event values to the package and app fields inherited from BaseAppInfo. The
 * UsageStats constructor fills these from the stats object, taking the launch count from
 * UsageStatsHelper and the last event from either a platform wrapper or reflection. toString
 * formats the three timestamps with one shared date pattern.
 */
package com.heytap.quicksearchbox.core.db.entity;

import android.app.usage.UsageStats;
import android.os.Build;

import com.heytap.common.utils.SdkVersionChecker;
import com.heytap.quicksearchbox.common.helper.UsageStatsHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import objects.ToStringHelpers;

public class AppInfoData extends BaseAppInfo {
    private static final String TAG = "AppInfoData";
    /**
     * Shared static formatter; it is cloned before use because SimpleDateFormat keeps mutable
     * state. Its locale is fixed at class load from the default locale.
     */
    public static final SimpleDateFormat DATE_FORMAT;
    public long mBeginTimeStamp;
    public long mEndTimeStamp;
    public long mTotalTimeInForeground;
    public int mLaunchCount;
    public int mLastEvent;

    static {
        TraceWeaver.i(239480);
        DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault());
        TraceWeaver.o(239480);
    }

    public AppInfoData() {
        TraceWeaver.i(239472);
        TraceWeaver.o(239472);
    }

    @Override
    public String toString() {
        TraceWeaver.i(239477);
        ToStringHelpers.Helper b11 = ToStringHelpers.toStringHelper(AppInfoData.class);
        b11.add(this.mPackageName, "mPackageName");
        b11.add(this.mAppName, "mAppName");
        // Cloned per call so concurrent toString calls never share the formatter's calendar.
        // Timestamps are epoch milliseconds, so a value of 0 prints as the epoch start in the
        // local zone.
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) DATE_FORMAT.clone();
        b11.add(simpleDateFormat.format(new Date(this.mBeginTimeStamp)), "mBeginTimeStamp");
        b11.add(simpleDateFormat.format(new Date(this.mEndTimeStamp)), "mEndTimeStamp");
        b11.add(simpleDateFormat.format(new Date(this.mLastUsedTime)), "mLastTimeUsed");
        b11.addLong(this.mTotalTimeInForeground, "mTotalTimeInForeground");
        b11.addInt(this.mLaunchCount, "mLaunchCount");
        b11.addInt(this.mLastEvent, "mLastEvent");
        b11.addInt(this.mAppType, "mAppType");
        b11.add(this.mIconUrl, "mIconUrl");
        String oSAFWrapper = b11.toString();
        TraceWeaver.o(239477);
        return oSAFWrapper;
    }

    public AppInfoData(UsageStats usageStats) {
        TraceWeaver.i(239474);
        this.mAppType = 1;
        this.mPackageName = usageStats.getPackageName();
        this.mBeginTimeStamp = usageStats.getFirstTimeStamp();
        this.mEndTimeStamp = usageStats.getLastTimeStamp();
        this.mLastUsedTime = usageStats.getLastTimeUsed();
        this.mTotalTimeInForeground = usageStats.getTotalTimeInForeground();
        this.mLaunchCount = UsageStatsHelper.getLaunchCount2(usageStats);
        TraceWeaver.i(232907);
        // Newer systems expose the last event through the OPlus wrapper; older ones only via reflection
        try {
            int i11 = Build.VERSION.SDK_INT;
            // Reflection runs when the SDK is below 33 or the version check fails; otherwise the
            // wrapper supplies the value. Catching Throwable covers a missing field, denied access
            // or an absent wrapper class, and any such failure leaves mLastEvent at 0.
            if (i11 < 33 || !SdkVersionChecker.isVersionAtLeast(30, 1)) {
                Field declaredField = UsageStats.class.getDeclaredField("mLastEvent");
                declaredField.setAccessible(true);
                this.mLastEvent = declaredField.getInt(usageStats);
            } else {
                this.mLastEvent = new com.oplus.wrapper.app.usage.UsageStats(usageStats).getLastEvent();
            }
        } catch (Throwable th) {
            th.getMessage();
            SearchUtils.init();
            this.mLastEvent = 0;
        }
        TraceWeaver.o(232907);
        TraceWeaver.o(239474);
    }
}
