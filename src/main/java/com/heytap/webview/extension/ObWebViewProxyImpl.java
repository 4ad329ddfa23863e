/*
 * Forms one static entry point from the exported browser extension API into the kernel side. Most
 * methods hand their arguments to a single kernel component, such as MCWebView, KernelStatic,
 * BrowserNotification, WebStorage or a video or novel manager, and return that component's result.
 * Most methods bracket their work with TraceWeaver.i and TraceWeaver.o on one id. WebStorage
 * callbacks and the performance monitor are wrapped in kernel side adapters before being handed
 * on, and a null one stays null. Kernel startup goes through PrepareKernelInitializer: its
 * instance methods get a fresh object on each call, and its other entry points are static.
 */
package com.heytap.webview.extension;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.core.motion.key.a_2;
import androidx.constraintlayout.core.parser.b_2;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.IObWebViewProxy;
import com.heytap.browser.export.extension.KernelInfoCallback;
import com.heytap.browser.export.extension.KernelUnzipInfo;
import com.heytap.browser.export.extension.PerformanceMonitor;
import com.heytap.browser.export.extension.StartupCallback;
import com.heytap.browser.export.extension.XlogManager;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.docksearch.result.fragments.nested.DisplayableTimeClock;
import com.heytap.webview.android_webview.BrowserNotification;
import com.heytap.webview.android_webview.BrowserXlogDebugging;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.android_webview.KernelStatic;
import com.heytap.webview.extension.chromium.PrepareKernelInitializer;
import com.heytap.webview.extension.chromium.XlogManagerAdapter;
import com.heytap.webview.extension.crash_report.JavaCrashLoggerImpl;
import com.heytap.webview.extension.report.KernelReporterHelper;
import com.heytap.webview.extension.video_sniffer.VideoSnifferConfigureManager;
import com.heytap.webview.external.KKRevertValueCallback;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.kernel.WebStorage;
import com.heytap.webview.kernel.WebViewFactory;
import com.heytap.webview.mc.client.MCObWebViewProxy;
import com.heytap.webview.mc.client.MCWebView;
import com.heytap.webview.mc.kernel.McInjectManifestManager;
import com.heytap.webview.mc.kernel.McNavigationControllerImpl;
import com.heytap.webview.mc.kernel.McNovelManager;
import com.heytap.webview.mc.kernel.McWebViewCoreProvider;
import com.heytap.webview.mc.kernel.ReadModeConfig;
import com.heytap.webview.mc.kernel.novel_native.McNovelNativeManager;
import com.heytap.webview.mc.kernel.video_episode_detect.McVideoEpisodeAssitDetector;
import com.heytap.webview.mc.kernel.video_episode_detect.McVideoEpisodeDetectorManager;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoDetect;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoPreLoadHelper;
import com.heytap.webview.mc.kernel.video_page_adapt.VideoModeConfig;
import com.heytap.webview.utils.SystemVolumeChangeObserver;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Map;

import org.chromium.base.BuildConfig;
import org.chromium.base.Log;

public class ObWebViewProxyImpl {
    /**
     * Log tag shared by the Log.d and Log.i calls below.
     */
    private static final String TAG = "ObWebViewProxyImpl";

    /**
     * Holds no state, and every other member is static, so creating an instance only records a
     * trace span.
     */
    public ObWebViewProxyImpl () {
        TraceWeaver.i(41320);
        TraceWeaver.o(41320);
    }

    /**
     * Each createObWebview overload forwards to the MCWebView constructor that takes the same
     * arguments, and returns the new view typed as the exported IObWebView interface.
     */
    public static IObWebView createObWebview(Context context) {
        TraceWeaver.i(41326);
        MCWebView webView = new MCWebView(context);
        TraceWeaver.o(41326);
        return webView;
    }

    public static IObWebView createObWebview(Context context, AttributeSet attr) {
        TraceWeaver.i(41331);
        MCWebView webView = new MCWebView(context,attr);
        TraceWeaver.o(41331);
        return webView;
    }

