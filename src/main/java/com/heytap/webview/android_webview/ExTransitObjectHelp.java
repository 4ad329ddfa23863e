/*
 * Holds process-wide kernel feature switches and per-feature string lists, which embedding Java
 * code sets and native code either receives or reads back. Setters store values in static fields,
 * then forward them through ExTransitObjectHelpJni.get() at once or after a delay on the
 * main-looper handler. For many lists, native code is only told which list changed, via
 * updateKernelFeatureConfigList, and then pulls the array through the @CalledByNative getters.
 * Several setters forward only when the value actually changes. Autofill is stored until
 * onKernelLaunchSuccess marks the kernel as ready.
 */
package com.heytap.webview.android_webview;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.heytap.webview.android_webview.crash_report.CheckCrashInProcGpu;
import com.heytap.webview.android_webview.vertical_scrollbar.ScrollBarHandleViewResources;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.chromium.base.BuildConfig;
import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.components.autofill.AutofillProvider;
import org.chromium.url.GURL;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Everything here is static, so every caller in the process shares one configuration; the JNI
 * namespace annotation puts the native side of these calls in the named C++ namespace.
 */
@JNINamespace("heytap_extension")
public class ExTransitObjectHelp {
    private static final String TAG = "ExTransitObjectHelp";
    public static final String BROWSER_KERNEL_HASH_VALUE = "8a2e824d1c4f33a32a46e0989c6a0d28f91a9471";
    public static String DISABLE_VIDEO_SUSPEND_LIST = "disable_video_suspend_list";
    public static String DISABLE_DOWNLOAD_MEDIA_SOURCE = "disable_download_mediasource";
    public static String HEY5_OWNERBUSINESS = "hey5_owner_business";
    public static String HEY5_SAME_LAYER = "hey5_same_layer";
    public static String HEY5_NOSAME_LAYER = "hey5_nosame_layer";
    private static String HEY5_VIDEO_LAYER = "hey5_video_layer";
    private static String CORRENT_VIDEO_POSTION = "corrent_video_postion";
    private static String ENABLE_KERNEL_PLAYER = "enable_kernel_player";
    private static String DISABLE_PROPRIETARY_CODEC = "disable_proprietary_codec";
    private static final String VIDEO_SNIFFER_BLACK = "video_sniffer_black";
    private static final String ATTACH_URL_QUERY_LIST = "attach_url_query_list";
    /**
     * The initializers below are the defaults seen before any setter runs. For the setters that
     * forward only on change, they also decide whether the first call reaches native code: calling
     * a setter with its default value sends nothing.
     */
    private static boolean mBeforeKernelInitSucLogOut = true;
    private static boolean mIgnoreLimitPageCopy = true;
    private static boolean mSpeedOptEnable = true;
    private static boolean mSupportBrotli = true;
    private static boolean mIsLowerMemory = false;
    private static boolean mFontConfigChange = false;
    private static boolean mShouldOverrideOptEnable = true;
    public static boolean mPausePageTaskTimeoutEnable = true;
    public static boolean mMtkPlatform = false;
    public static boolean mMtkGestureRasterDisable = false;
    public static boolean mSwitchCrashGpuToCpu = true;
    public static boolean mSwitchWebViewManagerConfig = true;
    public static boolean mReportGestureZoom = false;
    private static boolean mVideoSnifferEnable = true;
    private static boolean mContextualSearchEnable = true;
    private static boolean mBlobDownloadEnable = true;
    private static boolean mFido2Enable = false;
    public static boolean mDisableFixedTop = false;
    public static boolean mForceVisiblePlaying = false;
    public static boolean mForceVideoSameLayer = false;
    /**
     * Starts at -1 so the first reported volume, which is expected to be non-negative, always
     * differs and is forwarded.
     */
    private static int mSystemVolume = -1;
    /**
     * These arrays and the fields that follow are assigned in the static block, where every list
     * becomes an empty array. The getters therefore return an empty array, not null, before any
     * configuration arrives.
     */
    private static String[] mImpactStandardList;
    private static String[] mSpecialDealList;
    private static String[] mDisableProprietaryCodecsList;
    private static String[] mEnableKernelPlayerList;
    private static String[] mHey5VideoLayerList;
    private static String[] mHey5SameLayerList;
    private static String[] mHey5NoSameLayerList;

    public static String[] mCorrentVideoPostionList;
    public static String[] mOwnerBusinessList;
    public static String[] mDisableDownloadMediaSourceList;
    public static String[] mDisableVideoSuspendList;
    private static String[] mVideoSnifferBlackList;
    public static String[] mCrashGpuWhiteList;
    private static String[] mAttachUrlQueryList;
    /**
     * Maps a URL host to the compiled patterns for that host. setHitTestResultEventCfgRulesAsync
     * rebuilds it as a whole, and getHitTestResultEventCfgRules reads it.
     */
    private static Map<String, List<Pattern>> mHitTestResultEventCfgRules;
    public static boolean mHighPrioEnalbe;
    public static boolean mReportPerformanceEnalbe;
    public static boolean mPartHighPrioEnalbe;
    public static boolean mMiddlePrioEnalbe;
    public static boolean mLowerPrioEnalbe;
    public static boolean mNetExceptionRate;
    public static boolean mOsAutoFillEnable;
    /**
     * Base URLs already forwarded for the SpecialShouldInterceptOpt item; setKernelOptBlack uses
     * it to avoid resending duplicates and clears it once it grows past 20 entries.
     */
    public static List<String> mInterceptOptList;
    public static boolean mSwipeConfigEnable;
    /**
     * Swipe percentages start at 30 and 50. They are only replaced through
     * setSwipeBackforwardConfig, which also turns mSwipeConfigEnable on.
     */
    public static int mSwipeHotAreaInPct;
    public static int mSlideThresholdInPct;
    private static int mFunctionTimeoutInMs;
    /**
     * Set once by onKernelLaunchSuccess. Until then setOsAutoFillEnable stores the value but does
     * not call native code.
     */
    private static boolean mLaunchSuccess;
    /**
     * Bound to the main looper, so every delayed runnable posted here runs on the main thread,
     * whichever thread made the call.
     */
    private static Handler mHandler;

