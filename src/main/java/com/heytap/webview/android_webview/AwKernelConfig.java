/*
 * Reads a JSON kernel configuration string and pushes each recognised setting into the native
 * helper classes, and separately tracks feature-type names to re-send after a renderer loss.
 * setAwKernelConfig parses the string once, applies the network-retry and SDK feature blocks
 * itself, then hands the same parsed object to the performance, media, feature and report-priority
 * updaters in that fixed order. Each updater reads only its own top-level key and catches its own
 * failures, so a broken section does not stop the sections after it. The static fields are shared
 * state: the business list can be replaced by the media section, and the renderer-gone flag and
 * feature-type vector decide what updateKernelConfig re-sends.
 */
package com.heytap.webview.android_webview;

import android.os.Build;

import com.heytap.webview.android_webview.crash_report.CheckCrashInProcGpu;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Vector;

import org.chromium.base.BuildConfig;
import org.chromium.base.Log;
import org.json.JSONException;
import org.json.JSONObject;

public class AwKernelConfig {
    private static final String TAG = "AwKernelConfig";
    /**
     * Ordered, de-duplicated list of feature-type names recorded by updateKernelConfigFeatureType
     * and replayed by updateKernelConfig; Vector gives synchronized single calls, but the replay
     * loop's size/get pairs are not atomic as a whole.
     */
    private static Vector<String> mKernelConfigFeatureTypes = new Vector<>();
    /**
     * Set from the isAppKill argument of onRenderProcessGone and cleared inside the replay loop of
     * updateKernelConfig; while true, a non-forced updateKernelConfig call is allowed to run.
     */
    private static boolean mRendererGone = false;

    /**
     * Built-in business host list returned by ownerBusinessList; updateMeidaeEnable replaces the
     * whole array when its config supplies a parsable "hey5_owner_business" list, and otherwise
     * re-sends this one.
     */
    private static String[] mKernelConfigBusinessList = new String[]{
            "cdn-files.example", "cdn-media.example", "portal-a.example", "portal-b.example",
            "portal-c.example", "store.example", "account.example", "wallet.example", "shop.example"};

    static {
        // Every method and block here opens with TraceWeaver.i and closes with TraceWeaver.o using
        // the same number on every exit path, including early returns and catch blocks; keep the
        // pair matched when adding returns.
        TraceWeaver.i(20792);
        TraceWeaver.o(20792);
    }

    public AwKernelConfig() {
        TraceWeaver.i(20652);
        TraceWeaver.o(20652);
    }

    /**
     * Records isAppKill into mRendererGone before forwarding, so a later updateKernelConfig(false)
     * will replay the stored feature types only when the last renderer loss came with isAppKill
     * true.
     */
    public static void onRenderProcessGone(int pid, boolean isAppKill) {
        TraceWeaver.i(20665);
        mRendererGone = isAppKill;
        BrowserNotification.onRenderProcessGone(pid, isAppKill);
        TraceWeaver.o(20665);
    }

    /**
     * Returns the live array reference rather than a copy, so it reflects the latest replacement
     * made by updateMeidaeEnable.
     */
    public static String[] ownerBusinessList() {
        TraceWeaver.i(20658);
        String[] strArr = mKernelConfigBusinessList;
        TraceWeaver.o(20658);
        return strArr;
    }

