/*
 * Collects kernel-side report events, adds a shared set of device and SDK parameters to each, and
 * delivers them from a background executor. An event goes to the KernelReportCallback from
 * ObSdkConfig, or to Tracker2 when no callback is set and privacy permission is granted. The
 * public reportEvent overloads queue a task on ReportExecutor, and the task calls dispatchEvent.
 * That fills the common parameters on first use, merges them under the caller's values, logs them
 * in debug mode and hands the result on. The common parameters live in one static map guarded by
 * its own monitor, and updateCommonParams rebuilds it. Each method brackets its body with
 * TraceWeaver.i and o calls, and every exit path, rethrows included, calls o.
 */
package com.heytap.browser.internal.report;

import static com.heytap.browser.internal.report.ReportConstants.PARAM_ANDROID_VERSION;
import static com.heytap.browser.internal.report.ReportConstants.PARAM_APP_VERSION;
import static com.heytap.browser.internal.report.ReportConstants.PARAM_CLIENT_APPID;
import static com.heytap.browser.internal.report.ReportConstants.PARAM_IS_OVERSEAS;
import static com.heytap.browser.internal.report.ReportConstants.PARAM_KERNEL_VERSION;
import static com.heytap.browser.internal.report.ReportConstants.PARAM_OPEN_ID;
import static com.heytap.browser.internal.report.ReportConstants.PARAM_PACKAGE_NAME;
import static com.heytap.browser.internal.report.ReportConstants.PARAM_ROM_VERSION;
import static com.heytap.browser.internal.report.ReportConstants.PARAM_SDK_VERSION;
import static com.heytap.browser.internal.report.ReportConstants.REPORT_APPID;

import android.content.Context;

import app.track.Tracker2;

import com.heytap.browser.export.extension.KernelReportCallback;
import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.CrashChecker;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import openid.OpenIdManager;

/**
 * @Desc OB内核侧的打点收集，基于{@link KernelReportCallback}进行自定义业务处理。
 * 如未进行自定义处理，则走Tracker方案
 */
public class KernelReporter {
    /**
     * Its prefix matches CATEGORY_KERNEL; the varargs reportEvent compares eventId against it to
     * decide whether to count a start-up failure.
     */
    public static final String EVENT_UPLOAD_CRASH_FILE = "20002_0003";
    private static final String TAG = "KernelReporter";


    /**
     * Common parameters attached to every event. Each write and each iteration holds this map's
     * monitor, so mergeCommonParams and printParams never see a rebuild from updateCommonParams
     * half done.
     */
    private static final HashMap<String, String> mCommonParams;

    static {
        TraceWeaver.i(42574);
        mCommonParams = new HashMap();
        TraceWeaver.o(42574);
    }

    /**
     * Clears and refills the common parameters under the lock, so later events pick up fresh
     * values such as a changed open id or kernel version.
     */
    public static void updateCommonParams() {
        TraceWeaver.i(42494);
        try {
            synchronized (mCommonParams) {
                mCommonParams.clear();
                initCommonParams2();
            }
        } catch (Throwable e) {
            TraceWeaver.o(42494);
            throw e;
        }
        TraceWeaver.o(42494);
    }

    /**
     * Fills the common parameters only while the map is empty; the size is checked again inside
     * the lock so two threads arriving together fill it once.
     */
    private static void initCommonParams() {
        TraceWeaver.i(42500);
        if (mCommonParams.size() == 0) {
            try {
                synchronized (mCommonParams) {
                    if (mCommonParams.size() == 0) {
                        initCommonParams2();
                    }
                }
            } catch (Throwable e) {
                TraceWeaver.o(42500);
                throw e;
            }
        }
        TraceWeaver.o(42500);
    }

    /**
     * Writes the nine common keys from SdkUtils, ObSdk, ObSdkConfig and OpenIdManager; callers
     * must hold the mCommonParams lock. is_overseas is stored as "1" or "0".
     */
    private static void initCommonParams2() {
        TraceWeaver.i(42505);
        mCommonParams.put(PARAM_ANDROID_VERSION, SdkUtils.getAndroidVersion());
        mCommonParams.put(PARAM_ROM_VERSION, SdkUtils.getRomVersion());
        mCommonParams.put(PARAM_CLIENT_APPID, SdkUtils.getKernelAppId(ObSdk.getContext()));
        mCommonParams.put(PARAM_PACKAGE_NAME, SdkUtils.getPackageName(ObSdk.getContext()));
        mCommonParams.put(PARAM_APP_VERSION, SdkUtils.getAppVersionName(ObSdk.getContext()));
        mCommonParams.put(PARAM_IS_OVERSEAS, ObSdkConfig.isIsOverseas() ? "1" : "0");
        mCommonParams.put(PARAM_SDK_VERSION, ObSdk.getSdkVersion());
        mCommonParams.put(PARAM_KERNEL_VERSION, ObSdk.getFullCoreVersion());
        mCommonParams.put(PARAM_OPEN_ID, OpenIdManager.getInstance().resolveOpenId());
        TraceWeaver.o(42505);
    }

