/*
 * Static entry points that push kernel-wide settings and app lifecycle signals into the engine.
 * Most setters forward their arguments unchanged to ExTransitObjectHelp; others go to
 * BrowserXlogDebugging, AwExtContents, ContentViewStatics or ExBrowserDataRemove. The only state
 * kept here is an AwDevToolsServer for remote web-contents debugging.
 * setWebContentsDebuggingEnabled routes the toggle onto the UI thread, where the server is created
 * on the first enable. destroyWebContentsDebugging tears the server down and clears the field, so
 * a later enable builds a new one.
 */
package com.heytap.webview.android_webview;

import android.os.Looper;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.android_webview.AwDevToolsServer;
import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;
import org.chromium.content_public.browser.ContentViewStatics;

public class KernelStatic {
    /**
     * Null until the first enable and again after destroy. The toggle touches it only on the UI
     * thread; destroyWebContentsDebugging reads and clears it on whatever thread calls it.
     */
    private static AwDevToolsServer mDevToolsServer;
    private static final String TAG = "KernelStatic";

    private static void toggleWebContentsDebugging(boolean enabled) {
        // Compares the current thread's looper with the UI looper and throws on a mismatch, so
        // this is reached only through setWebContentsDebuggingEnabled's UI-thread lambda.
        if (Looper.myLooper() != ThreadUtils.getUiThreadLooper()) {
            throw new RuntimeException("Toggling of Web Contents Debugging must be done on the UI thread");
        }
        // Disabling with no server is a no-op rather than creating one only to switch it off;
        // enable(true) on a null field creates the server, then enables it.
        if (mDevToolsServer == null) {
            if (!enabled) {
                return;
            }
            mDevToolsServer = new AwDevToolsServer();
        }
        Log.d(TAG, "DevToolsServer setWebContentsDebuggingEnabled: " + enabled);
        mDevToolsServer.setRemoteDebuggingEnabled(enabled);
    }

    /**
     * Carries no state; every other member is static.
     */
    public KernelStatic() {
        TraceWeaver.i(24716);
        TraceWeaver.o(24716);
    }

    static {
        TraceWeaver.i(24830);
        TraceWeaver.o(24830);
    }

    /**
     * Safe to call repeatedly: after the first call the field is null and the branch is skipped.
     */
    public static void destroyWebContentsDebugging() {
        TraceWeaver.i(24724);
        if (mDevToolsServer != null) {
            Log.d(TAG, "DevToolsServer destroyWebContentsDebugging");
            mDevToolsServer.destroy();
            mDevToolsServer = null;
        }
        TraceWeaver.o(24724);
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        TraceWeaver.i(24719);
        // Running the toggle through ThreadUtils keeps the looper check in
        // toggleWebContentsDebugging from throwing when callers are off the UI thread.
        ThreadUtils.runOnUiThread(() -> {
            toggleWebContentsDebugging(enabled);
        });
        TraceWeaver.o(24719);
    }

    /**
     * Returns whatever ExTransitObjectHelp holds, with no copy made here.
     */
    public static String[] getSpecialDealList() {
        TraceWeaver.i(24729);
        String[] specialDealList = ExTransitObjectHelp.getSpecialDealList();
        TraceWeaver.o(24729);
        return specialDealList;
    }

    /**
     * Both arrays are passed through as given, with no null or length check at this layer.
     */
    public static void setKernelFilterList(String[] dataRedirect, String[] dataReplaceType) {
        TraceWeaver.i(24731);
        ExTransitObjectHelp.setKernelFilterList(dataRedirect, dataReplaceType);
        TraceWeaver.o(24731);
    }

    public static void setIgnoreLimitPageCopy(boolean ignored) {
        TraceWeaver.i(24726);
        ExTransitObjectHelp.setIgnoreLimitPageCopy(ignored);
        TraceWeaver.o(24726);
    }

    public static void setKernelFeatureConfigByType(String feature, String[] value) {
        TraceWeaver.i(24735);
        ExTransitObjectHelp.setKernelFeatureConfigByType(feature, value);
        TraceWeaver.o(24735);
    }

    /**
     * No range check here; the timeout value goes through untouched.
     */
    public static void setNetworkRequestTimeoutTime(long requestTimeOut) {
        TraceWeaver.i(24738);
        ExTransitObjectHelp.setNetworkRequestTimeoutTime(requestTimeOut);
        TraceWeaver.o(24738);
    }

    public static void setKernelConfig(String config) {
        TraceWeaver.i(24742);
        ExTransitObjectHelp.setKernelConfig(config);
        TraceWeaver.o(24742);
    }

    /**
     * Lifecycle signals go only to BrowserXlogDebugging, not to ExTransitObjectHelp.
     */
    public static void onBrowserForeground() {
        TraceWeaver.i(24749);
        BrowserXlogDebugging.onBrowserForeground();
        TraceWeaver.o(24749);
    }

    public static void onBrowserBackground() {
        TraceWeaver.i(24746);
        BrowserXlogDebugging.onBrowserBackground();
        TraceWeaver.o(24746);
    }