    /**
     * Entry point for the whole config string; a null or empty string is ignored without parsing
     * and leaves every earlier setting unchanged.
     */
    public static void setAwKernelConfig(String str) {
        TraceWeaver.i(20773);
        if (str != null && !str.isEmpty()) {
            try {
                // A malformed string throws here and falls to the catch below, so none of the
                // sections, including the later updater calls, are applied for that input.
                JSONObject jSONObject = new JSONObject(str);
                // Network retry section; all five flags are read with true passed as the fallback
                // and the disconnect timer with 5, so for {"networkRetryMode":{"ipmode":false}}
                // the call becomes setNetworkRetryMode(false, true, true, true, true) with a timer
                // of 5.
                JSONObject optJSONObject = jSONObject.optJSONObject("networkRetryMode");
                // Declared here but only used by the SDK feature block below; it stays false when
                // that block sets closeAll, since only the else branch assigns it.
                boolean scrollCollisionEnable = false;
                if (optJSONObject != null) {
                    boolean jsonOptBoolean = BrowserTools.jsonOptBoolean(optJSONObject, "ipmode", true);
                    boolean jsonOptBoolean2 = BrowserTools.jsonOptBoolean(optJSONObject, "dnsmode", true);
                    boolean jsonOptBoolean3 = BrowserTools.jsonOptBoolean(optJSONObject, "httpdnsmode", true);
                    boolean jsonOptBoolean4 = BrowserTools.jsonOptBoolean(optJSONObject, "httpupgrademode", true);
                    boolean jsonOptBoolean5 = BrowserTools.jsonOptBoolean(optJSONObject, "iflowNetworkTimeout", true);
                    // The key is spelled "diconnectTimerSecond" in the config; renaming it here
                    // would stop matching existing config strings.
                    int jsonOptInt = BrowserTools.jsonOptInt(optJSONObject, "diconnectTimerSecond", 5);
                    Log.i(TAG, "setAwKernelConfig ipMode=%b, dnsMode=%b, httpDnsMode=%b, httpUpgradeMode=%b, iflowNetworkTimeout =%b, disconnectDetectTimer=%d", Boolean.valueOf(jsonOptBoolean), Boolean.valueOf(jsonOptBoolean2), Boolean.valueOf(jsonOptBoolean3), Boolean.valueOf(jsonOptBoolean4), Boolean.valueOf(jsonOptBoolean5), Integer.valueOf(jsonOptInt));
                    ExTransitObjectHelp.setNetworkRetryMode(jsonOptBoolean, jsonOptBoolean2, jsonOptBoolean3, jsonOptBoolean4, jsonOptBoolean5);
                    ExTransitObjectHelp.setDisconnectDetectTimerSec(jsonOptInt);
                } else {
                    Log.w(TAG, "setAwKernelConfig networkRetryModeJson is null.");
                }
                // SDK feature section: when closeAll is true, the four flags are all sent as false
                // without reading their own keys; otherwise each is read with true as the fallback
                // and the four are sent together in one native call.
                JSONObject optJSONObject2 = jSONObject.optJSONObject("baiduSdk");
                if (optJSONObject2 != null) {
                    boolean jsonOptBoolean6 = BrowserTools.jsonOptBoolean(optJSONObject2, "closeAll", false);
                    boolean prerenderEnable;
                    boolean netResHeaderReportEnable;
                    boolean exheaderEnable;
                    if (jsonOptBoolean6) {
                        prerenderEnable = false;
                        netResHeaderReportEnable = false;
                        exheaderEnable = false;
                    } else {
                        prerenderEnable = BrowserTools.jsonOptBoolean(optJSONObject2, "prerender", true);
                        netResHeaderReportEnable = BrowserTools.jsonOptBoolean(optJSONObject2, "netResHeaderReport", true);
                        exheaderEnable = BrowserTools.jsonOptBoolean(optJSONObject2, "exheader", true);
                        scrollCollisionEnable = BrowserTools.jsonOptBoolean(optJSONObject2, "scrollcollision", true);
                    }
                    Log.i(TAG, "setKernelConfig closeAll:" + jsonOptBoolean6 + ",prerenderEnable:" + prerenderEnable + ",netResHeardReportEnable:" + netResHeaderReportEnable + ",exheaderEnable:" + exheaderEnable + ",scrollCollisionEnable:" + scrollCollisionEnable);
                    ExTransitObjectHelpJni.get().setBaiduFeatureEnable(prerenderEnable, netResHeaderReportEnable, exheaderEnable, scrollCollisionEnable);
                } else {
                    Log.w(TAG, "setKernelConfig baiduSdkConfig is null.");
                }
                // The four updaters run on the same parsed object in this order; each checks for
                // its own section and catches its own Throwable, so one failing section does not
                // skip the ones after it.
                updatePerformanceEnable(jSONObject);
                updateMeidaeEnable(jSONObject);
                updateFeatureEnable(jSONObject);
                updateReportPrioLevel(jSONObject);
            } catch (Throwable th) {
                androidx.concurrent.futures.a_2.c("setAwKernelConfig message:", th, TAG);
            }
            TraceWeaver.o(20773);
            return;
        }
        TraceWeaver.o(20773);
    }

