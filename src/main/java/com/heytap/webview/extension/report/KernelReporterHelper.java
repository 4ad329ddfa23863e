/*
 * Sends kernel telemetry events to an SDK reporter class that is located at runtime by reflection,
 * and measures how long functions and injected scripts take. A lazily created singleton looks up
 * two static reportEvent overloads once: one takes a map payload and one takes a string-array
 * payload. Each public reportEvent first passes a gate and then invokes the matching method. The
 * gate drops every event while the app is in background and otherwise defers to KernelStatistic.
 * reportFunctionCostTime works out a duration, pulls a readable name from script text, logs slow
 * calls and reports those over a configured timeout.
 */
package com.heytap.webview.extension.report;

import android.text.TextUtils;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.chromium.base.Log;

public class KernelReporterHelper {

    private static final String TAG = "ReporterHelper";

    private static final String SDK_REPORTER_CLASS_NAME = "com.heytap.browser.internal.report.KernelReporter";
    private static final String SDK_REPORT_METHOD_NAME = "reportEvent";

    /**
     * Either field stays null if the class or method lookup fails, and the matching reportEvent
     * then skips the invoke without any message.
     */
    private Method mReportWithArrayMethod;
    private Method mReportWithMapMethod;

    /**
     * This flag is static, so it is shared by all callers. It is written by setAppForeOrBackground
     * and read first in enableReprot.
     */
    private static boolean mAppBackground;

    static {
        TraceWeaver.i(49343);
        TraceWeaver.o(49343);
    }

    /**
     * The holder class is initialized on the first getInstance call. The constructor therefore
     * runs once, lazily, under the JVM's class-initialization locking.
     */
    private static class InstaceHolder {
        static KernelReporterHelper _instance;

        static {
            TraceWeaver.i(49262);
            _instance = new KernelReporterHelper();
            TraceWeaver.o(49262);
        }

        private InstaceHolder() {
            TraceWeaver.i(49255);
            TraceWeaver.o(49255);
        }
    }

    public static KernelReporterHelper getInstance() {
        TraceWeaver.i(49291);
        KernelReporterHelper helper = InstaceHolder._instance;
        TraceWeaver.o(49291);
        return helper;
    }

    /**
     * Lookup failures are only logged. Because the map overload is assigned before the array
     * overload, a failure on the second getMethod leaves the map method set and the array method
     * null.
     */
    private KernelReporterHelper() {
        TraceWeaver.i(49279);
        try {
            Class<?> reporterClass = ClassLoaderHelper.loadClass(SDK_REPORTER_CLASS_NAME);
            if (reporterClass != null) {
                mReportWithMapMethod = reporterClass.getMethod(SDK_REPORT_METHOD_NAME,
                        new Class[]{String.class, String.class, Map.class});
                mReportWithArrayMethod = reporterClass.getMethod(SDK_REPORT_METHOD_NAME,
                        new Class[]{String.class, String.class, String[].class});
            } else {
                Log.w(TAG, "KernelReporterHelper init failed");
            }
        } catch (Exception e) {
            Log.e(TAG, "report failed " + e.getMessage());
        }
        TraceWeaver.o(49279);
    }

    /**
     * The background check comes first, so KernelStatistic is not consulted at all while the app
     * is in background.
     */
    private boolean enableReprot(boolean reportImmediately, String eventLevel, String clientID, String eventId) {
        TraceWeaver.i(49305);
        if (mAppBackground) {
            Log.i(TAG, "enableReprot return. mAppBackground, eventId:" + eventId + "," + "enable:" + reportImmediately + "," + "eventLevel:" + eventLevel);
            TraceWeaver.o(49305);
            return false;
        }
        boolean reportNeed = KernelStatistic.enableReprot(reportImmediately, eventLevel, eventId);
        TraceWeaver.o(49305);
        return reportNeed;
    }

    public void reportEvent(boolean reportImmediately,
                            String eventLevel,
                            String clientID,
                            String eventId,
                            Map<String, String> map) {
        TraceWeaver.i(49360);
        if (!enableReprot(reportImmediately, eventLevel, clientID, eventId)) {
            Log.d(TAG, "reportEvent return. enableReprot is false. " +
                    "eventId:" + eventId + "," +
                    "enable:" + reportImmediately + "," +
                    "eventLevel:" + eventLevel);
            TraceWeaver.o(49360);
            return;
        }
        if (mReportWithMapMethod != null) {
            try {
                // The receiver passed to invoke is null, so this works only if the SDK method is
                // static. Any exception thrown here or inside the SDK call is caught and logged.
                mReportWithMapMethod.invoke(null, clientID, eventId, map);
            } catch (Exception e) {
                Log.e(TAG, "reportEvent failed", e);
            }
        }
        TraceWeaver.o(49360);
    }

