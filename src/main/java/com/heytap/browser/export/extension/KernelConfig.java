/*
 * Holds process-wide kernel switches as static state and fills them from JSON config strings.
 * setKernelConfig and setKernelConfigForSdk parse config JSON and push values into static fields
 * here and in other classes, while the getters read them back. The brotli switch alone is
 * persisted in its own SharedPreferences file, and the adblock switch is mirrored into the
 * preferences from SdkFunConfig.getSdkFunConfigPrefs(). Each parsing method applies its blocks in
 * order and stops at the first exception, so settings applied before a failure stay in effect. The
 * preference and parsing methods catch Throwable and log it, so callers get a default or no change
 * instead of an exception.
 */
package com.heytap.browser.export.extension;

import android.content.Context;
import android.content.SharedPreferences;

import com.heytap.browser.export.extension.PositionRecover.PositionRecord;
import com.heytap.browser.export.extension.sdkbusiness.SdkFunConfig;
import com.heytap.browser.export.webview.SwitchWebViewManager;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.BuildConfig;
import org.chromium.base.Log;
import org.json.JSONObject;

public class KernelConfig {
    /**
     * Key of the persisted brotli flag inside the preferences file named by SP_NAME.
     */
    private static final String BROTLI_NAME = "hey5_record_brotli_enable";
    private static final String SP_NAME = "hey5_record_brotli";
    private static final String TAG = "KernelConfig";
    /**
     * Starts true; setKernelConfig clears it when closeAll is set, or copies loadUrlEx. It is held
     * only in memory, so each new process starts with true again.
     */
    private static boolean sLoadUrlExEnable = true;
    /**
     * Empty until a featureEnable block carries selectWordSeverUrl; kept only in memory.
     */
    private static String sSelectWordServerUrl = "";
    /**
     * Latched flag: serviceSdkAdblockEnable() can only raise it to true from saved preferences,
     * while setKernelConfig can set it either way.
     */
    private static boolean serviceSdkAdblockEnable = false;

    static {
        TraceWeaver.i(18015);
        TraceWeaver.o(18015);
    }

    public KernelConfig() {
        TraceWeaver.i(17941);
        TraceWeaver.o(17941);
    }

