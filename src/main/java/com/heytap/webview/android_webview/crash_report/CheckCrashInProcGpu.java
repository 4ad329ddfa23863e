/*
 * Tracks hosts whose pages crashed the in-process GPU thread and turns them into a URL list handed
 * to ExTransitObjectHelp under CRASH_IN_PROC_GPU_WHITE_LIST. checkCrashInProcGpuThread records
 * each crash in one JSON string in SharedPreferences, shaped as
 * {"crash_inproc_gpu_whitelist":[{"crash_url":host,"crash_inproc_gpu_currenttime":time,"crash_inproc_gpu_count":n}]}.
 * updateGpuCrashWhiteList later reads that string, getCrashInProGpuWhilteList keeps the hosts with
 * enough repeated crashes, and setCrashInProGpuWhilteList merges them with rasterDisableUrlList
 * and pushes the result. Every stage stops early unless enable() returns true.
 */
package com.heytap.webview.android_webview.crash_report;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.json.JSONArray;
import org.json.JSONObject;

public class CheckCrashInProcGpu {
    private static final String TAG = "CheckCrash GPUCRASH";
    /**
     * Serves both as the preferences file name and as the key of the single JSON string stored in
     * it.
     */
    private static final String SP_CRASH_GPU_NAME = "crash_inproc_gpu";

    private static final String SP_CRASH_GPU_WHITE_LIST = "crash_inproc_gpu_whitelist";
    private static final String SP_CRASH_URL = "crash_url";
    private static final String SP_CRASH_IN_GPU_CURRENTTIME = "crash_inproc_gpu_currenttime";
    private static final String SP_CRASH_IN_GPU_COUNT = "crash_inproc_gpu_count";

    /**
     * A host joins the pushed list only once its stored count reaches this value.
     */
    private static final int SP_CRASH_MAX_IN_GPU_COUNT = 3;
    /**
     * Crashes closer together than this, in the units the caller uses for crashTime, count as
     * repeats; a larger gap resets the count.
     */
    private static final double SP_CRASH_IN_GPU_INTERVALS_TIME = 10.0;
    /**
     * Cap on stored host entries; when it is reached, the oldest entry is dropped before a new one
     * is added.
     */
    private static final int SP_CRASH_WHITE_LIST_MAX = 10;

    public static final String CRASH_IN_PROC_GPU_WHITE_LIST = "crash_gpu_white_list";

    /**
     * Base list included in every list that setCrashInProGpuWhilteList pushes; it can be replaced
     * through setRasterDisableUrlList.
     */
    private static String [] rasterDisableUrlList;

    static {
        TraceWeaver.i(27289);
        rasterDisableUrlList = new String [] {
            "://mp.weixin.qq.com/",
        };
        TraceWeaver.o(27289);
    }

    public CheckCrashInProcGpu() {
        TraceWeaver.i(27203);
        TraceWeaver.o(27203);
    }

    public static boolean enable() {
        TraceWeaver.i(27208);
        // Both flags must be set; otherwise recording, parsing and pushing are all skipped.
        if (ExTransitObjectHelp.mSwitchCrashGpuToCpu && ExTransitObjectHelp.mMtkPlatform) {
            TraceWeaver.o(27208);
            return true;
        }
        Log.w(TAG, "setCrashInProGpuWhilteList, mSwitchCrashGpuToCpu:" +
                ExTransitObjectHelp.mSwitchCrashGpuToCpu + ",mMtkPlatform:" + ExTransitObjectHelp.mMtkPlatform);
        TraceWeaver.o(27208);
        return false;
    }

    public static void clearGpuCrashWhiteList() {
        TraceWeaver.i(27217);
        // Pushes an empty array in place of the previous list, but the stored SharedPreferences
        // data stays, so a later updateGpuCrashWhiteList can push it again.
        ExTransitObjectHelp.setKernelFeatureConfigByType(CRASH_IN_PROC_GPU_WHITE_LIST, new String[0]);
        TraceWeaver.o(27217);
    }

