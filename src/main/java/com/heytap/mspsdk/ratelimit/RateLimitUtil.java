/*
 * Builds the keys and stored strings shared by the rate limiter. Keys join a class name, action
 * and process name with "?@?", and call times are kept in preferences as comma-separated
 * milliseconds that joinTimes writes and parseTimes reads back.
 */
package com.heytap.mspsdk.ratelimit;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.mspsdk.core.CoreServiceConnection;
import com.heytap.mspsdk.log.MspLog;
import com.dalreren.perftest.trace.TraceWeaver;

import androidx.exifinterface.media.a_2;

import java.util.LinkedList;
import java.util.Queue;

public final class RateLimitUtil {
    /**
     * Example: class a.B and action "x" in process p give "a.B?@?x?@?p"; a null class or action
     * gives "default".
     */
    public static String buildKey(Class<?> cls, String str) {
        TraceWeaver.i(164402);
        if (cls == null || str == null) {
            TraceWeaver.o(164402);
            return "default";
        }
        String key = cls.getName() + "?@?" + str + "?@?" + getProcessName();
        TraceWeaver.o(164402);
        return key;
    }

    /**
     * On API 28 and above the platform supplies the name; below it, the application info's
     * processName is used, and a missing context or failure yields "".
     */
    public static String getProcessName() {
        String str;
        TraceWeaver.i(164422);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            TraceWeaver.o(164422);
            return processName;
        }
        CoreServiceConnection.getInstance();
        Context context = CoreServiceConnection.getContext();
        if (context == null) {
            MspLog.e("RateLimitUtil", "Context is null, cannot get processName");
            TraceWeaver.o(164422);
            return "";
        }
        try {
            str = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).processName;
        } catch (Throwable e) {
            MspLog.e(e);
            str = "";
        }
        TraceWeaver.o(164422);
        return str;
    }

    public static String joinTimes(Queue queue) {
        TraceWeaver.i(164404);
        if (TextUtils.isEmpty(",")) {
            TraceWeaver.o(164404);
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Each element is followed by a comma, a null element adds an empty field, and the final
        // comma is removed: [100, 200] gives "100,200" and an empty queue gives "".
        for (Object time : queue) {
            builder.append(time != null ? time.toString() : "");
            builder.append(",");
        }
        int lastSeparator = builder.lastIndexOf(",");
        if (lastSeparator >= 0) {
            builder.deleteCharAt(lastSeparator);
        }
        String joined = builder.toString();
        TraceWeaver.o(164404);
        return joined;
    }

    /**
     * Appending the process name gives each process its own preference name.
     */
    public static String buildSpKey(String str) {
        StringBuilder builder = a_2.c(164426, str, "?@?");
        builder.append(getProcessName());
        String spKey = builder.toString();
        TraceWeaver.o(164426);
        return spKey;
    }

    /**
     * Returns null for empty input; empty fields are skipped and a field that fails to parse
     * becomes 0, so "100,,x" gives [100, 0]. tryAcquire later polls such a 0 entry as older than
     * any window.
     */
    public static LinkedList parseTimes(String str) {
        TraceWeaver.i(164409);
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(",")) {
            String[] split = str.split(",");
            LinkedList linkedList = new LinkedList<>();
            for (String part : split) {
                if (!TextUtils.isEmpty(part)) {
                    TraceWeaver.i(164411);
                    long time = 0;
                    try {
                        time = Long.parseLong(part);
                    } catch (Exception ignored) {
                    }
                    TraceWeaver.o(164411);
                    linkedList.add(Long.valueOf(time));
                }
            }
            TraceWeaver.o(164409);
            return linkedList;
        }
        TraceWeaver.o(164409);
        return null;
    }
}