    public static IObWebView createObWebview(Context context, AttributeSet attr, int generalId) {
        TraceWeaver.i(41336);
        MCWebView webView = new MCWebView(context,attr,generalId);
        TraceWeaver.o(41336);
        return webView;
    }

    /**
     * Lint marker only: callers must check for API level 21 or higher themselves before using this
     * four argument overload.
     */
    @RequiresApi(api = 21)
    public static IObWebView createObWebview(Context context, AttributeSet attr, int generalId, int exId) {
        TraceWeaver.i(41344);
        MCWebView webView = new MCWebView(context, attr, generalId, exId);
        TraceWeaver.o(41344);
        return webView;
    }

    /**
     * A new MCObWebViewProxy is built on every call; no instance is kept or reused here.
     */
    public static IObWebViewProxy createObWebviewProxy() {
        TraceWeaver.i(41351);
        MCObWebViewProxy obWebViewProxy = new MCObWebViewProxy();
        TraceWeaver.o(41351);
        return obWebViewProxy;
    }

    /**
     * Decodes a file chooser activity result through the statics of the current WebViewFactory
     * provider; the Uri array comes back exactly as the provider returns it.
     */
    public static Uri[] parseResult(int resultCode, Intent result) {
        TraceWeaver.i(41354);
        Uri[] uris =
                WebViewFactory.getProvider().getStatics().parseFileChooserResult(resultCode,result);
        TraceWeaver.o(41354);
        return uris;
    }

    /**
     * Delegates address detection to MCWebView.findAddress and returns its string unchanged.
     */
    public static String findAddress(String addressString) {
        TraceWeaver.i(41362);
        String findAddress = MCWebView.findAddress(addressString);
        TraceWeaver.o(41362);
        return findAddress;
    }

    /**
     * The adapter is returned through the exported XlogManager interface, so callers depend only
     * on that interface.
     */
    public static XlogManager getXlogManager(boolean strictMode) {
        TraceWeaver.i(41371);
        XlogManagerAdapter instance = XlogManagerAdapter.getInstance();
        TraceWeaver.o(41371);
        return instance;
    }

    /**
     * Kernel startup entry. A fresh PrepareKernelInitializer is made for this call alone, so no
     * instance state carries over to prepareKernelResource. Outcomes come back through the two
     * callbacks, since nothing is returned.
     */
    public static void initKernelEnvironment(Context context, StartupCallback callback, Map<String, Object> options, KernelInfoCallback kernelInfoCallback, boolean isLowDevice) {
        TraceWeaver.i(41381);
        Log.d(TAG, "InitKernel initKernelEnvironment");
        new PrepareKernelInitializer().preInitKernelEnvironment(context,callback,options,kernelInfoCallback,isLowDevice);
        TraceWeaver.o(41381);
    }

    /**
     * Static on PrepareKernelInitializer, unlike the two instance calls around it, so the options
     * map goes to the class rather than to any particular initializer object.
     */
    public static void syncMainProcessOptions(Map<String, Object> options) {
        TraceWeaver.i(41389);
        PrepareKernelInitializer.syncMainProcessOptions(options);
        TraceWeaver.o(41389);
    }

    /**
     * Like initKernelEnvironment, this builds its own initializer; the boolean returned is that
     * initializer's own result, passed through unchanged.
     */
    public static boolean prepareKernelResource(Context context, KernelInfoCallback kernelInfoCallback, Map<String, Object> options) {
        TraceWeaver.i(41393);
        Log.d(TAG, "InitKernel prepareKernelResource");
        boolean prepareKernelResource = new PrepareKernelInitializer().prepareKernelResource(context, kernelInfoCallback, options);
        TraceWeaver.o(41393);
        return prepareKernelResource;
    }

    /**
     * Forwards the dump path and state string to the object that JavaCrashLoggerImpl.getInstance
     * returns.
     */
    public static void saveJavaCrashStack(String dumpStackPath, String state) {
        TraceWeaver.i(41401);
        JavaCrashLoggerImpl.getInstance().saveJavaCrashStack(dumpStackPath,state);
        TraceWeaver.o(41401);
    }