    /**
     * Null arrays count as empty and the HashSet drops duplicates but loses order, e.g. {"a","b"}
     * plus {"b","c"} gives three strings in no set order.
     */
    public static String[] mergeAndDeduplicateArrays(String[] array1, String[] array2) {
        TraceWeaver.i(27222);
        Set<String> set = new HashSet<>();
        if (array1 != null) {
            Collections.addAll(set, array1);
        }

        if (array2 != null) {
            Collections.addAll(set, array2);
        }

        String[] mergedArray = set.toArray(new String[0]);
        TraceWeaver.o(27222);
        return mergedArray;
    }

    public static String[] rasterDisableUrlList(){
        TraceWeaver.i(27227);
        // Returns the field itself, so writing into the returned array changes the base list.
        String[] strArr = rasterDisableUrlList;
        TraceWeaver.o(27227);
        return strArr;
    }

    public static void setRasterDisableUrlList(String[] urlList){
        TraceWeaver.i(27232);
        // A null list is ignored and the previous base list is kept.
        if (urlList == null) {
            TraceWeaver.o(27232);
            return;
        }
        rasterDisableUrlList = urlList;
        TraceWeaver.o(27232);
    }

    public static void updateGpuCrashWhiteList() {
        // Any exception is logged and swallowed. When the stored JSON is empty,
        // setCrashInProGpuWhilteList returns without pushing, so the list pushed earlier stays in
        // effect.
        TraceWeaver.i(27235);
        try {
            if (!enable()) {
                TraceWeaver.o(27235);
                return;
            }
            Context context = ContextUtils.getApplicationContext();
            if (context != null) {
                SharedPreferences sp = context.getSharedPreferences(SP_CRASH_GPU_NAME, Context.MODE_PRIVATE);
                String gpuWhiteJson = sp.getString(SP_CRASH_GPU_NAME, "");
                Log.i(TAG, "updateGpuCrashWhiteList, gpuWhiteJson:" + gpuWhiteJson);
                setCrashInProGpuWhilteList(gpuWhiteJson);
            }
        } catch (Exception ex) {
            Log.e(TAG, "updateGpuCrashWhiteList failed", ex);
        }
        TraceWeaver.o(27235);
    }

    public static String[] getCrashInProGpuWhilteList(String gpuWhiteJson) {
        TraceWeaver.i(27242);
        // The empty array is the result for empty input, when the feature is disabled, when no
        // host qualifies, and when parsing fails.
        String[] resultList = new String[0];
        if (TextUtils.isEmpty(gpuWhiteJson)) {
            TraceWeaver.o(27242);
            return resultList;
        }
        if (!enable()) {
            TraceWeaver.o(27242);
            return resultList;
        }
        try {
            JSONObject gpuWhiteJsonObj = new JSONObject(gpuWhiteJson);
            // Throws if the key is absent; the catch below then leaves the result empty.
            JSONArray gpuWhiteArray = gpuWhiteJsonObj.getJSONArray(SP_CRASH_GPU_WHITE_LIST);
            int gpuWhiteArraySize = gpuWhiteArray.length();
            ArrayList<String> gpuWhiteList = new ArrayList<String>();
            for (int i = 0; i < gpuWhiteArraySize; i++) {
                JSONObject object = gpuWhiteArray.getJSONObject(i);
                if (object != null) {
                    // A missing count throws and discards the hosts already collected, because
                    // resultList is only assigned after the loop; e.g. counts 3, 1, 5 select the
                    // first and third hosts.
                    int crashCount = object.getInt(SP_CRASH_IN_GPU_COUNT);
                    if (crashCount >= SP_CRASH_MAX_IN_GPU_COUNT) {
                        String crashUrl = object.getString(SP_CRASH_URL);
                        gpuWhiteList.add(crashUrl);
                    }
                }
            }

            if (gpuWhiteList.isEmpty()) {
                Log.i(TAG, "setCrashInProGpuWhilteList, gpuWhiteList is empty!");
                TraceWeaver.o(27242);
                return resultList;
            }
            resultList = gpuWhiteList.toArray(new String[0]);
        } catch (Throwable throwable) {
            Log.e(TAG, "getCrashInProGpuWhilteList, e:", throwable);
        }
        TraceWeaver.o(27242);
        return resultList;
    }