    static {
        TraceWeaver.i(24389);
        mImpactStandardList = new String[0];
        mSpecialDealList = new String[0];
        mDisableProprietaryCodecsList = new String[0];
        mEnableKernelPlayerList = new String[0];
        mHey5VideoLayerList = new String[0];
        mHey5SameLayerList = new String[0];
        mHey5NoSameLayerList = new String[0];
        mCorrentVideoPostionList = new String[0];
        mOwnerBusinessList = new String[0];
        mDisableDownloadMediaSourceList = new String[0];
        mDisableVideoSuspendList = new String[0];
        mVideoSnifferBlackList = new String[0];
        mCrashGpuWhiteList = new String[0];
        mAttachUrlQueryList = new String[0];
        mHitTestResultEventCfgRules = new HashMap<String, List<Pattern>>();
        mHighPrioEnalbe = true;
        mReportPerformanceEnalbe = false;
        mPartHighPrioEnalbe = false;
        mMiddlePrioEnalbe = false;
        mLowerPrioEnalbe = false;
        mNetExceptionRate = false;
        mOsAutoFillEnable = false;
        mInterceptOptList = new ArrayList<String>();
        mSwipeConfigEnable = false;
        mSwipeHotAreaInPct = 30;
        mSlideThresholdInPct = 50;
        mFunctionTimeoutInMs = 1000;
        mLaunchSuccess = false;
        // The main looper is passed explicitly, so building this handler during class
        // initialization works from any thread.
        mHandler = new Handler(Looper.getMainLooper());
        TraceWeaver.o(24389);
    }

    public ExTransitObjectHelp() {
        TraceWeaver.i(23993);
        TraceWeaver.o(23993);
    }

    /**
     * Returns the field's array itself. Any change a caller makes to its elements is therefore
     * seen by every later reader until a setter replaces the array.
     */
    @CalledByNative
    public static String[] getImpactStandardList() {
        TraceWeaver.i(24058);
        String[] list = mImpactStandardList;
        TraceWeaver.o(24058);
        return list;
    }

    @CalledByNative
    public static String[] getSpecialDealList() {
        TraceWeaver.i(24060);
        String[] list = mSpecialDealList;
        TraceWeaver.o(24060);
        return list;
    }

    /**
     * Name matching ignores case, for example "HEY5_SAME_LAYER" selects the same list as
     * "hey5_same_layer". A null or unrecognised name fails every comparison and returns null. The
     * video sniffer list is not reachable here; it has its own getter.
     */
    @CalledByNative
    public static String[] GetFeatureConfigListByType(String name) {
        TraceWeaver.i(24064);
        if (DISABLE_PROPRIETARY_CODEC.equalsIgnoreCase(name)) {
            String[] list = mDisableProprietaryCodecsList;
            TraceWeaver.o(24064);
            return list;
        } else if (ENABLE_KERNEL_PLAYER.equalsIgnoreCase(name)) {
            String[] list = mEnableKernelPlayerList;
            TraceWeaver.o(24064);
            return list;
        } else if (CORRENT_VIDEO_POSTION.equalsIgnoreCase(name)) {
            String[] list = mCorrentVideoPostionList;
            TraceWeaver.o(24064);
            return list;
        } else if (HEY5_VIDEO_LAYER.equalsIgnoreCase(name)) {
            String[] list = mHey5VideoLayerList;
            TraceWeaver.o(24064);
            return list;
        } else if (HEY5_NOSAME_LAYER.equalsIgnoreCase(name)) {
            String[] list = mHey5NoSameLayerList;
            TraceWeaver.o(24064);
            return list;
        } else if (HEY5_SAME_LAYER.equalsIgnoreCase(name)) {
            String[] list = mHey5SameLayerList;
            TraceWeaver.o(24064);
            return list;
        } else if (HEY5_OWNERBUSINESS.equalsIgnoreCase(name)) {
            String[] list = mOwnerBusinessList;
            TraceWeaver.o(24064);
            return list;
        } else if (DISABLE_DOWNLOAD_MEDIA_SOURCE.equalsIgnoreCase(name)) {
            String[] list = mDisableDownloadMediaSourceList;
            TraceWeaver.o(24064);
            return list;
        } else if (DISABLE_VIDEO_SUSPEND_LIST.equalsIgnoreCase(name)) {
            String[] list = mDisableVideoSuspendList;
            TraceWeaver.o(24064);
            return list;
        } else if ("crash_gpu_white_list".equalsIgnoreCase(name)) {
            String[] list = mCrashGpuWhiteList;
            TraceWeaver.o(24064);
            return list;
        } else if (ATTACH_URL_QUERY_LIST.equalsIgnoreCase(name)) {
            String[] list = mAttachUrlQueryList;
            TraceWeaver.o(24064);
            return list;
        } else {
            TraceWeaver.o(24064);
            return null;
        }
    }

    /**
     * Java-only getter for the list that setKernelFeatureConfigByType stores under the video
     * sniffer name; native code is never told about that list.
     */
    public static String[] getVideoSnifferBlackList() {
        TraceWeaver.i(24055);
        String[] list = mVideoSnifferBlackList;
        TraceWeaver.o(24055);
        return list;
    }

    /**
     * Native code calls back into Java here; the reboot flag is passed through unchanged to
     * AwKernelConfig.
     */
    @CalledByNative
    public static void UpdateKernelConfig(boolean needReboot) {
        TraceWeaver.i(24079);
        AwKernelConfig.updateKernelConfig(needReboot);
        TraceWeaver.o(24079);
    }

    @CalledByNative
    public static boolean ignoreLimitPageCopy() {
        TraceWeaver.i(24014);
        boolean ignore = mIgnoreLimitPageCopy;
        TraceWeaver.o(24014);
        return ignore;
    }

    /**
     * Only records that fonts changed. The render process is not touched until setActivityReload
     * is called with reload set to true.
     */
    public static void setFontConfigChange(boolean change) {
        TraceWeaver.i(24082);
        Log.i(TAG, "setFontConfigChange change:" + change);
        mFontConfigChange = change;
        TraceWeaver.o(24082);
    }

    public static void setActivityReload(boolean reload) {
        TraceWeaver.i(24085);
        Log.i(TAG, "setActivityReload, reload:" + reload + ", fontConfigChange:" + mFontConfigChange);
        // The flag is consumed before the kill, so one font change leads to at most one
        // render-process kill, however many reloads follow. A reload with no pending font change
        // does nothing.
        if (mFontConfigChange && reload) {
            mFontConfigChange = false;
            killRenderProcess(reload);
        }
        TraceWeaver.o(24085);
    }

    /**
     * Forwards only when the value differs from the stored one; the default is true, so calling
     * with true before any false is a no-op.
     */
    public static void setBeforeKernelInitSucLogOut(boolean bLogOut) {
        TraceWeaver.i(23997);
        boolean current = mBeforeKernelInitSucLogOut;
        if (current != bLogOut) {
            mBeforeKernelInitSucLogOut = bLogOut;
            ExTransitObjectHelpJni.get().setBeforeKernelInitSucLogOut(mBeforeKernelInitSucLogOut);
            TraceWeaver.o(23997);
            return;
        }
        TraceWeaver.o(23997);
    }