    /**
     * The exported ValueCallback is wrapped in a KKRevertValueCallback before it reaches the
     * kernel WebStorage. A null callback is passed as null rather than wrapped, so no wrapper is
     * ever built around a null delegate.
     */
    public static void webStorageGetOrigins(ValueCallback<Map> callback) {
        TraceWeaver.i(41409);
        WebStorage instance = WebStorage.getInstance();
        instance.getOrigins(callback == null?null:new KKRevertValueCallback<>(callback));
        TraceWeaver.o(41409);
    }

    /**
     * Same null rule as webStorageGetOrigins: origin is passed as given, and the callback is
     * wrapped only when present.
     */
    public static void webStorageGetUsageForOrigin(String origin, ValueCallback<Long> callback) {
        TraceWeaver.i(41421);
        WebStorage instance = WebStorage.getInstance();
        instance.getUsageForOrigin(origin,callback == null?null:new KKRevertValueCallback<>(callback));
        TraceWeaver.o(41421);
    }

    /**
     * Quota lookup follows the same wrap-or-null rule for its Long callback.
     */
    public static void webStorageGetQuotaForOrigin(String origin, ValueCallback<Long> callback) {
        TraceWeaver.i(41431);
        WebStorage instance = WebStorage.getInstance();
        instance.getQuotaForOrigin(origin, callback == null ? null : new KKRevertValueCallback<>(callback));
        TraceWeaver.o(41431);
    }

    /**
     * The quota is in bytes and passes through with no range check here. Setting, deleting and
     * clearing all go to WebStorage.getInstance() directly and take no callback.
     */
    public static void webStorageSetQuotaForOrigin(String origin, long quotaInBytes) {
        TraceWeaver.i(41439);
        WebStorage.getInstance().setQuotaForOrigin(origin, quotaInBytes);
        TraceWeaver.o(41439);
    }

    public static void webStorageDeleteOrigin(String origin) {
        TraceWeaver.i(41448);
        WebStorage.getInstance().deleteOrigin(origin);
        TraceWeaver.o(41448);
    }

    public static void webStorageDeleteAllData() {
        TraceWeaver.i(41455);
        WebStorage.getInstance().deleteAllData();
        TraceWeaver.o(41455);
    }

    /**
     * onCleared may be null; it is handed to MCWebView as is, without the wrapping used for the
     * WebStorage callbacks.
     */
    public static void webViewClearClientCertPreferences(@Nullable Runnable onCleared) {
        TraceWeaver.i(41461);
        MCWebView.clearClientCertPreferences(onCleared);
        TraceWeaver.o(41461);
    }

    /**
     * Unlike the WebStorage methods, the Boolean callback goes to MCWebView unwrapped and may be
     * null.
     */
    public static void webViewStartSafeBrowsing(@NonNull Context context, @Nullable ValueCallback<Boolean> callback) {
        TraceWeaver.i(41468);
        MCWebView.startSafeBrowsing(context,callback);
        TraceWeaver.o(41468);
    }

    /**
     * The hosts list and the callback reach MCWebView unchanged.
     */
    public static void webViewSetSafeBrowsingWhitelist(@NonNull List<String> hosts, @Nullable ValueCallback<Boolean> callback) {
        TraceWeaver.i(41473);
        MCWebView.setSafeBrowsingWhitelist(hosts,callback);
        TraceWeaver.o(41473);
    }

    public static Uri webViewGetSafeBrowsingPrivacyPolicyUrl() {
        TraceWeaver.i(41478);
        Uri browsingPrivacyPolicyUrl = MCWebView.getSafeBrowsingPrivacyPolicyUrl();
        TraceWeaver.o(41478);
        return browsingPrivacyPolicyUrl;
    }

