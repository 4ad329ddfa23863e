/*
 * Keeps process-wide static state about the running app and device, and offers small helpers for
 * strings, URLs and JSON. Init methods (initDeviceInfo, initIsBrowserClient) and setters
 * (setMemoryPolicy, setPrivacyPermission) write static fields that the matching getters later
 * read, so a getter returns its default (false or "") until its writer has run. getProcessName
 * resolves and caches the current process name, and isMainProcess, isSandboxProcess and
 * isPrivilegedProcess all classify the process from that one cached string. The JSON helpers
 * return a caller default, or "" or null, instead of throwing.
 */
package com.heytap.webview.android_webview;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.regex.Pattern;

import org.chromium.base.BuildConfig;
import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.Xlog;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugLogger;

public class BrowserTools {
    public static final String CHROME_LOAD_FASTER = "heytaploadfast";
    public static final String HEYTAP_IFLOW_POSITION = "HeyIflowPosition";
    public static final String HEYTAP_POSITION = "Hey5PositionRecover";
    public static final String KERNEL_PARAM_HIGH_MEMORY = "highMemory";
    public static final String KERNEL_PARAM_LOWER_MEMORY = "lowerMemory";
    public static final String KERNEL_PARAM_MIDDLE_MEMORY = "middleMemory";
    private static final String TAG = "BrowserTools";
    /**
     * Written by initDeviceInfo and read by getDeviceInfo; it stays "" until initDeviceInfo has
     * run.
     */
    private static String mCpuName = "";
    /**
     * Set only by initIsBrowserClient, from a pattern match on the application package name.
     */
    private static boolean mIsHeytapBrowser;
    /**
     * The three policy flags start false; setMemoryPolicy sets exactly one of them true for each
     * recognised policy string and clears the other two.
     */
    private static boolean mIsHighMemoryPolicy;
    private static boolean mIsLowerMemoryPolicy;
    private static boolean mIsMiddleMemoryPolicy;
    private static boolean mIsOversea;
    /**
     * Overwritten on every getOpenId call, so it holds only the value from the latest call.
     */
    private static String mOpenId = "";
    private static boolean mPrivacyPermission;
    /**
     * Cache for getProcessName; an empty value means "not resolved yet", so resolution is tried
     * again on the next call.
     */
    private static String sProcessName = "";

    static {
        TraceWeaver.i(21466);
        TraceWeaver.o(21466);
    }

    public BrowserTools() {
        TraceWeaver.i(21261);
        TraceWeaver.o(21261);
    }

    /**
     * With isExactlyMatch true, this reports whether s contains any element; with false, whether
     * any element contains s. For example, s "com.a.b" with arr {"a.b"} matches only in the true
     * mode, while s "a.b" with arr {"com.a.b"} matches only in the false mode.
     */
    public static boolean contains(String s, String[] arr, boolean isExactlyMatch) {
        TraceWeaver.i(21276);
        // An empty s, or an array with no elements, never matches.
        if (TextUtils.isEmpty(s) || arr.length <= 0) {
            TraceWeaver.o(21276);
            return false;
        }
        for (int i = 0; i < arr.length; i++) {
            // Empty elements are skipped, because "" is contained in every string and would
            // otherwise match in the isExactlyMatch mode.
            if (!TextUtils.isEmpty(arr[i])) {
                if (isExactlyMatch && s.contains(arr[i])) {
                    TraceWeaver.o(21276);
                    return true;
                }
                if (!isExactlyMatch && arr[i].contains(s)) {
                    TraceWeaver.o(21276);
                    return true;
                }
            }
        }
        TraceWeaver.o(21276);
        return false;
    }

    public static String getDeviceInfo() {
        TraceWeaver.i(21374);
        // Returns the cached value only; it does not trigger initDeviceInfo, so it is "" before
        // that has run.
        String str = mCpuName;
        TraceWeaver.o(21374);
        return str;
    }

    /**
     * The id is recomputed on each call in priority order: BuildConfig.OPEN_ID, then INPUT_OPEN_ID
     * (logged when used), then DUID, then OUID if DUID is empty.
     */
    public static String getOpenId() {
        TraceWeaver.i(21297);
        if (!TextUtils.isEmpty(BuildConfig.OPEN_ID)) {
            mOpenId = BuildConfig.OPEN_ID;
        } else if (!TextUtils.isEmpty(BuildConfig.INPUT_OPEN_ID)) {
            mOpenId = BuildConfig.INPUT_OPEN_ID;
            Log.d(TAG, "sys_id: " + mOpenId);
        } else if (TextUtils.isEmpty(BuildConfig.OPEN_ID)) {
            String duid = BuildConfig.DUID;
            if (TextUtils.isEmpty(duid)) {
                duid = BuildConfig.OUID;
            }
            mOpenId = duid;
        }
        String str2 = mOpenId;
        TraceWeaver.o(21297);
        return str2;
    }

