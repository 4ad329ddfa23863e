/*
 * Holds process-wide static configuration for a browser kernel SDK and forwards runtime settings
 * to the kernel through ObWebViewProxy. Plain values such as URLs, intervals, thresholds, paths
 * and flags live in static fields and are read back through getters by other SDK code. Settings
 * aimed at the running kernel are forwarded only after ObSdk reports successful initialisation;
 * most are silently dropped before that, while setKernelConfig keeps its value so
 * switchWebViewConfig can apply it later. onBrowserBackground and onBrowserForeground work as a
 * pair: background cuts the kernel network timeout to 1 and foreground restores the value last
 * given to setNetworkRequestTimeoutTime. No locking is used; only the host and remote update flags
 * are volatile.
 */
package com.heytap.browser.export.extension;

import android.text.TextUtils;

import com.heytap.browser.export.extension.proxy.ObWebViewProxy;
import com.heytap.browser.export.webview.SwitchWebViewManager;
import com.heytap.browser.internal.SdkFeature;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.plugin.PluginManager;
import com.heytap.browser.internal.remote.httpdns.HttpDnsConfig;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.SysNightModeManager;

import java.util.List;

/**
 * All members are static, so every caller in the process shares one configuration.
 */
public class ObSdkConfig {
    private static final String TAG = "ObSdkConfig";
    /**
     * Starts true and is cleared only by onBrowserBackground, so onBrowserForeground can tell a
     * real return from background apart from a first or repeated foreground call.
     */
    private static boolean mBackgroundToForeground = true;
    /**
     * Kernel config held back when it could not be applied to the kernel (system WebView in use or
     * init not yet successful); switchWebViewConfig uses it as a fallback when sKernelConfig is
     * still empty.
     */
    private static String mKernelConfig = "";
    /**
     * Last memory policy requested after init, used by setMemoryPolicy to skip repeats; it keeps
     * the requested policy even when a different one was actually applied.
     */
    private static String mLowerMemoryCfg = "";
    /**
     * Policy recorded only from setMemoryPolicy calls with update set to true; together with the
     * flag below, a stored "lowerMemory" overrides later requests.
     */
    private static String mLowerMemoryKernelCfg = "";
    private static boolean mLowerMemoryKernelCfgUpdate = false;
    /**
     * Foreground network timeout handed back to the kernel on each foreground switch; stays 0
     * until setNetworkRequestTimeoutTime is called.
     */
    private static long mNetworkRequestTimeoutTime = 0;
    private static String mSharePath = "";
    private static boolean mSwitchWebView = false;
    private static long sConfigDownloadIntervalMillis = 86400000; // 24*60*60*1000
    private static int sConfigDownloadMaxTimes = 1;
    /**
     * 5 * 30 min = 150 min, that is 2.5 hours between request loop runs.
     */
    private static long sConfigRequestLoopInterval = 9000000; // 5*30*60*1000
    private static int sConfigRequestMaxDelayMillis = 1800000; // 30*60*1000
    private static long sConfigRequestMinInterval = 7200000; // 120*60*1000
    private static boolean sConfigRequestNoDelay = false;
    private static int sCrashTimesThreshold = 2;
    private static String[] sDexPaths = null;
    private static String sDownloadConfigUrl = "https://bundle-mgr.config.example/bundle/management/match";
    private static String sDownloadIntendUrl = "https://cloudi.browser.example/common/setting/getConfig?appId=kernel-sdk&f=json&subBusiness=browser";
    private static String sFileProviderAuthority = "";
    /**
     * Volatile so that a change made by setHostAndRemoteUpdateEnable on one thread is seen by
     * readers on other threads; the same holds for sRemoteEnable.
     */
    private static volatile boolean sHostEnable = true;
    private static int sInitFailedTimesThreshold = 2;
    private static boolean sIsClientApp = false;
    private static boolean sIsDebug = false;
    private static boolean sIsHost = false;
    private static boolean sIsOverseas = false;
    private static boolean sIsProvider = false;
    private static String sKernelAppId = "";
    /**
     * Last kernel config actually pushed to the kernel by setKernelConfig; it starts empty and is
     * only ever given non-null, non-empty values, so the isEmpty checks on it cannot fail.
     */
    private static String sKernelConfig = "";
    private static KernelReportCallback sKernelReportCallback = null;
    private static String[] sLibPaths = null;
    private static boolean sNetRequestDelay = false;
    private static boolean sRemoteConfigForbidden = false;
    private static String sRemoteConfigUrl = "https://kernel.config.example/kernel/getKernelConfig";
    private static volatile boolean sRemoteEnable = true;
    private static boolean sSdkAdblockEnable = false;
    private static boolean sServiceSdkAdblockEnable = false;
    private static boolean sServiceSdkSysnightmodeEnable = false;