    public static void webViewEnableSlowWholeDocumentDraw() {
        TraceWeaver.i(41481);
        MCWebView.enableSlowWholeDocumentDraw();
        TraceWeaver.o(41481);
    }

    /**
     * Both arrays go to KernelStatic in one call, so the allow list and the block list are set
     * together.
     */
    public static void webViewSetKernelFilterList(String[] allowlist, String[] blocklist) {
        TraceWeaver.i(41484);
        KernelStatic.setKernelFilterList(allowlist, blocklist);
        TraceWeaver.o(41484);
    }

    /**
     * Forwards the feature name and its url array together to KernelStatic.
     */
    public static void webViewSetKernelFeatureConfigByType(String featureName, String[] urls) {
        TraceWeaver.i(41487);
        KernelStatic.setKernelFeatureConfigByType(featureName, urls);
        TraceWeaver.o(41487);
    }

    public static void webViewSetIgnoreLimitPageCopy(boolean ignore) {
        TraceWeaver.i(41492);
        KernelStatic.setIgnoreLimitPageCopy(ignore);
        TraceWeaver.o(41492);
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        TraceWeaver.i(41496);
        KernelStatic.setWebContentsDebuggingEnabled(enabled);
        TraceWeaver.o(41496);
    }

    /**
     * Has two effects. The Chromium BuildConfig.DEBUG static field is overwritten, which changes
     * the flag for every later reader in the process, and then BrowserXlogDebugging receives both
     * flags.
     */
    public static void setXlogDebugging(boolean isDebugging, boolean isDefault) {
        TraceWeaver.i(41499);
        // Set first, so the flag already holds isDebugging by the time setXlogDebugging2 runs.
        BuildConfig.DEBUG = isDebugging;
        BrowserXlogDebugging.setXlogDebugging2(isDebugging, isDefault);
        TraceWeaver.o(41499);
    }

    /**
     * Reader mode settings keyed by scene and key go to McNovelManager; the native variant further
     * down goes to McNovelNativeManager instead.
     */
    public static void setReaderModeConfig(String scene, String key, String param) {
        TraceWeaver.i(41503);
        McNovelManager.setReaderModeConfig(scene, key, param);
        TraceWeaver.o(41503);
    }

    /**
     * The four strings, scene, key, param and value, are forwarded to VideoModeConfig unchanged.
     */
    public static void setVideoModeConfig(String scene, String key, String param, String value) {
        TraceWeaver.i(41509);
        VideoModeConfig.setVideoModeConfig(scene,key,param,value);
        TraceWeaver.o(41509);
    }

    public static void setVideoUrlDetectConfig(String param) {
        TraceWeaver.i(41515);
        VideoModeConfig.setVideoUrlDetectConfig(param);
        TraceWeaver.o(41515);
    }

    public static void setVideoModeEnable(boolean isEnable) {
        TraceWeaver.i(41521);
        VideoModeConfig.setVideoModeEnable(isEnable);
        TraceWeaver.o(41521);
    }

    /**
     * Unlike the other video mode setters, auto enter goes to McVideoDetect, not VideoModeConfig.
     */
    public static void setVideoModeAutoEnterEnable(boolean isEnable) {
        TraceWeaver.i(41527);
        McVideoDetect.updateClientAutoEnterEnable(isEnable);
        TraceWeaver.o(41527);
    }

    /**
     * The timer is an int of milliseconds, passed on with no check for zero or negative values.
     */
    public static void setVideoModeTimerInMilliSec(int timerInMilliSec) {
        TraceWeaver.i(41530);
        VideoModeConfig.setVideoModeTimerInMilliSec(timerInMilliSec);
        TraceWeaver.o(41530);
    }

    public static void setVideoSnifferConfig(String configStr) {
        TraceWeaver.i(41534);
        VideoSnifferConfigureManager.setVideoSnifferJS(configStr);
        TraceWeaver.o(41534);
    }