    public static boolean getPrivacyPermission() {
        TraceWeaver.i(21335);
        boolean z = mPrivacyPermission;
        TraceWeaver.o(21335);
        return z;
    }

    public static String getProcessName() {
        TraceWeaver.i(21395);
        // A non-empty cached name is returned without asking ContextUtils again.
        if (!TextUtils.isEmpty(sProcessName)) {
            String str = sProcessName;
            TraceWeaver.o(21395);
            return str;
        }
        try {
            sProcessName = ContextUtils.getProcessName();
        } catch (Exception e) {
            Log.e(TAG, "InitKernel getProcessName error", e);
            // On failure the cache is left empty, so a later call retries instead of keeping the
            // error.
            sProcessName = "";
        }
        // Turns a null or empty lookup result into "", so callers such as isMainProcess can call
        // contains on it.
        if (TextUtils.isEmpty(sProcessName)) {
            sProcessName = "";
        }
        Log.d(TAG, "InitKernel sProcessName:" + sProcessName);
        String str2 = sProcessName;
        TraceWeaver.o(21395);
        return str2;
    }

    /**
     * Returns false for a null object or a null or empty key, and also when the lookup itself
     * throws, so callers never see an exception.
     */
    public static boolean hasJsonOpt(JSONObject jsonObject, String key) {
        TraceWeaver.i(21432);
        if (jsonObject == null || key == null || key.isEmpty()) {
            TraceWeaver.o(21432);
            return false;
        }
        try {
            boolean z = jsonObject.has(key);
            TraceWeaver.o(21432);
            return z;
        } catch (Throwable t) {
            Log.e(TAG, "hasJsonOpt message:" + t);
            TraceWeaver.o(21432);
            return false;
        }
    }

    /**
     * Takes the hardware name from Build.HARDWARE, falls back to the "Hardware" line of
     * /proc/cpuinfo when that is empty, and then adds a vendor prefix for some known names. The
     * result is cached in mCpuName for getDeviceInfo.
     */
    public static String initDeviceInfo() {
        TraceWeaver.i(21378);
        try {
            mCpuName = Build.HARDWARE;
        } catch (Throwable t) {
            Log.e(TAG, "initDeviceInfo error: " + t.getMessage());
        }
        // /proc/cpuinfo is read only when Build.HARDWARE gave an empty name.
        if ("".equalsIgnoreCase(mCpuName)) {
            try (FileReader fr = new FileReader("/proc/cpuinfo");
                    BufferedReader br = new BufferedReader(fr)) {
                while (true) {
                    String line = br.readLine();
                    if (line == null) {
                        break;
                    } else if (!TextUtils.isEmpty(line)) {
                        // The line is split at the first colon that is followed by whitespace,
                        // keeping at most two parts. For example, "Hardware\t: Qualcomm" gives
                        // "Hardware\t" and "Qualcomm", and trimming the first part yields the key
                        // "Hardware".
                        String[] pairs = line.split(":\\s+", 2);
                        if (TextUtils.equals(pairs[0].trim(), "Hardware")) {
                            mCpuName = pairs[1];
                            break;
                        }
                    }
                }
            } catch (Throwable t2) {
                Log.e(TAG, "initDeviceInfo error: " + t2.getMessage());
            }
        }
        String str = mCpuName;
        // String.matches must match the whole string, so only a name that is exactly "qcom"
        // becomes "Qualcomm_qcom".
        if (str.matches("qcom")) {
            mCpuName = "Qualcomm_" + mCpuName;
        } else if (mCpuName.matches("mt[0-9]*")) {
            mCpuName = "MTK_" + mCpuName;
        }
        DebugLogger.logValue("InitKernel mCpuName:", mCpuName, TAG);
        String str2 = mCpuName;
        TraceWeaver.o(21378);
        return str2;
    }