    public void reportEvent(boolean reportImmediately,
                            String eventLevel,
                            String clientID,
                            String eventId, String... values) {
        TraceWeaver.i(49349);
        if (!enableReprot(reportImmediately, eventLevel, clientID, eventId)) {
            Log.d(TAG, "reportEvent return. enableReprot is false. " +
                    "eventId:" + eventId + "," +
                    "enable:" + reportImmediately + "," +
                    "eventLevel:" + eventLevel);
            TraceWeaver.o(49349);
            return;
        }
        if (mReportWithArrayMethod != null) {
            try {
                // The varargs array is passed as the single String[] argument that the looked-up
                // signature expects.
                mReportWithArrayMethod.invoke(null, clientID, eventId, values);
            } catch (Exception e) {
                Log.e(TAG, "reportEvent failed", e);
            }
        }
        TraceWeaver.o(49349);
    }

    /**
     * This threshold, in milliseconds, applies only to logging. Reporting uses the separate
     * timeout from ExTransitObjectHelp.
     */
    private static long MAX_COST_DURATION = 5L;
    public static void setAppForeOrBackground(boolean appBackground) {
        TraceWeaver.i(49298);
        KernelReporterHelper.mAppBackground = appBackground;
        TraceWeaver.o(49298);
    }

    /**
     * For the tags InjectJS and JSApi, Time is already a duration. For any other tag it is a start
     * timestamp in milliseconds and is subtracted from now. For example, a start of 1000 and a
     * current time of 1012 give a cost of 12 ms.
     */
    public static void reportFunctionCostTime(String tagName, String functionName, long Time, String url) {
        TraceWeaver.i(49314);
        String rawFunctionName = functionName;
        String jsVersion = "";
        String jsTime = "";
        String jsHash = "";
        long END = System.currentTimeMillis();
        if (!TextUtils.equals(tagName, "InjectJS") && !TextUtils.equals(tagName, "JSApi")) {
            Time = END - Time;
        }
        if (TextUtils.equals(tagName, "InjectJS") ) {
            // Script text containing that marker carries a header that extractJSdata parses. Other
            // script text takes its name from the first dotted window call.
            if (functionName.contains("heytapsign")) {
                Map<String, String> jsData = extractJSdata(functionName);
                functionName = jsData.getOrDefault("name","");
                jsVersion = jsData.getOrDefault("version","");
                jsTime = jsData.getOrDefault("time","");
                jsHash = jsData.getOrDefault("hash","");
            } else {
                String name = extractJsFuctionName(functionName);
                functionName = name;
            }
        }
        // Fall back to the raw value when no name could be extracted
        if (TextUtils.isEmpty(functionName)) {
            functionName = rawFunctionName;
        }
        // Only costs above 5 ms are logged; for example, 3 ms produces no log line.
        if (Time > MAX_COST_DURATION) {
            Log.i(TAG, "reportFunctionCostTime, " + tagName + ":" + functionName + ", cost:" + Time + "ms, url: " + url);
        }
        // The payload is a flat list of alternating key and value strings. It is sent with
        // reportImmediately true and the level HighPrio, so it still passes through the background
        // gate.
        if (Time > ExTransitObjectHelp.functionTimeoutInMs()) {
            KernelReporterHelper.getInstance().reportEvent(true, "HighPrio"
                    , "20002"
                    , "20002_0033"
                    , "time", String.valueOf(END)
                    , "tagName", tagName
                    , "functionName", functionName
                    , "jsVersion", jsVersion
                    , "jsTime", jsTime
                    , "jsHash", jsHash
                    , "cost", String.valueOf(Time)
                    , "url", url);
        }
        TraceWeaver.o(49314);
    }

    private static String extractJsFuctionName(String functionName) {
        TraceWeaver.i(49338);
        // The pattern matches a dotted path that starts with window and has at least two segments,
        // followed by optional whitespace and an opening parenthesis. For example,
        // "window.app.bridge.call (x)" yields "window.app.bridge.call", while "window.foo()" does
        // not match.
        Pattern pattern = Pattern.compile("\\b(window\\.\\w+(?:\\.\\w+)+)\\b(?=\\s*\\()");
        Matcher matcher = pattern.matcher(functionName);
        if (matcher.find()) {
            String name = matcher.group(1);
            TraceWeaver.o(49338);
            return name;
        }
        TraceWeaver.o(49338);
        return "";
    }

    // Parses "* key: value" header fields of an injected script
    private static Map<String, String> extractJSdata(String functionName) {
        TraceWeaver.i(49332);
        Map<String, String> result = new HashMap<>();
        result.put("name", "");
        result.put("version", "");
        result.put("time", "");
        result.put("hash", "");

        // Each match is a word key after an asterisk and a colon, with a value taken lazily up to
        // the next asterisk or the end of input. DOTALL lets a value span lines. For example, "*
        // name: loader * version: 2" gives name=loader and version=2.
        Pattern pattern = Pattern.compile(
                "\\*\\s*(\\w+):\\s*(.+?)\\s*(?=\\*|$)",
                Pattern.DOTALL
        );

        Matcher matcher = pattern.matcher(functionName);
        while (matcher.find()) {
            String key = matcher.group(1).trim();
            String value = matcher.group(2).trim();
            // Only the four preset keys are kept and unknown keys are dropped. A key that repeats
            // keeps its last value, and a missing key stays an empty string.
            if (result.containsKey(key)) {
                result.put(key, value);
            }
        }
        TraceWeaver.o(49332);
        return result;
    }
}