    /**
     * Splits its input across two components. Scene and url go to the episode assist detector,
     * then param goes to the episode detector manager, in that order.
     */
    public static void setVideoSpeedyPlayConfig(String scene, String url, String param) {
        TraceWeaver.i(41539);
        McVideoEpisodeAssitDetector.setVideoEpisodeDetectJs(scene,url);
        McVideoEpisodeDetectorManager.setVideoSpeedyPlayConfig(param);
        TraceWeaver.o(41539);
    }

    public static void setVideoSpeedyPlayEnable(boolean isEnable) {
        TraceWeaver.i(41546);
        McVideoEpisodeDetectorManager.setVideoSpeedyPlayEnable(isEnable);
        TraceWeaver.o(41546);
    }

    /**
     * The suspend config is routed through ExTransitObjectHelp rather than through a video
     * manager.
     */
    public static void setVideoSuspendConfig(String configStr) {
        TraceWeaver.i(41553);
        ExTransitObjectHelp.setVideoSuspendConfig(configStr);
        TraceWeaver.o(41553);
    }

    public static void setVideoModePreLoadConfig(String configStr) {
        TraceWeaver.i(41557);
        McVideoPreLoadHelper.setVideoModePreLoadConfig(configStr);
        TraceWeaver.o(41557);
    }

    public static void setReaderModeNativeConfig(String scene, String key, String param) {
        TraceWeaver.i(41562);
        McNovelNativeManager.setReaderModeNativeConfig(scene, key, param);
        TraceWeaver.o(41562);
    }

    public static void setReaderModeNativeEnable(boolean isEnable) {
        TraceWeaver.i(41564);
        McNovelNativeManager.setReaderModeNativeEnable(isEnable);
        TraceWeaver.o(41564);
    }

    /**
     * Updates several listeners from one flag: the kernel reporter, Xlog debugging, browser
     * notifications and, at the end, the navigation controller.
     */
    public static void onAppForeOrBackground(boolean forceForeground) {
        TraceWeaver.i(41569);
        // The return value is discarded; getInstance runs before the static setAppForeOrBackground
        // calls below.
        KernelReporterHelper.getInstance();
        if (forceForeground) {
            KernelReporterHelper.setAppForeOrBackground(true);
            BrowserXlogDebugging.onBrowserBackground();
            BrowserNotification.onBrowserBackground();
        }
        else {
            KernelReporterHelper.setAppForeOrBackground(false);
            BrowserXlogDebugging.onBrowserForeground();
            BrowserNotification.onBrowserForeground();
            // Only this branch notifies SystemVolumeChangeObserver; the other branch leaves it
            // untouched.
            SystemVolumeChangeObserver.getInstance().onBrowserForeground();
        }
        // Reached from both branches, so the navigation controller receives the flag exactly as
        // passed, whichever path ran.
        McNavigationControllerImpl.onAppForeOrBackground(forceForeground);
        TraceWeaver.o(41569);
    }

    /**
     * The user agent from KKWebView is logged at debug level and returned. Because String is
     * immutable, the value returned is exactly what KKWebView gave.
     */
    public static String getDefaultUserAgent(Context context) {
        TraceWeaver.i(41570);
        String defaultUserAgent = KKWebView.getDefaultUserAgent(context);
        Log.d(TAG, a_2.a("getDefaultUserAgent:", defaultUserAgent));
        TraceWeaver.o(41570);
        return defaultUserAgent;
    }

    public static void setBlinkSharedTimersSuspend(boolean isSuspend) {
        TraceWeaver.i(41574);
        KernelStatic.setBlinkSharedTimersSuspend(isSuspend);
        TraceWeaver.o(41574);
    }

    public static void setUnresponsiveRecoveryConfig(int timerInMilliSec) {
        TraceWeaver.i(41577);
        BrowserNotification.setUnresponsiveRecoveryConfig(timerInMilliSec);
        TraceWeaver.o(41577);
    }