    public static void initIsBrowserClient() {
        TraceWeaver.i(21289);
        Context context = ContextUtils.getApplicationContext();
        if (context != null) {
            // The whole package name must match, so "com.example.browser" gives true, while
            // "com.example.browser.beta" gives false. When there is no application context, the
            // previous value is kept.
            mIsHeytapBrowser = Pattern.matches("com\\..*\\.browser", context.getPackageName());
        }
        TraceWeaver.o(21289);
    }

    public static void initIsOversea() {
        TraceWeaver.i(21294);
        TraceWeaver.o(21294);
    }

    public static boolean isHeytapBrowserClient() {
        TraceWeaver.i(21365);
        boolean z = mIsHeytapBrowser;
        TraceWeaver.o(21365);
        return z;
    }

    public static boolean isHighMemoryPolicy() {
        TraceWeaver.i(21317);
        boolean z = mIsHighMemoryPolicy;
        TraceWeaver.o(21317);
        return z;
    }

    public static boolean isHostApp() {
        TraceWeaver.i(21353);
        boolean isHostApp = Xlog.isHostApp();
        TraceWeaver.o(21353);
        return isHostApp;
    }

    public static boolean isHostApp(String packageNames) {
        TraceWeaver.i(21348);
        boolean isHostApp = Xlog.isHostApp(packageNames);
        TraceWeaver.o(21348);
        return isHostApp;
    }

    /**
     * isSdkInvalid always returns true, so the result is the same as isHostApp().
     */
    public static boolean isLaunchProcessCores() {
        TraceWeaver.i(21369);
        boolean z = false;
        if (isHostApp() && isSdkInvalid()) {
            z = true;
        }
        TraceWeaver.o(21369);
        return z;
    }

    public static boolean isLowerMemoryPolicy() {
        TraceWeaver.i(21307);
        boolean z = mIsLowerMemoryPolicy;
        TraceWeaver.o(21307);
        return z;
    }

    public static boolean isMainProcess() {
        TraceWeaver.i(21417);
        // Secondary processes are told apart by a ':' in the process name. A name that could not
        // be resolved is "", which counts as the main process.
        boolean z = !getProcessName().contains(":");
        TraceWeaver.o(21417);
        return z;
    }

    public static boolean isMiddleMemoryPolicy() {
        TraceWeaver.i(21312);
        boolean z = mIsMiddleMemoryPolicy;
        TraceWeaver.o(21312);
        return z;
    }

    public static boolean isOversea() {
        TraceWeaver.i(21359);
        boolean z = mIsOversea;
        TraceWeaver.o(21359);
        return z;
    }

    public static boolean isPrivilegedProcess() {
        TraceWeaver.i(21411);
        boolean z = false;
        // The main process is never reported as privileged; after that check, the result is a
        // plain substring test on the cached name.
        if (isMainProcess()) {
            TraceWeaver.o(21411);
            return false;
        }
        if (getProcessName().contains("privileged")) {
            z = true;
        }
        TraceWeaver.o(21411);
        return z;
    }

    public static boolean isSandboxProcess() {
        TraceWeaver.i(21405);
        boolean z = false;
        // As with isPrivilegedProcess, the main process is excluded first, and any other process
        // whose name contains "sandbox" counts.
        if (isMainProcess()) {
            TraceWeaver.o(21405);
            return false;
        }
        if (getProcessName().contains("sandbox")) {
            z = true;
        }
        TraceWeaver.o(21405);
        return z;
    }

    public static boolean isSdkInvalid() {
        TraceWeaver.i(21286);
        TraceWeaver.o(21286);
        return true;
    }