    /**
     * Applies the "featureEnable" section key by key; a setting is pushed only when hasJsonOpt
     * reports its key, so omitted keys leave whatever value was set earlier in place.
     */
    private static void updateFeatureEnable(JSONObject jSONObject) {
        TraceWeaver.i(20708);
        if (jSONObject == null) {
            TraceWeaver.o(20708);
            return;
        }
        try {
            JSONObject optJSONObject = jSONObject.optJSONObject("featureEnable");
            if (optJSONObject != null) {
                if (BrowserTools.hasJsonOpt(optJSONObject, "prerenderEnable")) {
                    boolean jsonOptBoolean2 = BrowserTools.jsonOptBoolean(optJSONObject, "prerenderEnable", true);
                    // Written straight into a static field of ExPredictorManager instead of
                    // through a setter, unlike the preload and preconnect flags below.
                    ExPredictorManager.mKernelConfigPrerender = jsonOptBoolean2;
                    Log.i(TAG, "updateFeatureEnable clientOptPrerender:" + jsonOptBoolean2);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "pageFrozenEnable")) {
                    boolean jsonOptBoolean3 = BrowserTools.jsonOptBoolean(optJSONObject, "pageFrozenEnable", false);
                    BrowserNotification.setFrozenConfigEnable(jsonOptBoolean3);
                    Log.i(TAG, "updateFeatureEnable frozen:" + jsonOptBoolean3);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "forceGcEnable")) {
                    boolean jsonOptBoolean4 = BrowserTools.jsonOptBoolean(optJSONObject, "forceGcEnable", true);
                    ExTransitObjectHelp.forceGcEnable(jsonOptBoolean4);
                    Log.i(TAG, "updateFeatureEnable forceGcEnable:" + jsonOptBoolean4);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "selectWordEnable")) {
                    boolean jsonOptBoolean5 = BrowserTools.jsonOptBoolean(optJSONObject, "selectWordEnable", true);
                    ExTransitObjectHelp.setSelectEnable(jsonOptBoolean5);
                    Log.i(TAG, "updateFeatureEnable selectWordEnable:" + jsonOptBoolean5);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "blobDownloadEnable")) {
                    boolean jsonOptBoolean6 = BrowserTools.jsonOptBoolean(optJSONObject, "blobDownloadEnable", true);
                    ExTransitObjectHelp.setBlobDownloadEnable(jsonOptBoolean6);
                    Log.i(TAG, "updateFeatureEnable blobDownloadEnable:" + jsonOptBoolean6);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "videoSnifferEnable")) {
                    boolean jsonOptBoolean7 = BrowserTools.jsonOptBoolean(optJSONObject, "videoSnifferEnable", true);
                    ExTransitObjectHelp.setVideoSnifferEnable(jsonOptBoolean7);
                    Log.i(TAG, "updateFeatureEnable videoSnifferEnable:" + jsonOptBoolean7);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "exchangeKernelPlayerEnable")) {
                    boolean jsonOptBoolean8 = BrowserTools.jsonOptBoolean(optJSONObject, "exchangeKernelPlayerEnable", false);
                    ExTransitObjectHelp.setExchangeKernelPlayerEnable(jsonOptBoolean8);
                    Log.i(TAG, "updateFeatureEnable exchangeKernelPlayerEnable:" + jsonOptBoolean8);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "preloadEnable")) {
                    boolean jsonOptBoolean9 = BrowserTools.jsonOptBoolean(optJSONObject, "preloadEnable", true);
                    ExPredictorManager.setPrefetchEnable(jsonOptBoolean9);
                    Log.i(TAG, "updateFeatureEnable preloadEnable:" + jsonOptBoolean9);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "preconnectEnable")) {
                    boolean jsonOptBoolean10 = BrowserTools.jsonOptBoolean(optJSONObject, "preconnectEnable", true);
                    ExPredictorManager.setPreconnectEnable(jsonOptBoolean10);
                    Log.i(TAG, "updateFeatureEnable preconnectEnable:" + jsonOptBoolean10);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "switchWebView")) {
                    // Like mMtkGestureRasterDisable further down, this is a direct field
                    // assignment with no log line, so the change is only visible by reading that
                    // field.
                    ExTransitObjectHelp.mSwitchWebViewManagerConfig = BrowserTools.jsonOptBoolean(optJSONObject, "switchWebView", false);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "antifraud")) {
                    ExTransitObjectHelp.antiFraudEnable(BrowserTools.jsonOptBoolean(optJSONObject, "antifraud", false));
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "fido2Enable")) {
                    ExTransitObjectHelp.setFido2Enable(BrowserTools.jsonOptBoolean(optJSONObject, "fido2Enable", false));
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "mtkGestureRasterDisable")) {
                    boolean jsonOptBoolean11 = BrowserTools.jsonOptBoolean(optJSONObject, "mtkGestureRasterDisable", false);
                    ExTransitObjectHelp.mMtkGestureRasterDisable = jsonOptBoolean11;
                    Log.i(TAG, "updateFeatureEnable GPUCRASH mtkGestureRasterDisable:" + jsonOptBoolean11);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "switchCrashInGpu")) {
                    boolean jsonOptBoolean12 = BrowserTools.jsonOptBoolean(optJSONObject, "switchCrashInGpu", false);
                    ExTransitObjectHelp.setSwitchCrashGpuToCpu(jsonOptBoolean12);
                    Log.i(TAG, "updateFeatureEnable GPUCRASH switchCrashGpu:" + jsonOptBoolean12);
                }
                // The URL list arrives as a string and is parsed into an array; a null parse
                // result skips the call so the previous raster-disable list stays as it was.
                if (BrowserTools.hasJsonOpt(optJSONObject, "rasterDisableUrlList")) {
                    String[] parseListFromJson = BrowserTools.parseListFromJson(BrowserTools.jsonOptString(optJSONObject, "rasterDisableUrlList"));
                    if (parseListFromJson != null) {
                        CheckCrashInProcGpu.setRasterDisableUrlList(parseListFromJson);
                    }
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "pausePageTaskTimeout")) {
                    boolean jsonOptBoolean13 = BrowserTools.jsonOptBoolean(optJSONObject, "pausePageTaskTimeout", true);
                    ExTransitObjectHelp.setPausePageTaskTimeoutEnable(jsonOptBoolean13);
                    Log.i(TAG, "updateFeatureEnable setPausePageTaskTimeoutEnable:" + jsonOptBoolean13);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "anrTestEnable")) {
                    ExTransitObjectHelp.setAnrTestEnable(BrowserTools.jsonOptBoolean(optJSONObject, "anrTestEnable", false));
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "functionTimeout")) {
                    // Read with 50 as the fallback value, used only when the key is reported
                    // present but cannot be read as an int by jsonOptInt.
                    ExTransitObjectHelp.setFunctionTimeout(BrowserTools.jsonOptInt(optJSONObject, "functionTimeout", 50));
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "responseBlockEnable")) {
                    ExTransitObjectHelp.setResponseBlockEnable(BrowserTools.jsonOptBoolean(optJSONObject, "responseBlockEnable", true));
                }
                // The pretreat block is applied only on API level 29 (Q) and above; on older
                // releases the key is ignored even if present.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && BrowserTools.hasJsonOpt(optJSONObject, "pretreat")) {
                    String jsonOptString = BrowserTools.jsonOptString(optJSONObject, "pretreat");
                    // The pretreat value is itself a JSON string, parsed separately here so a bad
                    // inner value only skips pretreat and is logged, not the whole feature
                    // section.
                    try {
                        JSONObject jSONObject2 = new JSONObject(jsonOptString);
                        boolean hasJsonOpt = BrowserTools.hasJsonOpt(jSONObject2, "pretreatEnable");
                        // Starts as true, so an inner object without "pretreatEnable" still
                        // enables pretreat; only an explicit value overrides it.
                        boolean z2 = true;
                        if (hasJsonOpt) {
                            z2 = BrowserTools.jsonOptBoolean(jSONObject2, "pretreatEnable", false);
                            Log.d(TAG, "pretreatEnable:" + z2);
                        }
                        // -1 is kept when "pretreatUrlMaxCnt" is absent and passed through as is;
                        // for {"pretreatUrlMaxCnt":3} the call becomes setPretreatConfig(true, 3,
                        // empty list).
                        int jsonOptInt = -1;
                        if (BrowserTools.hasJsonOpt(jSONObject2, "pretreatUrlMaxCnt")) {
                            jsonOptInt = BrowserTools.jsonOptInt(jSONObject2, "pretreatUrlMaxCnt", -1);
                            Log.d(TAG, "pretreatUrlMaxCnt:" + jsonOptInt);
                        }
                        String[] parseListFromJson2 = BrowserTools.hasJsonOpt(jSONObject2, "pretreatBlackUrlList") ? BrowserTools.parseListFromJson(BrowserTools.jsonOptString(jSONObject2, "pretreatBlackUrlList")) : null;
                        if (parseListFromJson2 == null) {
                            // An empty array replaces a missing or unparsable blacklist so
                            // setPretreatConfig always receives a non-null array and the logging
                            // loop runs zero times.
                            parseListFromJson2 = new String[0];
                        }
                        for (int i = 0; i < parseListFromJson2.length; i++) {
                            Log.d(TAG, "pretreatBlackUrl:" + parseListFromJson2[i]);
                        }
                        ExTransitObjectHelp.setPretreatConfig(z2, jsonOptInt, parseListFromJson2);
                    } catch (JSONException e) {
                        Log.w(TAG, "parse pretreat error:" + e.getMessage());
                    }
                }
            } else {
                Log.i(TAG, "updateFeatureEnable featureConfig is null.");
            }
            TraceWeaver.o(20708);
        } catch (Throwable th) {
            Log.i(TAG, "updateFeatureEnable Throwable message:" + th);
            TraceWeaver.o(20708);
        }
    }

    /**
     * Replays every stored feature type to ExTransitObjectHelp, but only when forced or when
     * mRendererGone is set; with z false and the flag clear it returns immediately.
     */
    public static void updateKernelConfig(boolean z) {
        TraceWeaver.i(20674);
        Log.i(TAG, "updateKernelConfig featureType.size:" + mKernelConfigFeatureTypes.size() + ",force:" + z + ",mRendererGone:" + mRendererGone);
        if (!mRendererGone && !z) {
            TraceWeaver.o(20674);
            return;
        }
        for (int i = 0; i < mKernelConfigFeatureTypes.size(); i++) {
            // The flag is cleared inside the loop, so with an empty feature-type list it stays set
            // and a later non-forced call will still pass the check above.
            mRendererGone = false;
            ExTransitObjectHelp.updateKernelConfigFeatureType(mKernelConfigFeatureTypes.get(i));
        }
        TraceWeaver.o(20674);
    }

    /**
     * Remove then add moves a repeated name to the end instead of storing it twice: with [a, b],
     * adding a gives [b, a], which sets the replay order used by updateKernelConfig.
     */
    public static void updateKernelConfigFeatureType(String str) {
        TraceWeaver.i(20669);
        mKernelConfigFeatureTypes.remove(str);
        mKernelConfigFeatureTypes.add(str);
        TraceWeaver.o(20669);
    }

    /**
     * Applies the "mediaConfig" section; errors are caught and handed to the helper with a message
     * prefix, leaving settings already pushed in this section applied.
     */
    private static void updateMeidaeEnable(JSONObject jSONObject) {
        TraceWeaver.i(20693);
        if (jSONObject == null) {
            TraceWeaver.o(20693);
            return;
        }
        try {
            JSONObject optJSONObject = jSONObject.optJSONObject("mediaConfig");
            if (optJSONObject != null) {
                // These two values are assigned on every call with no presence check, so a config
                // without these keys still overwrites them with whatever the parse and
                // jsonOptBoolean calls return.
                ExTransitObjectHelp.mCorrentVideoPostionList = BrowserTools.parseListFromJson(BrowserTools.jsonOptString(optJSONObject, "corrent_video_postion"));
                boolean jsonOptBoolean2 = BrowserTools.jsonOptBoolean(optJSONObject, "forceKernelSameLayer", false);
                ExTransitObjectHelp.mForceVideoSameLayer = jsonOptBoolean2;
                // The same-layer, no-same-layer and media-source lists are each sent only when
                // their parse result is non-null, so an absent key leaves the earlier list in
                // place.
                String[] parseListFromJson = BrowserTools.parseListFromJson(BrowserTools.jsonOptString(optJSONObject, "hey5_same_layer"));
                if (parseListFromJson != null) {
                    ExTransitObjectHelp.setKernelFeatureConfigByType(ExTransitObjectHelp.HEY5_SAME_LAYER, parseListFromJson);
                }
                String[] parseListFromJson2 = BrowserTools.parseListFromJson(BrowserTools.jsonOptString(optJSONObject, "hey5_nosame_layer"));
                if (parseListFromJson2 != null) {
                    ExTransitObjectHelp.setKernelFeatureConfigByType(ExTransitObjectHelp.HEY5_NOSAME_LAYER, parseListFromJson2);
                }
                String[] parseListFromJson3 = BrowserTools.parseListFromJson(BrowserTools.jsonOptString(optJSONObject, "hey5_owner_business"));
                if (parseListFromJson3 != null) {
                    // Replaces the shared business list only when parsing succeeded; either way
                    // the current list is sent below, so the built-in list is pushed even when the
                    // key is missing.
                    mKernelConfigBusinessList = parseListFromJson3;
                }
                ExTransitObjectHelp.setKernelFeatureConfigByType(ExTransitObjectHelp.HEY5_OWNERBUSINESS, mKernelConfigBusinessList);
                String[] parseListFromJson4 = BrowserTools.parseListFromJson(BrowserTools.jsonOptString(optJSONObject, "disable_download_mediasource"));
                if (parseListFromJson4 != null) {
                    ExTransitObjectHelp.setKernelFeatureConfigByType(ExTransitObjectHelp.DISABLE_DOWNLOAD_MEDIA_SOURCE, parseListFromJson4);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "autoplayRequiresUserGesture")) {
                    boolean jsonOptBoolean3 = BrowserTools.jsonOptBoolean(optJSONObject, "autoplayRequiresUserGesture", false);
                    // Writes a static field on BuildConfig directly, changing the autoplay gesture
                    // rule for any code that reads it after this point.
                    BuildConfig.mAutoplayRequiresUserGesture = jsonOptBoolean3;
                    Log.i(TAG, "updateMeidaeEnable mAutoplayRequiresUserGesture:" + jsonOptBoolean3);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "forceVisiblePlaying")) {
                    boolean jsonOptBoolean4 = BrowserTools.jsonOptBoolean(optJSONObject, "forceVisiblePlaying", false);
                    // Stored in the field and also passed to the native config call, so both
                    // copies hold the same value after this block.
                    ExTransitObjectHelp.mForceVisiblePlaying = jsonOptBoolean4;
                    ExTransitObjectHelp.forceVisibleForPlayingConfig(jsonOptBoolean4);
                    Log.i(TAG, "updateMeidaeEnable forceVisible:" + ExTransitObjectHelp.mForceVisiblePlaying);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "disableFixedTopKernelPlaying")) {
                    boolean jsonOptBoolean5 = BrowserTools.jsonOptBoolean(optJSONObject, "disableFixedTopKernelPlaying", false);
                    ExTransitObjectHelp.disableFixedTopKernelPlaying(jsonOptBoolean5);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "videoAdLayerDetect")) {
                    boolean jsonOptBoolean6 = BrowserTools.jsonOptBoolean(optJSONObject, "videoAdLayerDetect", true);
                    ExTransitObjectHelp.setVideoAdLayerDetect(jsonOptBoolean6);
                    Log.i(TAG, "updateMeidaeEnable videoAdLayerDetect:" + jsonOptBoolean6);
                }
            } else {
                Log.w(TAG, "updateMeidaeEnable mediaCfg is null.");
            }
            TraceWeaver.o(20693);
        } catch (Throwable th) {
            androidx.concurrent.futures.a_2.c("updateMeidaeEnable message:", th, TAG);
            TraceWeaver.o(20693);
        }
    }

    /**
     * Applies the "performanceEnable" section in two parts: optional flags pushed only when
     * present, then four flags always read and sent together at the end.
     */
    private static void updatePerformanceEnable(JSONObject jSONObject) {
        TraceWeaver.i(20680);
        if (jSONObject == null) {
            TraceWeaver.o(20680);
            return;
        }
        try {
            JSONObject optJSONObject = jSONObject.optJSONObject("performanceEnable");
            if (optJSONObject != null) {
                // These four are read whether or not their keys exist, with true passed as the
                // fallback, and are sent in one setPerformanceConfigEnable call after the optional
                // flags.
                boolean jsonOptBoolean = BrowserTools.jsonOptBoolean(optJSONObject, "forceZoom", true);
                boolean jsonOptBoolean2 = BrowserTools.jsonOptBoolean(optJSONObject, "blinkLayout", true);
                boolean jsonOptBoolean3 = BrowserTools.jsonOptBoolean(optJSONObject, "shouldInterceptOptEnable", true);
                boolean jsonOptBoolean4 = BrowserTools.jsonOptBoolean(optJSONObject, "shouldOverrideOptEnable", true);
                // Each optional flag below is pushed only when its key is present, so omitting one
                // leaves its native setting unchanged.
                if (BrowserTools.hasJsonOpt(optJSONObject, "webEvent")) {
                    boolean jsonOptBoolean5 = BrowserTools.jsonOptBoolean(optJSONObject, "webEvent", false);
                    Log.i(TAG, "updatePerformanceEnable webEvent:" + jsonOptBoolean5);
                    ExTransitObjectHelpJni.get().setReportWebEevnt(jsonOptBoolean5);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "gestureZoom")) {
                    boolean jsonOptBoolean6 = BrowserTools.jsonOptBoolean(optJSONObject, "gestureZoom", false);
                    ExTransitObjectHelp.mReportGestureZoom = jsonOptBoolean6;
                    Log.i(TAG, "updatePerformanceEnable gestureZoom:" + jsonOptBoolean6);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "swapPagePauseWebAudio")) {
                    boolean jsonOptBoolean7 = BrowserTools.jsonOptBoolean(optJSONObject, "swapPagePauseWebAudio", true);
                    Log.i(TAG, "updatePerformanceEnable swapPagePauseWebAudio:" + jsonOptBoolean7);
                    ExTransitObjectHelpJni.get().setSwapPagePauseWebAudio(jsonOptBoolean7);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "swapPagePauseWebWorker")) {
                    boolean jsonOptBoolean8 = BrowserTools.jsonOptBoolean(optJSONObject, "swapPagePauseWebWorker", true);
                    Log.i(TAG, "updatePerformanceEnable swapPagePauseWebWorker:" + jsonOptBoolean8);
                    ExTransitObjectHelpJni.get().setSwapPagePauseWebWorker(jsonOptBoolean8);
                }
                if (BrowserTools.hasJsonOpt(optJSONObject, "useInnerHTMLParserFastpath")) {
                    boolean jsonOptBoolean9 = BrowserTools.jsonOptBoolean(optJSONObject, "useInnerHTMLParserFastpath", true);
                    Log.i(TAG, "updatePerformanceEnable useInnerHTMLParserFastpath:" + jsonOptBoolean9);
                    ExTransitObjectHelpJni.get().setFastPathEnable(jsonOptBoolean9);
                }
                // Reached only if every optional call above succeeded; a throw before this line
                // skips the combined call and the four values are not sent.
                ExTransitObjectHelp.setPerformanceConfigEnable(jsonOptBoolean, jsonOptBoolean2, jsonOptBoolean3, jsonOptBoolean4);
            } else {
                Log.i(TAG, "performanceEnableConfig is null.");
            }
            TraceWeaver.o(20680);
        } catch (Throwable th) {
            androidx.concurrent.futures.a_2.c("updatePerformanceEnable message:", th, TAG);
            TraceWeaver.o(20680);
        }
    }

    /**
     * Applies the "reportPrioLevel" section, where closeAll takes precedence over every individual
     * report flag.
     */
    private static void updateReportPrioLevel(JSONObject jSONObject) {
        TraceWeaver.i(20752);
        if (jSONObject == null) {
            TraceWeaver.o(20752);
            return;
        }
        try {
            JSONObject optJSONObject = jSONObject.optJSONObject("reportPrioLevel");
            if (optJSONObject != null) {
                // Stays false unless closeAll is present and true, so an absent closeAll lets the
                // individual flags below be applied.
                boolean jsonOptBoolean = false;
                if (BrowserTools.hasJsonOpt(optJSONObject, "closeAll")) {
                    jsonOptBoolean = BrowserTools.jsonOptBoolean(optJSONObject, "closeAll", false);
                    // Clears all six report fields at once; with {"closeAll":true,"highPrio":true}
                    // every field ends false and highPrio is never read, because each later check
                    // requires closeAll to be false.
                    if (jsonOptBoolean) {
                        ExTransitObjectHelp.mHighPrioEnalbe = false;
                        ExTransitObjectHelp.mReportPerformanceEnalbe = false;
                        ExTransitObjectHelp.mPartHighPrioEnalbe = false;
                        ExTransitObjectHelp.mMiddlePrioEnalbe = false;
                        ExTransitObjectHelp.mLowerPrioEnalbe = false;
                        ExTransitObjectHelp.mNetExceptionRate = false;
                    }
                    Log.i(TAG, "updateReportPrioLevel closeAllReport:" + jsonOptBoolean);
                }
                // Each flag is applied only when closeAll did not fire and its key is present, so
                // omitted keys keep the field's earlier value.
                if (!jsonOptBoolean && BrowserTools.hasJsonOpt(optJSONObject, "reportPerformance")) {
                    boolean jsonOptBoolean2 = BrowserTools.jsonOptBoolean(optJSONObject, "reportPerformance", false);
                    ExTransitObjectHelp.mReportPerformanceEnalbe = jsonOptBoolean2;
                    Log.i(TAG, "updateReportPrioLevel mReportPerformanceEnalbe:" + jsonOptBoolean2);
                }
                if (!jsonOptBoolean && BrowserTools.hasJsonOpt(optJSONObject, "highPrio")) {
                    // highPrio is read with true as the fallback, unlike the other priority flags
                    // here, which use false.
                    boolean jsonOptBoolean3 = BrowserTools.jsonOptBoolean(optJSONObject, "highPrio", true);
                    ExTransitObjectHelp.mHighPrioEnalbe = jsonOptBoolean3;
                    Log.i(TAG, "updateReportPrioLevel mHighPrioEnalbe:" + jsonOptBoolean3);
                }
                if (!jsonOptBoolean && BrowserTools.hasJsonOpt(optJSONObject, "partHighPrio")) {
                    boolean jsonOptBoolean4 = BrowserTools.jsonOptBoolean(optJSONObject, "partHighPrio", false);
                    ExTransitObjectHelp.mPartHighPrioEnalbe = jsonOptBoolean4;
                    Log.i(TAG, "updateReportPrioLevel mPartHighPrioEnalbe:" + jsonOptBoolean4);
                }
                if (!jsonOptBoolean && BrowserTools.hasJsonOpt(optJSONObject, "middlePrio")) {
                    boolean jsonOptBoolean5 = BrowserTools.jsonOptBoolean(optJSONObject, "middlePrio", false);
                    ExTransitObjectHelp.mMiddlePrioEnalbe = jsonOptBoolean5;
                    Log.i(TAG, "updateReportPrioLevel mMiddlePrioEnalbe:" + jsonOptBoolean5);
                }
                if (!jsonOptBoolean && BrowserTools.hasJsonOpt(optJSONObject, "lowerPrio")) {
                    boolean jsonOptBoolean6 = BrowserTools.jsonOptBoolean(optJSONObject, "lowerPrio", false);
                    ExTransitObjectHelp.mLowerPrioEnalbe = jsonOptBoolean6;
                    Log.i(TAG, "updateReportPrioLevel mLowerPrioEnalbe:" + jsonOptBoolean6);
                }
                // The key is spelled with a capital N, "NetExceptionRate", unlike the other keys
                // in this section; it has to match that spelling in the config.
                if (!jsonOptBoolean && BrowserTools.hasJsonOpt(optJSONObject, "NetExceptionRate")) {
                    boolean jsonOptBoolean7 = BrowserTools.jsonOptBoolean(optJSONObject, "NetExceptionRate", false);
                    ExTransitObjectHelp.mNetExceptionRate = jsonOptBoolean7;
                    Log.i(TAG, "updateReportPrioLevel mNetExceptionRate:" + jsonOptBoolean7);
                }
            } else {
                Log.w(TAG, "updateReportPrioLevel reportConfig is null.");
            }
            TraceWeaver.o(20752);
        } catch (Throwable th) {
            // Catches Throwable so a failure here is handed to the helper and not passed to
            // setAwKernelConfig; fields set before the failure keep their new values.
            androidx.concurrent.futures.a_2.c("updateReportPrioLevel message:", th, TAG);
            TraceWeaver.o(20752);
        }
    }
}