    /**
     * The first argument to BrowserNotification.setMemoryPolicy is fixed at false here; only the
     * param string comes from the caller.
     */
    public static void setMemoryPolicy(String param) {
        TraceWeaver.i(41580);
        BrowserNotification.setMemoryPolicy(false,param);
        TraceWeaver.o(41580);
    }

    public static void onBrowserToTabHome(boolean isHomeTab) {
        TraceWeaver.i(41581);
        BrowserNotification.onBrowserToTabHome(isHomeTab);
        TraceWeaver.o(41581);
    }

    /**
     * maxCount goes to McWebViewCoreProvider unchecked, so zero or negative values reach it as
     * given.
     */
    public static void setWebCoreMaxCount(int maxCount) {
        TraceWeaver.i(41584);
        McWebViewCoreProvider.setWebCoreMaxCount(maxCount);
        TraceWeaver.o(41584);
    }

    public static ClassLoader getWebViewClassLoader() {
        TraceWeaver.i(41588);
        ClassLoader webViewClassLoader = MCWebView.getWebViewClassLoader();
        TraceWeaver.o(41588);
        return webViewClassLoader;
    }

    /**
     * timeout is a long here, while setNetworkTimeoutMaxSec below takes an int; both go to
     * KernelStatic as separate settings.
     */
    public static void setNetworkRequestTimeoutTime(long timeout) {
        TraceWeaver.i(41592);
        KernelStatic.setNetworkRequestTimeoutTime(timeout);
        TraceWeaver.o(41592);
    }

    public static void setKernelConfig(String config) {
        // the helper also opens the trace section for this id
        Log.d(TAG, b_2.a(41597,"setKernelConfig mode:",config));
        // The config string goes to KernelStatic unchanged after it has been logged.
        KernelStatic.setKernelConfig(config);
        TraceWeaver.o(41597);
    }

    public static void setDarkModeGlobalRule(String configStr) {
        TraceWeaver.i(41606);
        KernelStatic.setDarkModeGlobalRule(configStr);
        TraceWeaver.o(41606);
    }

    public static void setAttachUrlQueryList(String[] keyList) {
        TraceWeaver.i(41610);
        KernelStatic.setAttachUrlQueryList(keyList);
        TraceWeaver.o(41610);
    }

    /**
     * proxyKey is a two dimensional array and bypassRules a flat one. Both reach
     * KKWebView.setProxyOverride as given, with no shape check here.
     */
    public static void setProxyOverride(String[][] proxyKey, String[] bypassRules) {
        TraceWeaver.i(41613);
        KKWebView.setProxyOverride(proxyKey, bypassRules);
        TraceWeaver.o(41613);
    }

    /**
     * Logged at info level, then handed to BrowserNotification; nothing is returned to confirm the
     * kill.
     */
    public static void killRenderProcess() {
        TraceWeaver.i(41619);
        Log.i(TAG, "killRenderProcess");
        BrowserNotification.killRenderProcess();
        TraceWeaver.o(41619);
    }

    /**
     * Each player has its own KernelStatic setter; this method touches only the ExoPlayer switch.
     */
    public static void setExoPlayerEnable(boolean isEnable) {
        TraceWeaver.i(41647);
        KernelStatic.setExoPlayerEnable(isEnable);
        TraceWeaver.o(41647);
    }

    public static void setHeytapPlayerEnable(boolean isEnable) {
        TraceWeaver.i(41645);
        KernelStatic.setHeytapPlayerEnable(isEnable);
        TraceWeaver.o(41645);
    }

    public static void setKernelOptBlackList(String strategy, String[] blacklist) {
        // the helper also opens the trace section for this id
        DisplayableTimeClock.logInfo(41639,"setKernelOptBlackList:",strategy,"ObWebViewProxyImpl");
        // The blacklist array reaches BrowserNotification together with the strategy; only the
        // strategy string goes into the log call above.
        BrowserNotification.setKernelOptBlackList(strategy,blacklist);
        TraceWeaver.o(41639);
    }