    /**
     * Prefers the SharedPreferencesExtension provider when one is registered, otherwise the
     * Context's own file; mode 0 is Context.MODE_PRIVATE. Returns null if the lookup throws, so
     * every caller must check for null.
     */
    public static SharedPreferences getBrotliPreferences() {
        TraceWeaver.i(18000);
        Context context = ObSdk.getContext();
        SharedPreferences sharedPreferences = null;
        try {
            sharedPreferences = SharedPreferencesExtension.getSpExtension() != null ? SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_NAME, 0) : context.getSharedPreferences(SP_NAME, 0);
        } catch (Throwable th) {
            Log.e(TAG, "getBrotliPreferences failed", th);
        }
        TraceWeaver.o(18000);
        return sharedPreferences;
    }

    public static boolean brotliConfigEnable() {
        TraceWeaver.i(18010);
        try {
            SharedPreferences brotliPreferences = getBrotliPreferences();
            if (brotliPreferences != null) {
                // A missing key reads as true, so brotli stays on until a config writes false; a
                // null file or an exception reads as false instead.
                boolean z = brotliPreferences.getBoolean(BROTLI_NAME, true);
                TraceWeaver.o(18010);
                return z;
            }
        } catch (Throwable th) {
            Log.e(TAG, "InitKernel getBrotliConfigEnable failed", th);
        }
        TraceWeaver.o(18010);
        return false;
    }

    public static boolean loadUrlExEnable() {
        TraceWeaver.i(17991);
        boolean z = sLoadUrlExEnable;
        TraceWeaver.o(17991);
        return z;
    }

    public static String selectWordServerUrl() {
        TraceWeaver.i(17995);
        String str = sSelectWordServerUrl;
        TraceWeaver.o(17995);
        return str;
    }

    public static boolean serviceSdkAdblockEnable() {
        TraceWeaver.i(17979);
        // Once true, the preferences are not read again. While false, each call re-reads them and
        // compares case-insensitively, so a stored "TRUE" also counts.
        if (!serviceSdkAdblockEnable) {
            try {
                if (SdkFunConfig.getSdkFunConfigPrefs().getString("sdk_adblock_enable", "false").equalsIgnoreCase("true")) {
                    serviceSdkAdblockEnable = true;
                }
            } catch (Throwable th) {
                Log.e(TAG, "serviceSdkAdblockEnable exception message:" + th);
            }
        }
        boolean z = serviceSdkAdblockEnable;
        TraceWeaver.o(17979);
        return z;
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background; if the file
     * can't be opened, the value is dropped without notice.
     */
    public static void setBrotliConfigEnable(boolean z) {
        TraceWeaver.i(18006);
        try {
            SharedPreferences brotliPreferences = getBrotliPreferences();
            if (brotliPreferences != null) {
                brotliPreferences.edit().putBoolean(BROTLI_NAME, z).apply();
            }
        } catch (Throwable th) {
            Log.e(TAG, "setBrotliConfigEnable failed", th);
        }
        TraceWeaver.o(18006);
    }

    /**
     * Applies the main config JSON in three optional blocks: a per-SDK block, featureEnable and
     * performanceEnable. Null or empty input is ignored, and a missing block is only logged before
     * moving on.
     */
    public static void setKernelConfig(String str) {
        TraceWeaver.i(17962);
        Log.d(TAG, "setKernelConfig config:" + str);
        if (str == null || str.isEmpty()) {
            TraceWeaver.o(17962);
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONObject optJSONObject = jSONObject.optJSONObject("baiduSdk");
            if (optJSONObject != null) {
                // closeAll is false when absent; when true, it overrides both switches handled
                // below.
                boolean optBoolean = optJSONObject.has("closeAll") ? optJSONObject.optBoolean("closeAll") : false;
                if (optBoolean) {
                    sLoadUrlExEnable = false;
                }
                boolean has = optJSONObject.has("brotli");
                // Trace: {closeAll:true, brotli:true} stores brotli false; {closeAll:false,
                // brotli:true} stores true; with no brotli key and closeAll false nothing is
                // written and the saved value stays.
                boolean optBoolean2 = !optBoolean && has ? optJSONObject.optBoolean("brotli") : false;
                if (optBoolean || has) {
                    setBrotliConfigEnable(optBoolean2);
                }
                // loadUrlEx is honoured only when closeAll is false, so closeAll:true with
                // loadUrlEx:true still leaves the flag false.
                if (!optBoolean && optJSONObject.has("loadUrlEx")) {
                    sLoadUrlExEnable = optJSONObject.optBoolean("loadUrlEx");
                }
                Log.i(TAG, "setKernelConfig closeAll:" + optBoolean + ",hasBrotli:" + has + ",brotliEnable:" + optBoolean2 + ",sLoadUrlExEnable:" + sLoadUrlExEnable);
            } else {
                Log.i(TAG, "setKernelConfig baiduSdkConfig is null.");
            }
            JSONObject optJSONObject2 = jSONObject.optJSONObject("featureEnable");
            if (optJSONObject2 != null) {
                if (SdkUtils.hasJsonOptBoolean(optJSONObject2, "selectWordSeverUrl")) {
                    sSelectWordServerUrl = SdkUtils.jsonOptString(optJSONObject2, "selectWordSeverUrl");
                }
                // Adblock is applied only after ObSdk reports a successful init. The value goes
                // into the static and into the preferences as the string "true" or "false", the
                // form serviceSdkAdblockEnable() reads back.
                if (ObSdk.isInitSuccess() && SdkUtils.hasJsonOptBoolean(optJSONObject2, "sdkAdblockEnable")) {
                    boolean jsonOptBoolean = SdkUtils.jsonOptBoolean(optJSONObject2, "sdkAdblockEnable", false);
                    serviceSdkAdblockEnable = jsonOptBoolean;
                    SdkFunConfig.getSdkFunConfigPrefs().edit().putString("sdk_adblock_enable", jsonOptBoolean ? "true" : "false").apply();
                }
                // Each of these keys is forwarded to its owner only when present, so an absent key
                // keeps that owner's current setting.
                if (SdkUtils.hasJsonOptBoolean(optJSONObject2, "positionRecoverEnable")) {
                    PositionRecord.setPosRecordServerConfigEnable(SdkUtils.jsonOptBoolean(optJSONObject2, "positionRecoverEnable", false));
                }
                if (SdkUtils.hasJsonOptBoolean(optJSONObject2, "prerenderEnable")) {
                    Hey5PrerenderManager.mKernelConfigPrerender = SdkUtils.jsonOptBoolean(optJSONObject2, "prerenderEnable", true);
                }
                if (SdkUtils.hasJsonOptBoolean(optJSONObject2, "webCacheCapacityEnable")) {
                    WebCacheCapacity.setWebCacheCapacityEnable(SdkUtils.jsonOptBoolean(optJSONObject2, "webCacheCapacityEnable", true));
                }
            } else {
                Log.i(TAG, "setKernelConfig selectionCofig is null.");
            }
            JSONObject optJSONObject3 = jSONObject.optJSONObject("performanceEnable");
            // The lowerMemoryConfig value is forwarded as a string, with the first argument fixed
            // to true.
            if (optJSONObject3 != null && SdkUtils.hasJsonOptBoolean(optJSONObject3, "lowerMemoryConfig")) {
                ObSdkConfig.setMemoryPolicy(true, SdkUtils.jsonOptString(optJSONObject3, "lowerMemoryConfig"));
            }
            TraceWeaver.o(17962);
        } catch (Throwable th) {
            Log.i(TAG, "setKernelConfig exception message:" + th);
            TraceWeaver.o(17962);
        }
    }

    /**
     * Second config entry point, for low-end device detection and the WebView switch. Null or
     * empty input is ignored.
     */
    public static void setKernelConfigForSdk(String str) {
        TraceWeaver.i(17945);
        if (str == null || str.isEmpty()) {
            TraceWeaver.o(17945);
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            // Low-end detection runs only when the system WebView is not in use; otherwise
            // BuildConfig.IS_LOWENDDEVICE keeps its current value.
            if (!ObSdk.isUsingSystemWebView()) {
                JSONObject optJSONObject = jSONObject.optJSONObject("lowEndDeviceEnable");
                if (optJSONObject != null) {
                    // Flags are read with default false and thresholds with default 0. All are
                    // passed to SdkUtils.isLowMemoryDevice, whose result overwrites the global
                    // flag.
                    boolean jsonOptBoolean = SdkUtils.jsonOptBoolean(optJSONObject, "colorosBrowser", false);
                    int jsonOptInt = SdkUtils.jsonOptInt(optJSONObject, "colorosMemThreshold", 0);
                    boolean jsonOptBoolean2 = SdkUtils.jsonOptBoolean(optJSONObject, "androidBrowser", false);
                    int jsonOptInt2 = SdkUtils.jsonOptInt(optJSONObject, "androidMemThreshold", 0);
                    String[] parseListFromJson = SdkUtils.parseListFromJson(SdkUtils.jsonOptString(optJSONObject, "androidVersions"));
                    String[] parseListFromJson2 = SdkUtils.parseListFromJson(SdkUtils.jsonOptString(optJSONObject, "colorosVersions"));
                    Log.i(TAG, "setKernelConfigForSdk coBwEnable:" + jsonOptBoolean + ",anBrEnable:" + jsonOptBoolean2 + ",coBrThresholdGb:" + jsonOptInt + ",anBrThresholdGb:" + jsonOptInt2);
                    boolean isLowMemoryDevice = SdkUtils.isLowMemoryDevice(jsonOptBoolean, jsonOptInt, jsonOptBoolean2, jsonOptInt2, parseListFromJson, parseListFromJson2);
                    boolean z = isLowMemoryDevice;
                    BuildConfig.IS_LOWENDDEVICE = isLowMemoryDevice;
                    Log.i(TAG, "setKernelConfigForSdk lowEndDeviceConfig:" + z);
                }
            }
            JSONObject optJSONObject2 = jSONObject.optJSONObject("featureEnable");
            // switchWebView is copied into SwitchWebViewManager only when the key is present, so
            // an absent key keeps the previous setting.
            if (optJSONObject2 != null && SdkUtils.hasJsonOptBoolean(optJSONObject2, "switchWebView")) {
                SwitchWebViewManager.mSwitchWebViewManagerConfig = SdkUtils.jsonOptBoolean(optJSONObject2, "switchWebView", false);
            }
            TraceWeaver.o(17945);
        } catch (Throwable th) {
            Log.i(TAG, "setKernelConfig exception message:" + th);
            TraceWeaver.o(17945);
        }
    }
}