    public static boolean isValidTcpScheme(String url) {
        TraceWeaver.i(21266);
        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(21266);
            return false;
        }
        boolean z = true;
        boolean z2 = false;
        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("file://")) {
            z = z2;
        }
        TraceWeaver.o(21266);
        return z;
    }

    /**
     * Returns defualtValue when the object or key is unusable, when the key is absent, or when the
     * lookup throws. A key that is present but whose value is not a boolean yields optBoolean's
     * false, not defualtValue.
     */
    public static boolean jsonOptBoolean(JSONObject jsonObject, String key, boolean defualtValue) {
        TraceWeaver.i(21442);
        if (jsonObject == null || key == null || key.isEmpty()) {
            TraceWeaver.o(21442);
            return defualtValue;
        }
        try {
            if (jsonObject.has(key)) {
                boolean optBoolean = jsonObject.optBoolean(key);
                TraceWeaver.o(21442);
                return optBoolean;
            }
        } catch (Throwable t) {
            Log.e(TAG, "jsonOptBoolean message:" + t.getMessage());
        }
        TraceWeaver.o(21442);
        return defualtValue;
    }

    public static int jsonOptInt(JSONObject jsonObject, String key, int defaultValue) {
        TraceWeaver.i(21456);
        if (jsonObject == null || key == null || key.isEmpty()) {
            TraceWeaver.o(21456);
            return defaultValue;
        }
        try {
            // A key that is present but whose value cannot be read as a number yields optInt's 0
            // rather than defaultValue.
            if (jsonObject.has(key)) {
                int optInt = jsonObject.optInt(key);
                TraceWeaver.o(21456);
                return optInt;
            }
        } catch (Throwable t) {
            Log.e(TAG, "jsonOptInt message:" + t.getMessage());
        }
        TraceWeaver.o(21456);
        return defaultValue;
    }

    /**
     * Returns "" when the object or key is unusable, when the key is absent, or on error;
     * otherwise it returns optString's text for the value.
     */
    public static String jsonOptString(JSONObject jsonObject, String key) {
        TraceWeaver.i(21449);
        String str = "";
        if (jsonObject == null || key == null || key.isEmpty()) {
            TraceWeaver.o(21449);
            return str;
        }
        try {
            if (jsonObject.has(key)) {
                String optString = jsonObject.optString(key);
                TraceWeaver.o(21449);
                return optString;
            }
        } catch (Throwable t) {
            Log.e(TAG, "jsonOptString message:" + t.getMessage());
        }
        TraceWeaver.o(21449);
        return str;
    }

    /**
     * Turns a JSON array text such as ["a","b"] into {"a", "b"}. Empty input and malformed text
     * both return null, so callers must check for null rather than for an empty array.
     */
    public static String[] parseListFromJson(String json) {
        TraceWeaver.i(21423);
        if (TextUtils.isEmpty(json)) {
            Log.d(TAG, "parseListFromJson is empty.");
            TraceWeaver.o(21423);
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            int n = array.length();
            String[] strings = new String[n];
            for (int index = 0; index < n; index++) {
                strings[index] = array.getString(index);
            }
            Log.d(TAG, "parseListFromJson:" + n);
            TraceWeaver.o(21423);
            return strings;
        } catch (JSONException e) {
            Log.w(TAG, "parseListFromJson:" + e.getMessage());
            TraceWeaver.o(21423);
            return null;
        }
    }

    /**
     * A recognised policy string makes its flag the only true one. An empty string changes nothing
     * and is not logged.
     */
    public static void setMemoryPolicy(String memoryPolicy) {
        TraceWeaver.i(21322);
        if (!TextUtils.isEmpty(memoryPolicy)) {
            switch (memoryPolicy) {
                case KERNEL_PARAM_LOWER_MEMORY:
                    mIsLowerMemoryPolicy = true;
                    mIsMiddleMemoryPolicy = false;
                    mIsHighMemoryPolicy = false;
                    break;
                case KERNEL_PARAM_HIGH_MEMORY:
                    mIsLowerMemoryPolicy = false;
                    mIsMiddleMemoryPolicy = false;
                    mIsHighMemoryPolicy = true;
                    break;
                case KERNEL_PARAM_MIDDLE_MEMORY:
                    mIsLowerMemoryPolicy = false;
                    mIsMiddleMemoryPolicy = true;
                    mIsHighMemoryPolicy = false;
                    break;
                // An unrecognised policy string leaves the previous flags as they were, but the
                // log line below is still written.
                default:
                    break;
            }
            boolean z = mIsLowerMemoryPolicy;
            boolean z2 = mIsMiddleMemoryPolicy;
            boolean z3 = mIsHighMemoryPolicy;
            StringBuilder sb = new StringBuilder();
            sb.append("setMemoryPolicy, lower:");
            sb.append(z);
            sb.append(", middle:");
            sb.append(z2);
            sb.append(", high:");
            sb.append(z3);
            sb.append(", policy:");
            sb.append(memoryPolicy);
            Log.i(TAG, sb.toString());
        }
        TraceWeaver.o(21322);
    }

    public static void setPrivacyPermission(boolean permission) {
        TraceWeaver.i(21341);
        // Only stored here, to be read back by getPrivacyPermission.
        mPrivacyPermission = permission;
        Log.i(TAG, "setPrivacyPermission:" + permission);
        TraceWeaver.o(21341);
    }
}