    public static void setIgnoreLimitPageCopy(boolean ignore) {
        TraceWeaver.i(24005);
        // Builds reported as oversea always end up with false, whatever the caller passed.
        if (BrowserTools.isOversea()) {
            Log.w(TAG, "COPYORPASTE, project is oversea, set enable:(false ==> false).");
            ignore = false;
        }
        mIgnoreLimitPageCopy = ignore;
        // A final copy of the value at call time is captured, so each call posts its own value.
        // Two quick calls reach native code in order, about one second apart from their own call
        // times.
        final boolean enable = ignore;
        // The Java field is updated at once, and ignoreLimitPageCopy returns the new value
        // straight away. Native code receives it only after the 1000 ms delay.
        mHandler.postDelayed(new Runnable() {
            {
                TraceWeaver.i(23833);
                TraceWeaver.o(23833);
            }

            @Override
            public void run() {
                TraceWeaver.i(23837);
                Log.i(ExTransitObjectHelp.TAG, "COPYORPASTE, ignore:" + enable);
                ExTransitObjectHelpJni.get().setIgnoreLimitWebPageCopy(enable);
                TraceWeaver.o(23837);
            }
        }, 1000);
        Log.i(TAG, "COPYORPASTE, setIgnoreLimitPageCopy:" + mIgnoreLimitPageCopy);
        TraceWeaver.o(24005);
    }

    /**
     * The next six accessors keep Java-only state that is read back by the matching getter; none
     * of them calls native code.
     */
    public static void setVideoSnifferEnable(boolean enable) {
        TraceWeaver.i(24168);
        mVideoSnifferEnable = enable;
        TraceWeaver.o(24168);
    }

    public static boolean videoSnifferEnable() {
        TraceWeaver.i(24172);
        boolean enable = mVideoSnifferEnable;
        TraceWeaver.o(24172);
        return enable;
    }

    public static void setSelectEnable(boolean enable) {
        TraceWeaver.i(24175);
        mContextualSearchEnable = enable;
        TraceWeaver.o(24175);
    }

    public static boolean contextualSearchEnable() {
        TraceWeaver.i(24180);
        boolean enable = mContextualSearchEnable;
        TraceWeaver.o(24180);
        return enable;
    }

    public static void setBlobDownloadEnable(boolean enable) {
        TraceWeaver.i(24181);
        mBlobDownloadEnable = enable;
        TraceWeaver.o(24181);
    }

    public static boolean blobDownloadEnable() {
        TraceWeaver.i(24185);
        boolean enable = mBlobDownloadEnable;
        TraceWeaver.o(24185);
        return enable;
    }

    public static void setFido2Enable(boolean enable) {
        TraceWeaver.i(24188);
        mFido2Enable = enable;
        TraceWeaver.o(24188);
    }

    public static boolean fido2Enable() {
        TraceWeaver.i(24191);
        boolean enable = mFido2Enable;
        TraceWeaver.o(24191);
        return enable;
    }

    /**
     * The timeout is stored as given, with no range check, so zero or negative values are returned
     * unchanged by functionTimeoutInMs. The default is 1000 ms.
     */
    public static void setFunctionTimeout(int timeoutInMs) {
        TraceWeaver.i(24197);
        mFunctionTimeoutInMs = timeoutInMs;
        TraceWeaver.o(24197);
    }

    public static int functionTimeoutInMs() {
        TraceWeaver.i(24201);
        int timeoutInMs = mFunctionTimeoutInMs;
        TraceWeaver.o(24201);
        return timeoutInMs;
    }

    /**
     * This and the three methods after it forward straight to native code and keep no Java copy,
     * so repeated calls with the same value are all forwarded.
     */
    public static void forceGcEnable(boolean enable) {
        TraceWeaver.i(24207);
        ExTransitObjectHelpJni.get().forceGcEnable(enable);
        TraceWeaver.o(24207);
    }

    public static void antiFraudEnable(boolean enable) {
        TraceWeaver.i(24210);
        ExTransitObjectHelpJni.get().antiFraudEnable(enable);
        TraceWeaver.o(24210);
    }

    public static void forceVisibleForPlayingConfig(boolean enable) {
        TraceWeaver.i(24213);
        ExTransitObjectHelpJni.get().forceVisibleForPlayingConfig(enable);
        TraceWeaver.o(24213);
    }

    public static void setVideoAdLayerDetect(boolean enable) {
        TraceWeaver.i(24218);
        ExTransitObjectHelpJni.get().setVideoAdLayerDetect(enable);
        TraceWeaver.o(24218);
    }

    /**
     * Keeps the value in the public mDisableFixedTop field for Java readers and also forwards it
     * to native code.
     */
    public static void disableFixedTopKernelPlaying(boolean enable) {
        TraceWeaver.i(24232);
        mDisableFixedTop = enable;
        ExTransitObjectHelpJni.get().disableFixedTopKernelPlaying(enable);
        TraceWeaver.o(24232);
    }

    /**
     * Only the SpecialShouldInterceptOpt item is handled; any other key, or an empty or null
     * baseUrl, returns without effect. Each accepted URL is sent as a one-element array, not as
     * the whole accumulated list.
     */
    public static void setKernelOptBlack(String itemKey, String baseUrl) {
        TraceWeaver.i(24233);
        if (TextUtils.isEmpty(baseUrl)) {
            TraceWeaver.o(24233);
            return;
        }
        if ("SpecialShouldInterceptOpt".equals(itemKey)) {
            int interceptNum = mInterceptOptList.size();
            Log.i(TAG, "setKernelOptBlack:" + itemKey + ", baseUrl:" + baseUrl + ", list size:" + interceptNum);
            // Bounds memory. With 21 stored URLs, the next call clears the list before adding,
            // leaving one entry. A URL sent earlier can then be sent again.
            if (mInterceptOptList.size() > 20) {
                mInterceptOptList.clear();
            }
            // Only URLs not already stored are forwarded, so repeated reports of one URL cost one
            // native call until the list is cleared.
            if (mInterceptOptList.isEmpty() || !mInterceptOptList.contains(baseUrl)) {
                mInterceptOptList.add(baseUrl);
                setKernelOptBlackList(itemKey, new String[]{baseUrl});
            }
        }
        TraceWeaver.o(24233);
    }

    public static void setVideoSuspendEnable(boolean enable) {
        TraceWeaver.i(24221);
        ExTransitObjectHelpJni.get().setVideoSuspendEnable(enable);
        TraceWeaver.o(24221);
    }

    /**
     * A missing "enable" key counts as true, so a config with only a blacklist still turns
     * suspension on. The enable flag is forwarded first, and the blacklist only when it is
     * non-empty. An empty blacklist therefore keeps the previous list, and parse failures are
     * logged and ignored.
     */
    public static void setVideoSuspendConfig(String jsonString) {
        TraceWeaver.i(24224);
        if (TextUtils.isEmpty(jsonString)) {
            TraceWeaver.o(24224);
            return;
        }
        try {
            JSONObject config = new JSONObject(jsonString);
            boolean enable = BrowserTools.jsonOptBoolean(config, "enable", true);
            String[] videoVector = BrowserTools.parseListFromJson(BrowserTools.jsonOptString(config, "blacklist"));
            Log.i(TAG, "setVideoSuspendConfig enable:" + enable);
            setVideoSuspendEnable(enable);
            if (videoVector != null && videoVector.length > 0) {
                Log.i(TAG, "setVideoSuspendConfig, blacklist.length:" + videoVector.length);
                setKernelFeatureConfigByType(DISABLE_VIDEO_SUSPEND_LIST, videoVector);
            }
        } catch (Throwable e) {
            Log.w(TAG, "setVideoSuspendConfig message:" + e);
        }
        TraceWeaver.o(24224);
    }