    private KernelReporter() {
        TraceWeaver.i(42489);
        TraceWeaver.o(42489);
    }

    /**
     * Builds a new map and leaves the caller's map untouched: caller entries first, then a size
     * marker, then each common parameter whose key is not already present, so caller values win.
     * For three caller entries the result holds merge_map=3 and origin_map=3; for null it holds
     * merge_map=is_null.
     */
    private static HashMap<String, String> mergeCommonParams(Map<String, String> params) {
        TraceWeaver.i(42554);
        HashMap<String, String> map = new HashMap();
        String sizeKey = "merge_map";
        String sizeValue;
        if (params != null) {
            int size = params.size();
            map.putAll(params);
            map.put("merge_map", String.valueOf(map.size()));
            sizeValue = String.valueOf(size);
            sizeKey = "origin_map";
        } else {
            sizeValue = "is_null";
        }
        // Only one key is written here: origin_map when params were given, otherwise merge_map.
        map.put(sizeKey, sizeValue);
        synchronized (mCommonParams) {
            for (Entry<String, String> entry : mCommonParams.entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
        }
        TraceWeaver.o(42554);
        return map;
    }

    /**
     * Debug log that lists the caller's params and the common params separately, not the merged
     * map; a null params map logs nothing.
     */
    private static void printParams(String categoryId, String eventId, Map<String, String> params) {
        TraceWeaver.i(42562);
        if (params == null) {
            TraceWeaver.o(42562);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder("categoryId: " + categoryId + " eventId: " + eventId + " params: [");
        for (Entry<String, String> entry : params.entrySet()) {
            stringBuilder.append(entry.getKey());
            stringBuilder.append(":");
            stringBuilder.append(entry.getValue());
            stringBuilder.append(",");
        }
        stringBuilder.append("], common_params: [");
        synchronized (mCommonParams) {
            for (Entry<String, String> entry2 : mCommonParams.entrySet()) {
                stringBuilder.append(entry2.getKey());
                stringBuilder.append(":");
                stringBuilder.append(entry2.getValue());
                stringBuilder.append(",");
            }
        }
        stringBuilder.append("]");
        SdkLogger.d(TAG, stringBuilder.toString());
        TraceWeaver.o(42562);
    }

    /**
     * Map variant: drops the event with a debug log when no callback is configured, so on this
     * path the Tracker2 fallback in reportEventImpl is used only if the callback is cleared before
     * the task runs. Otherwise dispatch happens later on a ReportExecutor thread, and params is
     * read then, not at call time.
     */
    public static void reportEvent(final String categoryId, final String eventId, final Map<String, String> params) {
        TraceWeaver.i(42535);
        if (ObSdkConfig.getKernelReportCallback() == null) {
            SdkLogger.d(TAG, "report callback not set, eventId: " + eventId);
        } else {
            ReportExecutor.getInstance().execute(new Runnable() {
                {
                    TraceWeaver.i(42471);
                    TraceWeaver.o(42471);
                }

                @Override
                public void run() {
                    TraceWeaver.i(42474);
                    KernelReporter.dispatchEvent(categoryId, eventId, params);
                    TraceWeaver.o(42474);
                }
            });
        }
        TraceWeaver.o(42535);
    }

    /**
     * Shared entry point for both queued task types; it runs on the executor thread.
     */
    static void dispatchEvent(String categoryId, String eventId, Map params) {
        reportEventImpl(categoryId, eventId, params);
    }

    private static boolean checkParams(Map<String, String> params) {
        TraceWeaver.i(42549);
        if (params != null) {
            boolean z = !SdkUtils.isEmpty(params.get("app_id"));
            TraceWeaver.o(42549);
            return z;
        }
        TraceWeaver.o(42549);
        return false;
    }

    /**
     * The callback is read once, so setting or clearing it during the call does not change where
     * this event goes. With no callback the event goes to Tracker2 only when privacy permission is
     * granted, otherwise it is dropped silently. Any Exception from filling, merging or delivery
     * is logged and swallowed so it does not reach the executor thread.
     */
    private static void reportEventImpl(String categoryId, String eventId, Map<String, String> params) {
        TraceWeaver.i(42542);
        KernelReportCallback kernelReportCallback = ObSdkConfig.getKernelReportCallback();
        try {
            initCommonParams();
            HashMap<String, String> mergedParams = mergeCommonParams(params);
            if (ObSdkConfig.isDebug()) {
                printParams(categoryId, eventId, params);
            }
            if (kernelReportCallback != null) {
                kernelReportCallback.reportKernelEvent(REPORT_APPID, categoryId, eventId, mergedParams);
            } else if (ObSdk.getPrivacyPermission()) {
                trackKernelEvent(ObSdk.getContext(), categoryId, eventId, mergedParams);
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "reportEventImpl failed " + e.getMessage());
        }
        TraceWeaver.o(42542);
    }

    private static void trackKernelEvent(Context context, String category, String eventId, Map<String, String> params) {
        TraceWeaver.i(42572);
        Tracker2.getInstance().trackEvent(context, category, eventId, params);
        TraceWeaver.o(42572);
    }

    /**
     * Varargs variant: params is read as alternating key and value strings, e.g. ("a","1","b","2")
     * gives {a=1, b=2}. Unlike the Map variant it queues the task whether or not a callback is
     * set.
     */
    public static void reportEvent(final String categoryId, final String eventId, final String... params) {
        TraceWeaver.i(42522);
        ReportExecutor.getInstance().execute(new Runnable() {
            {
                TraceWeaver.i(42437);
                TraceWeaver.o(42437);
            }

            @Override
            public void run() {
                TraceWeaver.i(42441);
                try {
                    // LinkedHashMap keeps pairs in argument order; a repeated key takes the later
                    // value.
                    Map linkedHashMap = new LinkedHashMap();
                    String[] strArr = params;
                    if (strArr != null) {
                        int length = strArr.length;
                        // An odd count only logs a warning; the integer halving below then drops
                        // the last string, so five strings give two pairs.
                        if (length % 2 != 0) {
                            SdkLogger.w(KernelReporter.TAG, "wrong params count " + length + "!");
                        }
                        length /= 2;
                        int i = 0;
                        while (i < length) {
                            int i2 = i * 2;
                            linkedHashMap.put(params[i2], params[i2 + 1]);
                            i++;
                        }
                    }
                    SdkLogger.i(KernelReporter.TAG, "report callback set, eventId: " + eventId);
                    // A crash-file event from the browser process counts a kernel start-up failure
                    // before dispatch. Without a "proc_name" entry the count is skipped.
                    if (ObSdk.getContext() != null && eventId.equals(KernelReporter.EVENT_UPLOAD_CRASH_FILE)
                            && "browser".equals(linkedHashMap.get("proc_name"))) {
                        CrashChecker.recordKernelStartUpFailCounts(ObSdk.getContext());
                    }
                    KernelReporter.dispatchEvent(categoryId, eventId, linkedHashMap);
                } catch (Exception e) {
                    // On failure the event is still dispatched, with null params, so it arrives
                    // carrying only merge_map=is_null and the common parameters.
                    KernelReporter.dispatchEvent(categoryId, eventId, null);
                    SdkLogger.e(KernelReporter.TAG, "reportEvent map null ? failed " + e.getMessage());
                }
                TraceWeaver.o(42441);
            }
        });
        TraceWeaver.o(42522);
    }

    /**
     * When enableReport is false the event is dropped with a warning; otherwise the strings pass
     * straight to the varargs reportEvent.
     */
    public static void reportEvent(boolean enableReport, String log, String categoryId, String eventId, String... params) {
        TraceWeaver.i(42513);
        if (!enableReport) {
            SdkLogger.w(TAG, "reportEvent return. enableReprot is false. eventId:" + eventId);
        } else {
            reportEvent(categoryId, eventId, params);
        }
        TraceWeaver.o(42513);
    }

    /**
     * Map counterpart of the gate above; a true flag passes straight to the Map reportEvent, which
     * still needs a callback.
     */
    public static void reportEvent(boolean enableReport, String log, String categoryId, String eventId, Map<String, String> params) {
        TraceWeaver.i(42528);
        if (!enableReport) {
            SdkLogger.w(TAG, "reportEvent return. enableReprot is false. map, eventId:" + eventId);
        } else {
            reportEvent(categoryId, eventId, params);
        }
        TraceWeaver.o(42528);
    }
}