    public static boolean backgroundToForeground() {
        return mBackgroundToForeground;
    }

    public static long getConfigDownloadIntervalMillis() {
        return sConfigDownloadIntervalMillis;
    }

    public static int getConfigDownloadMaxTimes() {
        return sConfigDownloadMaxTimes;
    }

    public static long getConfigRequestLoopInterval() {
        return sConfigRequestLoopInterval;
    }

    public static int getConfigRequestMaxDelayMillis() {
        return sConfigRequestMaxDelayMillis;
    }

    public static long getConfigRequestMinInterval() {
        return sConfigRequestMinInterval;
    }

    public static int getCrashTimesThreshold() {
        return sCrashTimesThreshold;
    }

    public static String[] getDexPaths() {
        return sDexPaths;
    }

    public static String getDownloadConfigUrl() {
        return sDownloadConfigUrl;
    }

    public static String getDownloadIntendUrl() {
        return sDownloadIntendUrl;
    }

    public static String getFileProviderAuthority() {
        return sFileProviderAuthority;
    }

    public static int getInitFailedTimesThreshold() {
        return sInitFailedTimesThreshold;
    }

    public static String getKernelAppId() {
        return sKernelAppId;
    }

    public static String getKernelConfig() {
        return sKernelConfig;
    }

    public static KernelReportCallback getKernelReportCallback() {
        return sKernelReportCallback;
    }

    public static String[] getLibPaths() {
        return sLibPaths;
    }

    /**
     * Delegates to PluginManager; no plugin list is stored in this class.
     */
    public static List<String> getPluginList() {
        return PluginManager.getPluginList();
    }

    public static String getRemoteConfigUrl() {
        return sRemoteConfigUrl;
    }

    public static String getSharePath() {
        return mSharePath;
    }

    /**
     * Answered by SdkFeature, not by the sIsClientApp field.
     */
    public static boolean isClientApp() {
        return SdkFeature.isClientApp();
    }

    public static boolean isConfigRequestNoDelay() {
        return sConfigRequestNoDelay;
    }

    public static boolean isDebug() {
        return sIsDebug;
    }

    public static boolean isHostUpdateEnable() {
        return sHostEnable;
    }

    public static boolean isIsOverseas() {
        return sIsOverseas;
    }

    public static boolean isNetRequestDelay() {
        return sNetRequestDelay;
    }

    protected static boolean isProvider() {
        return SdkFeature.isProvider();
    }

    public static boolean isRemoteConfigForbidden() {
        return sRemoteConfigForbidden;
    }

    public static boolean isRemoteUpdateEnable() {
        return sRemoteEnable;
    }