    /**
     * Each value is clamped from below only. For example, 5 becomes 10, 40 stays 40, and 150
     * leaves the previous value (30 or 50 by default) in place. The enable flag is set even when
     * neither value changes.
     */
    public static void setSwipeBackforwardConfig(int configHotArea, int configSlide) {
        TraceWeaver.i(24317);
        Log.d(TAG, "setSwipeBackforwardConfig swipeHotArea:" + configHotArea + "%, slideThreshold:" + configSlide + "%");
        mSwipeConfigEnable = true;
        if (10 <= configHotArea && configHotArea <= 100) {
            mSwipeHotAreaInPct = configHotArea;
        } else if (configHotArea < 10) {
            mSwipeHotAreaInPct = 10;
        }
        if (10 <= configSlide && configSlide <= 100) {
            mSlideThresholdInPct = configSlide;
        } else if (configSlide < 10) {
            mSlideThresholdInPct = 10;
        }
        TraceWeaver.o(24317);
    }

    /**
     * Forwards at once with no delay and no Java copy; the name is only logged.
     */
    public static void setKernelOptBlackList(String name, String[] list) {
        TraceWeaver.i(24244);
        Log.d(TAG, "setKernelOptBlackList:" + name);
        ExTransitObjectHelpJni.get().setKernelOptBlackList(name, list);
        TraceWeaver.o(24244);
    }

    /**
     * The stored lists are replaced and native code is told to reload them after 1000 ms. Native
     * code then reads them through getImpactStandardList and getSpecialDealList.
     */
    public static void setKernelFilterList(final String[] impact, String[] specialDeal) {
        TraceWeaver.i(24018);
        Log.d(TAG, "setKernelFilterList");
        // Either argument being null skips the update. With both non-null, the test reduces to
        // "some stored or incoming list is non-empty". For example, four empty arrays skip, while
        // an empty impact list with a one-element specialDeal list is applied.
        if ((mImpactStandardList.length != 0 || impact == null || impact.length != 0 || mSpecialDealList.length != 0 || specialDeal == null || specialDeal.length != 0) && impact != null && specialDeal != null) {
            mImpactStandardList = impact;
            mSpecialDealList = specialDeal;
            mHandler.postDelayed(new Runnable() {
                {
                    TraceWeaver.i(23855);
                    TraceWeaver.o(23855);
                }

                @Override
                public void run() {
                    TraceWeaver.i(23860);
                    Log.d(ExTransitObjectHelp.TAG, "nativeUpdateKernelFilterList");
                    ExTransitObjectHelpJni.get().setKernelFilterList();
                    TraceWeaver.o(23860);
                }
            }, 1000);
        }
        TraceWeaver.o(24018);
    }

    /**
     * Tells native code, after 1000 ms, that the list under this name has changed, so it can pull
     * the list through GetFeatureConfigListByType. The name must be non-null, because isEmpty is
     * called on it when the runnable runs. An empty name posts a runnable that does nothing.
     */
    public static void updateKernelConfigFeatureType(final String name) {
        TraceWeaver.i(24024);
        mHandler.postDelayed(new Runnable() {
            {
                TraceWeaver.i(23874);
                TraceWeaver.o(23874);
            }

            @Override
            public void run() {
                TraceWeaver.i(23879);
                Log.d(ExTransitObjectHelp.TAG, "nativeUpdateKernelFeatureConfigList");
                if (!name.isEmpty()) {
                    ExTransitObjectHelpJni.get().updateKernelFeatureConfigList(name);
                }
                TraceWeaver.o(23879);
            }
        }, 1000);
        TraceWeaver.o(24024);
    }