    public static void setCrashInProGpuWhilteList(String gpuWhiteJson) {
        TraceWeaver.i(27253);
        if (TextUtils.isEmpty(gpuWhiteJson)) {
            TraceWeaver.o(27253);
            return;
        }
        if (!enable()) {
            TraceWeaver.o(27253);
            return;
        }

        String[] gpuWhiteList = getCrashInProGpuWhilteList(gpuWhiteJson);
        if (gpuWhiteList == null) {
            TraceWeaver.o(27253);
            return;
        }

        // When no host qualifies, the base list is pushed unchanged and in its order; otherwise
        // the merge removes duplicates and the order becomes unspecified.
        String[] combinedArray = rasterDisableUrlList;
        if (gpuWhiteList.length > 0) {
            combinedArray = mergeAndDeduplicateArrays(gpuWhiteList, combinedArray);
        }

        for (int i = 0, l = combinedArray.length; i < l; i++) {
            Log.d(TAG, "setCrashInProGpuWhilteList, url:" + combinedArray[i]);
        }
        // Replaces the whole list pushed before rather than adding to it.
        ExTransitObjectHelp.setKernelFeatureConfigByType(CRASH_IN_PROC_GPU_WHITE_LIST, combinedArray);
        TraceWeaver.o(27253);
        return;
    }

