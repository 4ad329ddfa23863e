/*
 * Keeps named timestamps in a static, insertion-ordered map capped at 50 entries. Code records a
 * time under a key and later reads it back, with or without removing it. A missing key reads as 0.
 */
package com.heytap.browser.internal.report;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReportRecorder {
    private static final String TAG = "ReportRecorder";
    private static final int MAX_SIZE = 50;
    private static final Map<String, Long> mTimeMap;

    static {
        TraceWeaver.i(42747);
        mTimeMap = Collections.synchronizedMap(new LinkedHashMap<String, Long>() {
            {
                TraceWeaver.i(42703);
                TraceWeaver.o(42703);
            }

            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Long> eldest) {
                TraceWeaver.i(42706);
                boolean z = size() > 50;
                TraceWeaver.o(42706);
                return z;
            }
        });
        TraceWeaver.o(42747);
    }


    public ReportRecorder() {
        TraceWeaver.i(42720);
        TraceWeaver.o(42720);
    }

    public static void recordTime(String key, long time) {
        TraceWeaver.i(42723);
        mTimeMap.put(key, Long.valueOf(time));
        TraceWeaver.o(42723);
    }

    /**
     * Removes the entry, so a second call with the same key returns 0.
     */
    public static long getAndRemoveTime(String key) {
        TraceWeaver.i(42741);
        Long val = mTimeMap.remove(key);
        SdkLogger.d(TAG, "getAndRemoveTime: " + key + " : " + val);
        long value = val == null ? 0 : val.longValue();
        TraceWeaver.o(42741);
        return value;
    }

    public static long getTime(String key) {
        TraceWeaver.i(42730);
        Long val = mTimeMap.get(key);
        long value = val == null ? 0 : val.longValue();
        TraceWeaver.o(42730);
        return value;
    }

    public static void removeTime(String key) {
        TraceWeaver.i(42736);
        mTimeMap.remove(key);
        TraceWeaver.o(42736);
    }
}