    /**
     * Logs the requested state at info level, then suspends or resumes the shared WebKit timers
     * through ContentViewStatics.
     */
    public static void setBlinkSharedTimersSuspend(boolean needSuspend) {
        TraceWeaver.i(24753);
        Log.i(TAG, "setBlinkSharedTimersSuspend:" + needSuspend);
        ContentViewStatics.setWebKitSharedTimersSuspended(needSuspend);
        TraceWeaver.o(24753);
    }

    /**
     * Forwards the flush to ExBrowserDataRemove after a debug log line.
     */
    public static void dataBaseAsyncFlush() {
        TraceWeaver.i(24758);
        Log.d(TAG, "NETCOOKIES dataBaseAsyncFlush DISKCACHE");
        ExBrowserDataRemove.dataBaseAsyncFlush();
        TraceWeaver.o(24758);
    }

    public static void setAttachUrlQueryList(String[] urlQueryList) {
        TraceWeaver.i(24769);
        ExTransitObjectHelp.setAttachUrlQueryList(urlQueryList);
        TraceWeaver.o(24769);
    }

    public static void setHeytapPlayerEnable(boolean enable) {
        TraceWeaver.i(24772);
        ExTransitObjectHelp.setHeytapPlayerEnable(enable);
        TraceWeaver.o(24772);
    }

    public static void setExoPlayerEnable(boolean enable) {
        TraceWeaver.i(24777);
        ExTransitObjectHelp.setExoPlayerEnable(enable);
        TraceWeaver.o(24777);
    }

    public static void setDarkModeGlobalRule(String ruleMap) {
        TraceWeaver.i(24765);
        ExTransitObjectHelp.setDarkModeGlobalRule(ruleMap);
        TraceWeaver.o(24765);
    }

    /**
     * Forwards the thumb and track resource ids unchanged; they are not resolved or checked here.
     */
    public static void setScrollBarResId(int thumbId, int trackId) {
        TraceWeaver.i(24783);
        ExTransitObjectHelp.setScrollBarResId(thumbId, trackId);
        TraceWeaver.o(24783);
    }

    /**
     * Goes to a static on AwExtContents, so it applies to all contents rather than one instance.
     */
    public static void setPrivacyPermission(boolean hasPermission) {
        TraceWeaver.i(24789);
        AwExtContents.setPrivacyPermission(hasPermission);
        TraceWeaver.o(24789);
    }

    /**
     * The integer seconds limit is forwarded as is, separate from the long timeout set by
     * setNetworkRequestTimeoutTime.
     */
    public static void setNetworkTimeoutMaxSec(int networkResponeMaxSec) {
        TraceWeaver.i(24796);
        ExTransitObjectHelp.setNetworkTimeoutMaxSec(networkResponeMaxSec);
        TraceWeaver.o(24796);
    }

    public static void setWebCacheCapacity(int capacity) {
        TraceWeaver.i(24799);
        ExTransitObjectHelp.setWebCacheCapacity(capacity);
        TraceWeaver.o(24799);
    }

    public static void setAntiTrackRules(String transportBaseData) {
        TraceWeaver.i(24803);
        ExTransitObjectHelp.setAntiTrackRules(transportBaseData);
        TraceWeaver.o(24803);
    }

    public static void setAntiTrackEnable(boolean b) {
        TraceWeaver.i(24808);
        ExTransitObjectHelp.setAntiTrackEnable(b);
        TraceWeaver.o(24808);
    }

    /**
     * The three colour ints are forwarded in the same order: foreground, matched text, matched
     * background.
     */
    public static void setTextSearchColor(int foregroundColor, int matchedTextColor, int matchedBackgroundColor) {
        TraceWeaver.i(24811);
        ExTransitObjectHelp.setTextSearchColor(foregroundColor, matchedTextColor, matchedBackgroundColor);
        TraceWeaver.o(24811);
    }

    /**
     * Both distance thresholds are forwarded unchanged; units and ranges are left to the receiver.
     */
    public static void setSwipeBackforwardConfig(int moveDistanceThreshold, int slideDistanceThreshold) {
        TraceWeaver.i(24815);
        ExTransitObjectHelp.setSwipeBackforwardConfig(moveDistanceThreshold, slideDistanceThreshold);
        TraceWeaver.o(24815);
    }

    public static void setHitTestResultEventCfgRules(String cfgRule) {
        TraceWeaver.i(24820);
        ExTransitObjectHelp.setHitTestResultEventCfgRules(cfgRule);
        TraceWeaver.o(24820);
    }

    public static void setInterceptScriptList(String interceptScriptListStr) {
        TraceWeaver.i(24822);
        ExTransitObjectHelp.setInterceptScriptList(interceptScriptListStr);
        TraceWeaver.o(24822);
    }

    /**
     * The string is forwarded as is; no parsing or validation happens here.
     */
    public static void setDocumentBodyDataJS(String body) {
        TraceWeaver.i(24825);
        ExTransitObjectHelp.setDocumentBodyDataJS(body);
        TraceWeaver.o(24825);
    }
}