    /**
     * Runs on the main thread when reached through setHitTestResultEventCfgRules. The
     * "search_patterns" object maps each host key to a list of regular expressions. A missing
     * object leaves the map empty, because it has already been cleared.
     */
    public static void setHitTestResultEventCfgRulesAsync(String config) {
        TraceWeaver.i(24341);
        if (TextUtils.isEmpty(config)) {
            TraceWeaver.o(24341);
            return;
        }
        // Clearing first means each call replaces all rules rather than merging with them. If
        // parsing throws partway, the map keeps only the hosts handled before the failure.
        mHitTestResultEventCfgRules.clear();
        try {
            JSONObject jsonObj = new JSONObject(config).optJSONObject("search_patterns");
            if (jsonObj != null) {
                Iterator<String> it = jsonObj.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    String[] list = BrowserTools.parseListFromJson(BrowserTools.jsonOptString(jsonObj, key));
                    List<Pattern> rulelist = new ArrayList<>();
                    for (int i = 0; i < list.length; i++) {
                        // An invalid expression makes Pattern.compile throw. The catch below
                        // absorbs it, and that host and every later one are lost for this call.
                        Pattern ptn = Pattern.compile(list[i]);
                        Log.d(TAG, "setHitTestResultEventCfgRulesAsync key:" + key + ", rulelist[" + i + "]:" + list[i]);
                        rulelist.add(ptn);
                    }
                    // HashMap.put already replaces an existing entry, so the removal leaves the
                    // outcome the same; keys from one JSON object are unique in any case.
                    if (!TextUtils.isEmpty(key) && mHitTestResultEventCfgRules.get(key) != null) {
                        mHitTestResultEventCfgRules.remove(key);
                    }
                    mHitTestResultEventCfgRules.put(key, rulelist);
                }
            } else {
                Log.w(TAG, "setHitTestResultEventCfgRulesAsync patternsObj is null.");
            }
        } catch (Throwable e) {
            Log.w(TAG, "setHitTestResultEventCfgRulesAsync message:" + e);
        }
        TraceWeaver.o(24341);
    }

    /**
     * Looks the key up by scanning the entries with exact, case-sensitive equality. Null comes
     * back for an empty key, an empty map or an unknown host. The returned list is the map's own
     * list, not a copy.
     */
    public static List<Pattern> getHitTestResultEventCfgRules(String key) {
        TraceWeaver.i(24336);
        if (TextUtils.isEmpty(key)) {
            TraceWeaver.o(24336);
            return null;
        } else if (mHitTestResultEventCfgRules.size() <= 0) {
            TraceWeaver.o(24336);
            return null;
        } else {
            for (Map.Entry<String, List<Pattern>> item : mHitTestResultEventCfgRules.entrySet()) {
                if (item.getKey() != null && item.getKey().equals(key)) {
                    List<Pattern> list = item.getValue();
                    TraceWeaver.o(24336);
                    return list;
                }
            }
            TraceWeaver.o(24336);
            return null;
        }
    }

    /**
     * Takes the URL's host as the key and tests each pattern for that host against the full URL
     * spec, returning true on the first match. An invalid URL, a host with no rules, or any
     * exception, including a null gurl, gives false.
     */
    public static boolean isHitTestResultEventCfgMatched(GURL gurl) {
        TraceWeaver.i(24324);
        try {
            if (gurl.isValid()) {
                String host = gurl.getHost();
                String url = gurl.getSpec();
                List<Pattern> patternlist = getHitTestResultEventCfgRules(host);
                for (int i = 0; patternlist != null && i < patternlist.size(); i++) {
                    boolean isMatch = patternlist.get(i).matcher(url).matches();
                    if (isMatch) {
                        Log.d(TAG, "isHitTestResultEventCfgMatched, isMatch:" + isMatch + ", host:" + host + ", url:" + url);
                        TraceWeaver.o(24324);
                        return isMatch;
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "isHitTestResultEventCfgMatched, failed, e:" + e.getMessage());
        }
        TraceWeaver.o(24324);
        return false;
    }

    /**
     * Defers the parse by 100 ms onto the main thread, so the rules cannot be read before the
     * callback runs. Empty or null input returns at once without clearing existing rules.
     */
    public static void setHitTestResultEventCfgRules(final String config) {
        TraceWeaver.i(24354);
        if (TextUtils.isEmpty(config)) {
            TraceWeaver.o(24354);
            return;
        }
        mHandler.postDelayed(new Runnable() {
            {
                TraceWeaver.i(23891);
                TraceWeaver.o(23891);
            }

            @Override
            public void run() {
                TraceWeaver.i(23897);
                Log.d(ExTransitObjectHelp.TAG, "setHitTestResultEventCfgRules, Runnable");
                ExTransitObjectHelp.setHitTestResultEventCfgRulesAsync(config);
                TraceWeaver.o(23897);
            }
        }, 100);
        TraceWeaver.o(24354);
    }

    /**
     * The raw config string goes to native code unparsed after 1000 ms; empty or null input is
     * ignored.
     */
    public static void setInterceptScriptList(final String config) {
        TraceWeaver.i(24358);
        if (TextUtils.isEmpty(config)) {
            TraceWeaver.o(24358);
            return;
        }
        mHandler.postDelayed(new Runnable() {
            {
                TraceWeaver.i(23907);
                TraceWeaver.o(23907);
            }

            @Override
            public void run() {
                TraceWeaver.i(23915);
                ExTransitObjectHelpJni.get().setInterceptScriptList(config);
                TraceWeaver.o(23915);
            }
        }, 1000);
        TraceWeaver.o(24358);
    }

    /**
     * The autofill provider is updated at once. Native code is only told once the kernel has
     * launched; before that, onKernelLaunchSuccess delivers the latest stored value, so either
     * order of calls ends with native code holding the last value set.
     */
    public static void setOsAutoFillEnable(boolean bSetOsAutofill) {
        TraceWeaver.i(24363);
        Log.i(TAG, "setOsAutoFillEnable:" + bSetOsAutofill);
        mOsAutoFillEnable = bSetOsAutofill;
        AutofillProvider.setOsAutoFillEnable(bSetOsAutofill);
        if (mLaunchSuccess) {
            ExTransitObjectHelpJni.get().setOsAutoFillEnable(mOsAutoFillEnable);
        }
        TraceWeaver.o(24363);
    }

    public static boolean isOsAutoFillEnable() {
        TraceWeaver.i(24365);
        boolean enable = mOsAutoFillEnable;
        TraceWeaver.o(24365);
        return enable;
    }

    /**
     * Marks the kernel as ready and pushes the current autofill setting, which may still be the
     * default false.
     */
    public static void onKernelLaunchSuccess() {
        TraceWeaver.i(24369);
        mLaunchSuccess = true;
        ExTransitObjectHelpJni.get().setOsAutoFillEnable(mOsAutoFillEnable);
        TraceWeaver.o(24369);
    }

    public static void setResponseBlockEnable(boolean enable) {
        TraceWeaver.i(24371);
        Log.i(TAG, "setResponseBlockEnable:" + enable);
        ExTransitObjectHelpJni.get().setResponseBlockEnable(enable);
        TraceWeaver.o(24371);
    }

    /**
     * A missing "enable" key counts as false, unlike setVideoSuspendConfig. The blacklist is
     * logged entry by entry, and enable, blacklist and script are posted to native code together
     * after 500 ms. A JSON parse failure is logged and nothing is posted.
     */
    public static void setDocumentBodyDataJS(String jsonString) {
        TraceWeaver.i(24377);
        if (TextUtils.isEmpty(jsonString)) {
            TraceWeaver.o(24377);
            return;
        }
        try {
            JSONObject config = new JSONObject(jsonString);
            final boolean enable = BrowserTools.jsonOptBoolean(config, "enable", false);
            final String js = BrowserTools.jsonOptString(config, "documentBodyDataJS");
            final String[] blacklist = BrowserTools.parseListFromJson(BrowserTools.jsonOptString(config, "blacklist"));
            Log.d(TAG, "setDocumentBodyDataJS enable:" + enable + ", js:" + js);
            if (blacklist != null && blacklist.length > 0) {
                int size = blacklist.length;
                for (int i = 0; i < size; i++) {
                    Log.d(TAG, "setDocumentBodyDataJS blacklist, url:" + blacklist[i]);
                }
            }
            mHandler.postDelayed(new Runnable() {
                {
                    TraceWeaver.i(23925);
                    TraceWeaver.o(23925);
                }

                @Override
                public void run() {
                    TraceWeaver.i(23928);
                    Log.d(ExTransitObjectHelp.TAG, "setDocumentBodyDataJS, Runnable");
                    ExTransitObjectHelpJni.get().setDocumentBodyDataJS(enable, blacklist, js);
                    TraceWeaver.o(23928);
                }
            }, 500);
        } catch (Throwable e) {
            Log.w(TAG, "setDocumentBodyDataJS message:" + e);
        }
        TraceWeaver.o(24377);
    }

    /**
     * Both answers come from build-time constants, so they are fixed for a given build whatever
     * happens at runtime.
     */
    @CalledByNative
    public static boolean openSandbox() {
        TraceWeaver.i(24304);
        boolean sandboxOn = BuildConfig.SANDBOX_ON;
        TraceWeaver.o(24304);
        return sandboxOn;
    }

    @CalledByNative
    public static boolean unzipSandboxOff() {
        TraceWeaver.i(24308);
        boolean sandboxOff = BuildConfig.UNZIP_SANDBOX_OFF;
        TraceWeaver.o(24308);
        return sandboxOff;
    }

    /**
     * Pass-through calls; setPretreatConfig forwards its three arguments unchecked.
     */
    public static void setAnrTestEnable(boolean enable) {
        TraceWeaver.i(24313);
        ExTransitObjectHelpJni.get().setAnrTestEnable(enable);
        TraceWeaver.o(24313);
    }

    public static void setPretreatConfig(boolean justinit, int timeoutInMs, String[] infoList) {
        TraceWeaver.i(24302);
        ExTransitObjectHelpJni.get().setPretreatConfig(justinit, timeoutInMs, infoList);
        TraceWeaver.o(24302);
    }

    /**
     * Stored only in the public field for Java readers; native code is not called.
     */
    public static void setPausePageTaskTimeoutEnable(boolean enable) {
        TraceWeaver.i(24290);
        Log.i(TAG, "setPausePageTaskTimeoutEnable:" + enable);
        mPausePageTaskTimeoutEnable = enable;
        TraceWeaver.o(24290);
    }

    public static void setTextSearchColor(int activeColor, int matchColor, int textColor) {
        TraceWeaver.i(24286);
        Log.i(TAG, "setTextSearchColor activeColor:" + activeColor + ",matchColor:" + matchColor + ",textColor:" + textColor);
        ExTransitObjectHelpJni.get().setTextSearchColor(activeColor, matchColor, textColor);
        TraceWeaver.o(24286);
    }

    public static void setAntiTrackEnable(boolean enable) {
        TraceWeaver.i(24283);
        Log.i(TAG, "setAntiTrackEnable:" + enable);
        ExTransitObjectHelpJni.get().setAntiTrackEnable(enable);
        TraceWeaver.o(24283);
    }

    /**
     * Each top-level value that is a JSON object adds its "domain" string, and values of other
     * types are skipped. The array is forwarded even when empty, for example when every value is a
     * plain string. Only JSON errors are caught.
     */
    public static void setAntiTrackRules(String jsonString) {
        TraceWeaver.i(24294);
        if (jsonString != null && !jsonString.isEmpty()) {
            List<String> ruleList = new ArrayList<>();
            try {
                JSONObject config = new JSONObject(jsonString);
                Iterator<String> iterator = config.keys();
                while (iterator.hasNext()) {
                    JSONObject rule = config.optJSONObject(iterator.next());
                    if (rule != null) {
                        ruleList.add(BrowserTools.jsonOptString(rule, "domain"));
                    }
                }
                ExTransitObjectHelpJni.get().setAntiTrackRules(ruleList.toArray(new String[0]));
            } catch (JSONException e) {
                Log.w(TAG, "AntiTrack setAntiTrackRules parse failed!");
            }
            TraceWeaver.o(24294);
            return;
        }
        TraceWeaver.o(24294);
    }

    /**
     * Stores the list and tells native code immediately, without the 1000 ms delay used elsewhere.
     * A null or empty list keeps the previous one, and native code reads the new list through
     * GetFeatureConfigListByType.
     */
    public static void setAttachUrlQueryList(String[] list) {
        TraceWeaver.i(24163);
        if (list != null && list.length > 0) {
            mAttachUrlQueryList = list;
            ExTransitObjectHelpJni.get().updateKernelFeatureConfigList(ATTACH_URL_QUERY_LIST);
        }
        TraceWeaver.o(24163);
    }

    /**
     * For a non-empty list, AwKernelConfig is told first, then the matching field is replaced and
     * native code is notified after a delay. The second block runs for any non-null list,
     * including an empty one; it stores the crash-GPU whitelist and posts a notification for the
     * name again.
     */
    public static void setKernelFeatureConfigByType(String name, String[] list) {
        TraceWeaver.i(24027);
        Log.d(TAG, "setKernelFeatureConfigByType featureType:" + name);
        if (list != null && list.length > 0) {
            AwKernelConfig.updateKernelConfigFeatureType(name);
            if (DISABLE_PROPRIETARY_CODEC.equalsIgnoreCase(name)) {
                // Array equals compares references, so only the same array object passed twice
                // returns early; a new array with identical contents is stored and announced
                // again.
                if (list.equals(mDisableProprietaryCodecsList)) {
                    TraceWeaver.o(24027);
                    return;
                }
                mDisableProprietaryCodecsList = list;
                Log.i(TAG, "size:" + mDisableProprietaryCodecsList.length);
            } else if (ENABLE_KERNEL_PLAYER.equalsIgnoreCase(name)) {
                if (list.equals(mEnableKernelPlayerList)) {
                    TraceWeaver.o(24027);
                    return;
                }
                mEnableKernelPlayerList = list;
                Log.i(TAG, "size:" + mEnableKernelPlayerList.length);
            } else if (HEY5_VIDEO_LAYER.equalsIgnoreCase(name)) {
                if (list.equals(mHey5VideoLayerList)) {
                    TraceWeaver.o(24027);
                    return;
                }
                mHey5VideoLayerList = list;
                Log.i(TAG, "size:" + mHey5VideoLayerList.length);
            } else if (HEY5_SAME_LAYER.equalsIgnoreCase(name)) {
                if (list.equals(mHey5SameLayerList)) {
                    TraceWeaver.o(24027);
                    return;
                }
                mHey5SameLayerList = list;
                Log.i(TAG, "size:" + mHey5SameLayerList.length);
            } else if (HEY5_NOSAME_LAYER.equalsIgnoreCase(name)) {
                if (list.equals(mHey5NoSameLayerList)) {
                    TraceWeaver.o(24027);
                    return;
                }
                mHey5NoSameLayerList = list;
                Log.i(TAG, "size:" + mHey5NoSameLayerList.length);
            } else if (HEY5_OWNERBUSINESS.equalsIgnoreCase(name)) {
                if (list.equals(mOwnerBusinessList)) {
                    TraceWeaver.o(24027);
                    return;
                }
                mOwnerBusinessList = list;
            } else if (DISABLE_DOWNLOAD_MEDIA_SOURCE.equalsIgnoreCase(name)) {
                if (list.equals(mDisableDownloadMediaSourceList)) {
                    TraceWeaver.o(24027);
                    return;
                }
                mDisableDownloadMediaSourceList = list;
                for (int i = 0; i < mDisableDownloadMediaSourceList.length; i++) {
                    Log.d(TAG, "mDisableDownloadMediaSourceList[" + i + "]:" + mDisableDownloadMediaSourceList[i]);
                }
            } else if (DISABLE_VIDEO_SUSPEND_LIST.equalsIgnoreCase(name)) {
                if (list.equals(mDisableVideoSuspendList)) {
                    TraceWeaver.o(24027);
                    return;
                }
                mDisableVideoSuspendList = list;
                Log.d(TAG, "mDisableVideoSuspendList, size:" + list.length);
                for (int i = 0; i < mDisableVideoSuspendList.length; i++) {
                    Log.d(TAG, "mDisableVideoSuspendList[" + i + "]:" + mDisableVideoSuspendList[i]);
                }
            } else if (VIDEO_SNIFFER_BLACK.equalsIgnoreCase(name)) {
                mVideoSnifferBlackList = list;
                TraceWeaver.o(24027);
                return;
            }
            // Reached for a recognised list that was replaced, and also for names not in the chain
            // above, whose list is stored nowhere in this branch.
            updateKernelConfigFeatureType(name);
        }
        if (list != null) {
            // The only place the crash-GPU whitelist is stored; an empty non-null array replaces
            // it, since this block needs no minimum length.
            if ("crash_gpu_white_list".equalsIgnoreCase(name)) {
                mCrashGpuWhiteList = list;
                int i = 0;
                while (true) {
                    String[] whiteList = mCrashGpuWhiteList;
                    if (i >= whiteList.length) {
                        break;
                    }
                    android.util.Log.d("ExTransitObjectHelp", "GPUCRASH mCrashGpuWhiteList[" + i + "]:" + whiteList[i]);
                    i++;
                }
            }
            updateKernelConfigFeatureType(name);
        }
        TraceWeaver.o(24027);
    }

    /**
     * Timeout values pass through unchecked; units follow the parameter names.
     */
    public static void setNetworkTimeoutMaxSec(int sec) {
        TraceWeaver.i(24270);
        ExTransitObjectHelpJni.get().setNetworkTimeoutMaxSec(sec);
        TraceWeaver.o(24270);
    }

    public static void setDisconnectDetectTimerSec(int sec) {
        TraceWeaver.i(24267);
        ExTransitObjectHelpJni.get().setDisconnectDetectTimerSec(sec);
        TraceWeaver.o(24267);
    }

    /**
     * Stores the switch in the public field and then has CheckCrashInProcGpu rebuild or clear its
     * whitelist to match.
     */
    public static void setSwitchCrashGpuToCpu(boolean enable) {
        TraceWeaver.i(24273);
        mSwitchCrashGpuToCpu = enable;
        if (enable) {
            CheckCrashInProcGpu.updateGpuCrashWhiteList();
        } else {
            CheckCrashInProcGpu.clearGpuCrashWhiteList();
        }
        TraceWeaver.o(24273);
    }

    /**
     * The size is logged and forwarded without validation.
     */
    public static void setWebCacheCapacity(int sizeInMB) {
        TraceWeaver.i(24277);
        Log.i(TAG, "setWebCacheCapacity:" + sizeInMB);
        ExTransitObjectHelpJni.get().setWebCacheCapacity(sizeInMB);
        TraceWeaver.o(24277);
    }

    /**
     * Scrollbar resource ids are handed to ScrollBarHandleViewResources and never reach native
     * code from here.
     */
    public static void setScrollBarResId(int handId, int handShadowId) {
        TraceWeaver.i(24260);
        ScrollBarHandleViewResources.setScrollBarResId(handId, handShadowId);
        TraceWeaver.o(24260);
    }

    public static void setWebViewVideoComponentFullScreen(boolean setFullScreen) {
        TraceWeaver.i(24263);
        ExTransitObjectHelpJni.get().setWebViewVideoComponentFullScreen(setFullScreen);
        TraceWeaver.o(24263);
    }

    public static void setHeytapPlayerEnable(boolean enable) {
        TraceWeaver.i(24247);
        ExTransitObjectHelpJni.get().setHeytapPlayerEnable(enable);
        TraceWeaver.o(24247);
    }

    public static void setExoPlayerEnable(boolean enable) {
        TraceWeaver.i(24250);
        ExTransitObjectHelpJni.get().setExoPlayerEnable(enable);
        TraceWeaver.o(24250);
    }

    /**
     * The check is a case-sensitive substring test on the CPU name, and a null name throws. Native
     * code is called only when the result differs from the stored flag, whose default is false.
     */
    public static void setMtkPlatform(String platform) {
        TraceWeaver.i(24254);
        Log.d(TAG, "setMtkPlatform cpuName:" + platform);
        boolean mtkPlatform = platform.contains("MTK");
        if (mMtkPlatform != mtkPlatform) {
            mMtkPlatform = mtkPlatform;
            ExTransitObjectHelpJni.get().setMtkPlatform(mMtkPlatform);
            TraceWeaver.o(24254);
            return;
        }
        TraceWeaver.o(24254);
    }

    public static void setExchangeKernelPlayerEnable(boolean enable) {
        TraceWeaver.i(24174);
        ExTransitObjectHelpJni.get().setExchangeKernelPlayerEnable(enable);
        TraceWeaver.o(24174);
    }

    /**
     * Also reached from setActivityReload after a font change, which always passes true.
     */
    public static void killRenderProcess(boolean bReboot) {
        TraceWeaver.i(24136);
        Log.i(TAG, "killRenderProcess, killProcess:" + bReboot);
        ExTransitObjectHelpJni.get().killRenderProcess(bReboot);
        TraceWeaver.o(24136);
    }

    public static void setNetworkRetryMode(boolean bSafeMode, boolean bNetChangeStart, boolean bNetChangeEnable, boolean bRetryOn, boolean bIgoreSSLError) {
        TraceWeaver.i(24103);
        ExTransitObjectHelpJni.get().setNetworkRetryMode(bSafeMode, bNetChangeStart, bNetChangeEnable, bRetryOn, bIgoreSSLError);
        TraceWeaver.o(24103);
    }

    /**
     * Keeps shouldOverrideOptEnable in Java for shouldOverrideOptEnable() and forwards all four
     * flags together on every call.
     */
    public static void setPerformanceConfigEnable(boolean imageEnable, boolean cssEnable, boolean renderEnable, boolean shouldOverrideOptEnable) {
        TraceWeaver.i(24107);
        mShouldOverrideOptEnable = shouldOverrideOptEnable;
        ExTransitObjectHelpJni.get().setPerformanceConfigEnable(imageEnable, cssEnable, renderEnable, shouldOverrideOptEnable);
        TraceWeaver.o(24107);
    }

    public static boolean shouldOverrideOptEnable() {
        TraceWeaver.i(24111);
        boolean enable = mShouldOverrideOptEnable;
        TraceWeaver.o(24111);
        return enable;
    }

    /**
     * Forwards only on change. The default is true, so the first call with true sends nothing.
     */
    public static void setSpeedOptEnable(boolean enable) {
        TraceWeaver.i(24121);
        if (mSpeedOptEnable != enable) {
            Log.i(TAG, "setSpeedOptEnable enable: " + enable);
            mSpeedOptEnable = enable;
            ExTransitObjectHelpJni.get().setSpeedOptEnable(mSpeedOptEnable);
            TraceWeaver.o(24121);
            return;
        }
        TraceWeaver.o(24121);
    }

    /**
     * Same change-only rule, with a default of true.
     */
    public static void setSupportBrotli(boolean enable) {
        TraceWeaver.i(24116);
        if (mSupportBrotli != enable) {
            Log.i(TAG, "setSupportBrotli enable: " + enable);
            mSupportBrotli = enable;
            ExTransitObjectHelpJni.get().setSupportBrotli(enable);
            TraceWeaver.o(24116);
            return;
        }
        TraceWeaver.o(24116);
    }

    /**
     * Same change-only rule, but the default is false, so only a first call with true reaches
     * native code.
     */
    public static void setLowerMemoryPolicy(boolean enableLowerMemory) {
        TraceWeaver.i(24125);
        if (mIsLowerMemory != enableLowerMemory) {
            Log.i(TAG, "setLowerMemoryPolicy FREEMEMORY: " + enableLowerMemory);
            mIsLowerMemory = enableLowerMemory;
            ExTransitObjectHelpJni.get().setLowerMemoryPolicy(mIsLowerMemory);
            TraceWeaver.o(24125);
            return;
        }
        TraceWeaver.o(24125);
    }

    public static void notifyInitStatus() {
        TraceWeaver.i(24091);
        Log.i(TAG, "notifyInitStatus");
        ExTransitObjectHelpJni.get().notifyInitStatus();
        TraceWeaver.o(24091);
    }

    /**
     * Forwards only when the volume itself changes. A call that changes only maxVolume is logged
     * but not sent, and the first call always goes through because of the -1 start value.
     */
    public static void updateSystemVolumeValue(int volume, int maxVolume) {
        TraceWeaver.i(24047);
        Log.d(TAG, "HEY5KERNEL, updateSystemVolumeValue volume:" + volume + ", maxVolume:" + maxVolume + ", mSystemVolume:" + mSystemVolume);
        if (mSystemVolume != volume) {
            mSystemVolume = volume;
            ExTransitObjectHelpJni.get().updateSystemVolumeValue(volume, maxVolume);
            TraceWeaver.o(24047);
            return;
        }
        TraceWeaver.o(24047);
    }

    public static void setNetworkRequestTimeoutTime(long time) {
        TraceWeaver.i(24096);
        Log.i(TAG, "setNetworkRequestTimeoutTime timeout:" + time);
        ExTransitObjectHelpJni.get().setNetworkRequestTimeoutTime(time);
        TraceWeaver.o(24096);
    }

    /**
     * Every native call in this class goes through ExTransitObjectHelpJni.get(), which supplies
     * the implementation of this interface; argument order here must match the native side.
     */
    interface Natives {
        void antiFraudEnable(boolean enable);

        void disableFixedTopKernelPlaying(boolean disable);

        void forceGcEnable(boolean enable);

        void forceVisibleForPlayingConfig(boolean enable);

        void killRenderProcess(boolean killProcess);

        void notifyInitStatus();

        void setAnrTestEnable(boolean enable);

        void setAntiTrackEnable(boolean enable);

        void setAntiTrackRules(String[] domains);

        void setBaiduFeatureEnable(boolean featureTab, boolean featureNews, boolean pageCard, boolean contentFlow);

        void setBeforeKernelInitSucLogOut(boolean logOut);

        void setDarkModeGlobalRule(long normalColor, long darkModeColor, long alpha);

        void setDisconnectDetectTimerSec(int sec);

        void setDocumentBodyDataJS(boolean enable, String[] blacklist, String js);

        void setExchangeKernelPlayerEnable(boolean enable);

        void setExoPlayerEnable(boolean enable);

        void setFastPathEnable(boolean enable);

        void setHeytapPlayerEnable(boolean enable);

        void setIgnoreLimitWebPageCopy(boolean ignore);

        void setInterceptScriptList(String config);

        void setKernelFilterList();

        void setKernelOptBlackList(String name, String[] list);

        void setLowerMemoryPolicy(boolean enableLowerMemory);

        void setMtkPlatform(boolean mtkPlatform);

        void setNetworkRequestTimeoutTime(long timeout);

        void setNetworkRetryMode(boolean safeMode, boolean netChangeStart, boolean netChangeEnable, boolean retryOn, boolean ignoreSslError);

        void setNetworkTimeoutMaxSec(int sec);

        void setOsAutoFillEnable(boolean enable);

        void setPerformanceConfigEnable(boolean imageEnable, boolean cssEnable, boolean renderEnable, boolean shouldOverrideOptEnable);

        void setPretreatConfig(boolean justInit, int timeoutInMs, String[] infoList);

        void setReportWebEevnt(boolean enable);

        void setResponseBlockEnable(boolean enable);

        void setSpeedOptEnable(boolean enable);

        void setSupportBrotli(boolean enable);

        void setSwapPagePauseWebAudio(boolean enable);

        void setSwapPagePauseWebWorker(boolean enable);

        void setTextSearchColor(int activeColor, int matchColor, int textColor);

        void setVideoAdLayerDetect(boolean enable);

        void setVideoSuspendEnable(boolean enable);

        void setWebCacheCapacity(int sizeInMB);

        void setWebViewVideoComponentFullScreen(boolean fullScreen);

        void updateKernelFeatureConfigList(String featureType);

        void updateSystemVolumeValue(int volume, int maxVolume);
    }

    /**
     * Any key that is absent becomes -1, so native code can tell "not given" from a real value. A
     * present but non-numeric value yields 0 from optLong. Only JSON errors are caught.
     */
    public static void setDarkModeGlobalRule(String jsonConfig) {
        TraceWeaver.i(24142);
        if (jsonConfig == null || jsonConfig.isEmpty()) {
            TraceWeaver.o(24142);
            return;
        }
        try {
            JSONObject config = new JSONObject(jsonConfig);
            long normalColor = config.has("normalColor") ? config.optLong("normalColor") : -1;
            long darkModeColor = config.has("darkModeColor") ? config.optLong("darkModeColor") : -1;
            long alpha = config.has("alpha") ? config.optLong("alpha") : -1;
            Log.i(TAG, "setDarkModeGlobalRule, normalColor:" + normalColor + ", darkModeColor:" + darkModeColor + ", alpha:" + alpha);
            ExTransitObjectHelpJni.get().setDarkModeGlobalRule(normalColor, darkModeColor, alpha);
        } catch (JSONException e) {
            Log.i(TAG, "setDarkModeGlobalRule exception message:" + e);
        }
        TraceWeaver.o(24142);
    }

    /**
     * The config is logged before the null check, so a null config is logged as "null" and then
     * ignored; non-empty text goes unparsed to AwKernelConfig.
     */
    public static void setKernelConfig(String conf) {
        TraceWeaver.i(24131);
        Log.d(TAG, "setKernelConfig config:" + conf);
        if (conf == null || conf.isEmpty()) {
            TraceWeaver.o(24131);
            return;
        }
        AwKernelConfig.setAwKernelConfig(conf);
        TraceWeaver.o(24131);
    }
}