    /**
     * Only fires the proxy notification after successful init; before that the call does nothing.
     */
    public static void notifyInitStatus() {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.notifyInitStatus();
        }
    }

    /**
     * Clears the foreground flag even when the system WebView is in use, so the next
     * onBrowserForeground always sees a background-to-foreground switch.
     */
    public static void onBrowserBackground() {
        mBackgroundToForeground = false;
        if (!ObSdk.isUsingSystemWebView() && ObSdk.isInitSuccess()) {
            // A 1 ms network timeout while in background; onBrowserForeground undoes it with the
            // stored value.
            ObWebViewProxy.setNetworkRequestTimeoutTime(1L);
            ObWebViewProxy.onAppForeOrBackground(true);
        }
    }

    public static void onBrowserForeground() {
        if (!ObSdk.isUsingSystemWebView() && ObSdk.isInitSuccess()) {
            // Shared timers are unsuspended only when coming back from background, not on a
            // foreground call with no prior background call.
            if (!mBackgroundToForeground) {
                ObWebViewProxy.setBlinkSharedTimersSuspend(false);
            }
            // Restores the timeout last given to setNetworkRequestTimeoutTime, or 0 if none was
            // ever given.
            ObWebViewProxy.setNetworkRequestTimeoutTime(mNetworkRequestTimeoutTime);
            ObWebViewProxy.onAppForeOrBackground(false);
        }
        // Set outside the kernel check so the flag is reset whichever WebView is in use.
        mBackgroundToForeground = true;
    }

    public static void onBrowserToTabHome(boolean isTabHome) {
        if (!ObSdk.isUsingSystemWebView() && ObSdk.isInitSuccess()) {
            ObWebViewProxy.onBrowserToTabHome(isTabHome);
        }
    }

    public static boolean sdkAdblockEnable() {
        return sSdkAdblockEnable;
    }

    /**
     * Reads KernelConfig; the sServiceSdkAdblockEnable field plays no part here.
     */
    public static boolean serviceSdkAdblockEnable() {
        return KernelConfig.serviceSdkAdblockEnable();
    }

    public static void setConfigDownloadIntervalMillis(long millis) {
        sConfigDownloadIntervalMillis = millis;
    }

    public static void setConfigDownloadMaxTimes(int max) {
        sConfigDownloadMaxTimes = max;
    }

    public static void setConfigRequestLoopInterval(long interval) {
        sConfigRequestLoopInterval = interval;
    }

    public static void setConfigRequestMaxDelayMillis(int delay) {
        sConfigRequestMaxDelayMillis = delay;
    }

    /**
     * Negative values are ignored and keep the previous interval; 0 is accepted.
     */
    public static void setConfigRequestMinInterval(long interval) {
        if (interval >= 0) {
            sConfigRequestMinInterval = interval;
        }
    }

    public static void setConfigRequestNoDelay(boolean delay) {
        sConfigRequestNoDelay = delay;
    }

    public static void setCrashTimesThreshold(int threshold) {
        sCrashTimesThreshold = threshold;
    }

    /**
     * Goes through the proxy instance from ObSdk and skips the call when there is none, without
     * checking init status.
     */
    public static void setDelayFrozenJsConfig(String config) {
        IObWebViewProxy proxy = ObSdk.getIObWebViewProxy();
        if (proxy != null) {
            proxy.setDelayFrozenJsConfig(config);
        }
    }

    public static void setDexPaths(String[] paths) {
        sDexPaths = paths;
    }

    public static void setDownloadConfigUrl(String url) {
        sDownloadConfigUrl = url;
    }

    public static void setDownloadIntendUrl(String url) {
        sDownloadIntendUrl = url;
    }

    public static void setFileProviderAuthority(String authority) {
        sFileProviderAuthority = authority;
    }

    /**
     * Maps true to "lowerMemory" and false to "highMemory" and applies it with update false, so it
     * never records a kernel-config override.
     */
    public static void setHey5LowerMemoryConfig(boolean isLowerMemory) {
        setMemoryPolicy(isLowerMemory ? "lowerMemory" : "highMemory");
    }

    /**
     * Needs both successful init and a non-null proxy; otherwise the rules are dropped.
     */
    public static void setHitTestResultEventCfgRules(String rules) {
        IObWebViewProxy proxy = ObSdk.getIObWebViewProxy();
        if (ObSdk.isInitSuccess() && proxy != null) {
            proxy.setHitTestResultEventCfgRules(rules);
        }
    }

    /**
     * Both flags are written together but without a lock, so a reader on another thread may see
     * the new host value beside the old remote value.
     */
    public static void setHostAndRemoteUpdateEnable(boolean hostEnable, boolean remoteEnable) {
        sHostEnable = hostEnable;
        sRemoteEnable = remoteEnable;
    }

    public static void setHttpDnsConfigJson(String json) {
        if (ObSdk.isInitSuccess()) {
            HttpDnsConfig.getInstance().setHttpDnsConfigJson(json);
        }
    }

    /**
     * Only takes effect while the system WebView is used; with the kernel active the call does
     * nothing.
     */
    public static void setIgnorePlugin(boolean ignore) {
        if (ObSdk.isUsingSystemWebView()) {
            PluginManager.setIgnorePlugin(ignore);
        }
    }

    public static void setInitFailedTimesThreshold(int threshold) {
        sInitFailedTimesThreshold = threshold;
    }

    protected static void setIsClientApp(boolean isClientApp) {
        SdkFeature.setIsClientApp(isClientApp);
    }

    /**
     * Stored and forwarded even before init; the proxy gets the current init status along with the
     * flag.
     */
    public static void setIsDebug(boolean isDebug) {
        sIsDebug = isDebug;
        ObWebViewProxy.setXlogDebugging(sIsDebug, ObSdk.isInitSuccess());
    }

    public static void setIsOverseas(boolean isOverseas) {
        sIsOverseas = isOverseas;
    }

    protected static void setIsProvider(boolean isProvider) {
        SdkFeature.setIsProvider(isProvider);
    }

    public static void setKernelAppId(String appId) {
        sKernelAppId = appId;
    }

    /**
     * Applies the config to the kernel only when the kernel is active, init succeeded, the value
     * is non-empty and differs from the one last applied. Otherwise, while the system WebView is
     * used or init has not succeeded, it is kept in mKernelConfig. Example: "A" given before init
     * leaves sKernelConfig empty and mKernelConfig "A"; after init, switchWebViewConfig pushes
     * "A". A repeat of the applied value changes nothing in the kernel.
     */
    public static void setKernelConfig(String kernelConfig) {
        if (!ObSdk.isUsingSystemWebView() && ObSdk.isInitSuccess() && kernelConfig != null && !kernelConfig.isEmpty() && !sKernelConfig.equals(kernelConfig)) {
            sKernelConfig = kernelConfig;
            // Clears the held-back value so switchWebViewConfig cannot later push an older config
            // over this one.
            mKernelConfig = "";
            ObWebViewProxy.setKernelConfig(kernelConfig);
            KernelConfig.setKernelConfig(kernelConfig);
        }
        if (ObSdk.isUsingSystemWebView() || !ObSdk.isInitSuccess()) {
            mKernelConfig = kernelConfig;
        }
        // Always runs, whatever the branches above did, including for null or empty input.
        KernelConfig.setKernelConfigForSdk(kernelConfig);
    }

    public static void setKernelReportCallback(KernelReportCallback callback) {
        sKernelReportCallback = callback;
    }

    public static void setLibPaths(String[] paths) {
        sLibPaths = paths;
    }

    public static void setMemoryPolicy(String policy) {
        setMemoryPolicy(false, policy);
    }

    public static void setNetRequestDelay(boolean delay) {
        sNetRequestDelay = delay;
    }

    /**
     * The value is kept even before init so onBrowserForeground can restore it later.
     */
    public static void setNetworkRequestTimeoutTime(long timeout) {
        mNetworkRequestTimeoutTime = timeout;
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setNetworkRequestTimeoutTime(mNetworkRequestTimeoutTime);
        }
    }

    public static void setNetworkTimeoutMaxSec(int timeout) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setNetworkTimeoutMaxSec(timeout);
        }
    }

    public static void setNightModeOnlineData(String data) {
        SysNightModeManager.setNightModeOnlineData(data);
    }

    public static void setNightModeOnlineJsUrl(String url) {
        SysNightModeManager.setNightModeOnlineJsUrl(url);
    }

    public static void setPerformanceMonitor(PerformanceMonitor monitor, int config) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setPerformanceMonitor(monitor, config);
        }
    }

    public static void setReaderModeConfig(String config, String config2, String config3) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setReaderModeConfig(config, config2, config3);
        }
    }

    public static void setReaderModeNativeConfig(String config, String config2, String config3) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setReaderModeNativeConfig(config, config2, config3);
        }
    }

    public static void setReaderModeNativeEnable(boolean enable) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setReaderModeNativeEnable(enable);
        }
    }

    public static void setRemoteConfigForbidden(boolean forbidden) {
        sRemoteConfigForbidden = forbidden;
    }

    public static void setRemoteConfigUrl(String url) {
        sRemoteConfigUrl = url;
    }

    public static void setSdkAdblockEnable(boolean enable) {
        sSdkAdblockEnable = enable;
    }

    public static void setSharePath(String path) {
        mSharePath = path;
    }

    /**
     * Only stores the flag; switchWebViewEnable also needs ObSdk to not force the system WebView.
     */
    public static void setSwitchWebViewEnable(boolean enable) {
        SdkLogger.d(TAG, "setSwitchWebViewEnable, enable:" + enable);
        mSwitchWebView = enable;
    }

    public static void setUnresponsiveRecoveryConfig(int config) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setUnresponsiveRecoveryConfig(config);
        }
    }

    public static void setVideoModeAutoEnterEnable(boolean enable) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setVideoModeAutoEnterEnable(enable);
        }
    }

    public static void setVideoModeConfig(String config, String config2, String config3, String config4) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setVideoModeConfig(config, config2, config3, config4);
        }
    }

    public static void setVideoModeEnable(boolean enable) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setVideoModeEnable(enable);
        }
    }

    public static void setVideoModePreLoadConfig(String config) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setVideoModePreLoadConfig(config);
        }
    }

    public static void setVideoModeTimerWithMilliSec(int milliSec) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setVideoModeTimerWithMilliSec(milliSec);
        }
    }

    public static void setVideoSnifferConfig(String config) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setVideoSnifferConfig(config);
        }
    }

    public static void setVideoSpeedyPlayConfig(String config, String config2, String config3) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setVideoSpeedyPlayConfig(config, config2, config3);
        }
    }

    public static void setVideoSpeedyPlayEnable(boolean enable) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setVideoSpeedyPlayEnable(enable);
        }
    }

    public static void setVideoSuspendConfig(String config) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setVideoSuspendConfig(config);
        }
    }

    public static void setVideoUrlDetectConfig(String config) {
        if (ObSdk.isInitSuccess()) {
            ObWebViewProxy.setVideoUrlDetectConfig(config);
        }
    }

    /**
     * Accepts 2 to 8 inclusive; for example 1 or 9 returns without forwarding. Unlike most setters
     * here it does not check init status.
     */
    public static void setWebCoreMaxCount(int count) {
        if (count < 2 || count > 8) {
            return;
        }
        ObWebViewProxy.setWebCoreMaxCount(count);
    }

    /**
     * Runs only after init and when SwitchWebViewManager allows switching; it prefers the applied
     * sKernelConfig over the held-back mKernelConfig and pushes it to the kernel and to both
     * KernelConfig stores. sKernelConfig itself is not updated here.
     */
    public static void switchWebViewConfig() {
        if (ObSdk.isInitSuccess()) {
            SwitchWebViewManager manager = SwitchWebViewManager.getInstance();
            if (manager.switchWebViewEnable()) {
                String currentConfig = "";
                if (!sKernelConfig.isEmpty()) {
                    currentConfig = sKernelConfig;
                } else if (!TextUtils.isEmpty(mKernelConfig)) {
                    currentConfig = mKernelConfig;
                }
                if (!currentConfig.isEmpty()) {
                    ObWebViewProxy.setKernelConfig(currentConfig);
                    KernelConfig.setKernelConfig(currentConfig);
                    KernelConfig.setKernelConfigForSdk(currentConfig);
                }
            }
        }
    }

    public static boolean switchWebViewEnable() {
        return !ObSdk.isForceUseSysWebview() && mSwitchWebView;
    }

    /**
     * Empty or null policies are ignored. "true" and "false" are first mapped to "lowerMemory" and
     * "highMemory"; any other unknown value is dropped. Calls before init, or repeating the last
     * requested policy, are also dropped and not remembered.
     */
    public static void setMemoryPolicy(boolean update, String policy) {
        if (TextUtils.isEmpty(policy)) {
            return;
        }
        SdkLogger.i(TAG, "setMemoryPolicy, policy:" + policy);
        if (TextUtils.equals(policy, "true")) {
            policy = "lowerMemory";
        } else if (TextUtils.equals(policy, "false")) {
            policy = "highMemory";
        }
        if (TextUtils.equals(policy, "lowerMemory") || TextUtils.equals(policy, "middleMemory") || TextUtils.equals(policy, "highMemory")) {
            SdkLogger.d(TAG, "setMemoryPolicy, policy:" + policy);
            if (ObSdk.isInitSuccess() && !TextUtils.equals(policy, mLowerMemoryCfg)) {
                mLowerMemoryCfg = policy;
                if (update) {
                    mLowerMemoryKernelCfg = policy;
                    mLowerMemoryKernelCfgUpdate = true;
                }
                // A lowerMemory policy set through the kernel config overrides the requested one
                String newPolicy;
                // Example: setMemoryPolicy(true, "lowerMemory") then setMemoryPolicy("highMemory")
                // records highMemory as requested but still applies lowerMemory, until a later
                // update call records another policy.
                if (mLowerMemoryKernelCfgUpdate && !TextUtils.isEmpty(mLowerMemoryKernelCfg) && TextUtils.equals(mLowerMemoryKernelCfg, "lowerMemory")) {
                    SdkLogger.i(TAG, "setMemoryPolicy, policy change to lowerMemory");
                    newPolicy = "lowerMemory";
                } else {
                    newPolicy = policy;
                }
                SdkUtils.setMemoryPolicy(newPolicy);
                ObWebViewProxy.setMemoryPolicy(newPolicy);
                // The check reads SdkUtils after the policy was set there, and in the low memory
                // case caps web cores at 2, the smallest count setWebCoreMaxCount accepts.
                if (SdkUtils.isLowerMemoryPolicy()) {
                    SdkLogger.i(TAG, "setMemoryPolicy, policy:lowerMemory");
                    setWebCoreMaxCount(2);
                }
            }
        }
    }
}