    // Records a GPU crash for the host of crashUrl; repeated crashes within the interval raise its count.
    public static void checkCrashInProcGpuThread(boolean mInProcGpuThreadFlag, double crashTime, String crashUrl, boolean mCrashProcGpuFlag) {
        // Nothing is recorded unless both caller flags are set and enable() returns true; the
        // pushed list is not refreshed here.
        TraceWeaver.i(27262);
        try {
            if (mInProcGpuThreadFlag && mCrashProcGpuFlag && enable()) {
                if (crashUrl == null) {
                    TraceWeaver.o(27262);
                    return;
                }
                Log.i(TAG, "checkCrashInProcGpuThread, crashTime:" + crashTime + ", crashUrl:" + crashUrl);
                Uri crashUri = Uri.parse(crashUrl);
                String domainUrl = crashUri.getHost();
                if (TextUtils.isEmpty(domainUrl)) {
                    TraceWeaver.o(27262);
                    return;
                }
                Context context = ContextUtils.getApplicationContext();
                if (context == null) {
                    TraceWeaver.o(27262);
                    return;
                }
                SharedPreferences sp = context.getSharedPreferences(SP_CRASH_GPU_NAME, Context.MODE_PRIVATE);
                String gpuWhiteJson = sp.getString(SP_CRASH_GPU_NAME, "");
                Log.i(TAG, "checkCrashInProcGpuThread, get from sp, gpuWhiteJson:" + gpuWhiteJson + ", domainUrl:" + domainUrl);
                boolean urlExist = false;
                JSONObject gpuWhiteJsonObj = null;
                // First crash on record: a new document is built with a single entry whose count
                // is 1.
                if (TextUtils.isEmpty(gpuWhiteJson)) {
                    Log.i(TAG, "checkCrashInProcGpuThread, new sp!");
                    gpuWhiteJsonObj = new JSONObject();
                    JSONObject urlObject = new JSONObject();
                    urlObject.put(SP_CRASH_URL, domainUrl);
                    // Stored as a string here but as a number on update; both forms can be read
                    // back because org.json getString coerces non-string values.
                    urlObject.put(SP_CRASH_IN_GPU_CURRENTTIME, Double.toString(crashTime));
                    urlObject.put(SP_CRASH_IN_GPU_COUNT, 1);

                    JSONArray gpuWhiteArray = new JSONArray();
                    gpuWhiteArray.put(urlObject);
                    gpuWhiteJsonObj.put(SP_CRASH_GPU_WHITE_LIST, gpuWhiteArray);
                } else {
                    gpuWhiteJsonObj = new JSONObject(gpuWhiteJson);
                    JSONArray gpuWhiteArray = gpuWhiteJsonObj.getJSONArray(SP_CRASH_GPU_WHITE_LIST);
                    int gpuWhiteArraySize = gpuWhiteArray.length();
                    // The loop does not stop at a match, so every entry with the same host is
                    // updated.
                    for (int i = 0; i < gpuWhiteArraySize; i++) {
                        JSONObject object = gpuWhiteArray.getJSONObject(i);
                        if (object != null) {
                            String url = object.getString(SP_CRASH_URL);
                            if (domainUrl.equals(url)) {
                                int crashCount = 1;
                                String jsonCrashTime = object.getString(SP_CRASH_IN_GPU_CURRENTTIME);
                                Log.i(TAG, "checkCrashInProcGpuThread, crashTime:" + crashTime + ", sp jsonCrashTime:" + jsonCrashTime);
                                // The count restarts at 1 unless the new time is positive, later
                                // than a positive stored time, and within the interval; e.g.
                                // stored 100.0 with count 2 and crashTime 105.0 gives a gap of 5
                                // and count 3, so the host qualifies, while crashTime 112.0 resets
                                // the count to 1.
                                if (!TextUtils.isEmpty(jsonCrashTime) && crashTime > 0) {
                                    double jsonDoubleCrashTime = Double.parseDouble(jsonCrashTime);
                                    if (jsonDoubleCrashTime > 0 && crashTime > jsonDoubleCrashTime) {
                                        double diffTime = crashTime - jsonDoubleCrashTime;
                                        Log.i(TAG, "checkCrashInProcGpuThread, diff:" + diffTime +", SP_CRASH_IN_GPU_INTERVALS_TIME:" + SP_CRASH_IN_GPU_INTERVALS_TIME);
                                        if (diffTime > 0.1 && diffTime < SP_CRASH_IN_GPU_INTERVALS_TIME) {
                                            crashCount = object.getInt(SP_CRASH_IN_GPU_COUNT);
                                            crashCount++;
                                        }
                                    }
                                }
                                object.put(SP_CRASH_IN_GPU_COUNT, crashCount);
                                // The time is always overwritten, so the next gap is measured from
                                // the latest crash, not the first one.
                                object.put(SP_CRASH_IN_GPU_CURRENTTIME, crashTime);
                                urlExist = true;
                            }
                        }
                    }

                    if (!urlExist) {
                        // Size is taken before removal, so with 10 entries the oldest one at index
                        // 0 goes and the array stays at 10 after the append.
                        if (gpuWhiteArraySize >= SP_CRASH_WHITE_LIST_MAX) {
                            gpuWhiteArray.remove(0);
                        }
                        Log.i(TAG, "checkCrashInProcGpuThread, new sp url:" + domainUrl);
                        JSONObject urlObject = new JSONObject();
                        urlObject.put(SP_CRASH_URL, domainUrl);
                        urlObject.put(SP_CRASH_IN_GPU_CURRENTTIME, Double.toString(crashTime));
                        urlObject.put(SP_CRASH_IN_GPU_COUNT, 1);
                        gpuWhiteArray.put(urlObject);
                        gpuWhiteJsonObj.put(SP_CRASH_GPU_WHITE_LIST, gpuWhiteArray);
                    }
                }
                Log.i(TAG, "checkCrashInProcGpuThread, update sp crash_inproc_gpu:" + gpuWhiteJsonObj.toString());
                // apply writes asynchronously; this stored string is what updateGpuCrashWhiteList
                // reads later.
                sp.edit().putString(SP_CRASH_GPU_NAME, gpuWhiteJsonObj.toString()).apply();
            }
        } catch (Throwable throwable) {
            // Malformed JSON or a missing key lands here before the write, leaving the stored data
            // unchanged.
            Log.e(TAG, "checkCrashInProcGpuThread run failed ", throwable);
        }
        TraceWeaver.o(27262);
    }
}