    /**
     * The chosen value is logged at info level before it reaches KernelStatic.
     */
    public static void setPrivacyPermission(boolean confirmPermission) {
        TraceWeaver.i(41635);
        Log.i(TAG, "setPrivacyPermission:" + confirmPermission);
        KernelStatic.setPrivacyPermission(confirmPermission);
        TraceWeaver.o(41635);
    }

    /**
     * Same null rule as the WebStorage callbacks: a non-null monitor is wrapped in
     * PerformanceMonitorAdapter and a null one stays null. The key goes through unchanged.
     */
    public static void setPerformanceMonitor(PerformanceMonitor performanceMonitor, int key) {
        TraceWeaver.i(41674);
        BrowserNotification.setPerformanceMonitor(performanceMonitor == null?null:new PerformanceMonitorAdapter(performanceMonitor),key);
        TraceWeaver.o(41674);
    }

    public static void setNetworkTimeoutMaxSec(int timeOut) {
        TraceWeaver.i(41660);
        KernelStatic.setNetworkTimeoutMaxSec(timeOut);
        TraceWeaver.o(41660);
    }

    /**
     * Only the method name is logged, not the config; the manifest string goes to the
     * McInjectManifestManager instance.
     */
    public static void setInjectionManifest(String config) {
        TraceWeaver.i(41656);
        Log.i(TAG, "setInjectionManifest");
        McInjectManifestManager.getInstance().setInjectionManifest(config);
        TraceWeaver.o(41656);
    }

    /**
     * The two resource ids, background then foreground, are passed to KernelStatic in that order.
     */
    public static void setScrollBarResId(int scrollBarBgId, int scrollBarFgId) {
        TraceWeaver.i(41652);
        KernelStatic.setScrollBarResId(scrollBarBgId,scrollBarFgId);
        TraceWeaver.o(41652);
    }

    /**
     * The ruleset path and setAntiTrackEnable below are separate KernelStatic settings; setting
     * one does not call the other here.
     */
    public static void setAntiTrackRules(String rulesetFilePath) {
        TraceWeaver.i(41666);
        KernelStatic.setAntiTrackRules(rulesetFilePath);
        TraceWeaver.o(41666);
    }

    public static void setAntiTrackEnable(boolean isEnable) {
        TraceWeaver.i(41671);
        KernelStatic.setAntiTrackEnable(isEnable);
        TraceWeaver.o(41671);
    }

    public static void setWebCacheCapacity(int capacity) {
        TraceWeaver.i(41664);
        KernelStatic.setWebCacheCapacity(capacity);
        TraceWeaver.o(41664);
    }

    /**
     * The left and right overscroll distances go to KernelStatic as a pair.
     */
    public static void setSwipeBackforwardConfig(int overLeftDistance, int overRightDistance) {
        TraceWeaver.i(41688);
        KernelStatic.setSwipeBackforwardConfig(overLeftDistance,overRightDistance);
        TraceWeaver.o(41688);
    }

    public static void setOsAutoFillEnable(boolean isEnable) {
        TraceWeaver.i(41698);
        ExTransitObjectHelp.setOsAutoFillEnable(isEnable);
        TraceWeaver.o(41698);
    }

    /**
     * One intercept list string is fanned out to three holders, KernelStatic, VideoModeConfig and
     * ReadModeConfig, so all three receive the same string in one call.
     */
    public static void setInterceptScriptList(String result) {
        TraceWeaver.i(41695);
        KernelStatic.setInterceptScriptList(result);
        VideoModeConfig.setInterceptScriptList(result);
        ReadModeConfig.setInterceptScriptList(result);
        TraceWeaver.o(41695);
    }

    /**
     * A static read on PrepareKernelInitializer; unlike the startup calls, it needs no instance.
     */
    public static KernelUnzipInfo getKernelUnzipInfo() {
        TraceWeaver.i(41682);
        KernelUnzipInfo kernelUnzipInfo = PrepareKernelInitializer.getKernelUnzipInfo();
        TraceWeaver.o(41682);
        return kernelUnzipInfo;
    }
}
