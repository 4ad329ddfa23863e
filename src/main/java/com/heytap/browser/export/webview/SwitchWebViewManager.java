/*
 * Moves a WebView that runs on the system WebView over to the Ob webview when a main-frame load of
 * an http, https or file URL is requested. It also keeps the system view's height in step with the
 * app's control bars. switchWebView checks its gates and creates the Ob webview. It then calls the
 * two-argument attachSettings, which binds the new view and replays the recorded history, view
 * state and settings, and then attachClient, which carries the clients and extension clients
 * across. Only after that are the queued startup callbacks run and the URL loaded. Configuration
 * and size handlers feed updateSysWebviewParams, which sets the layout height to the parent height
 * minus the top and bottom controls.
 */
package com.heytap.browser.export.webview;

import android.content.res.Configuration;
import android.view.ViewGroup;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.StartupCallback;
import com.heytap.browser.export.extension.WebViewCallbackClientImpl;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.WebViewExtension;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import util.ListFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every field is static, so the object returned by getInstance only groups the methods; all state
 * is shared across every WebView it handles.
 */
public class SwitchWebViewManager {
    /**
     * Public switch that switchWebViewEnable combines with ObSdkConfig.switchWebViewEnable().
     * Setting it false makes switchWebView, onLaunchedKernel and every attach and copy step stop
     * early.
     */
    public static boolean mSwitchWebViewManagerConfig = true;
    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static SwitchWebViewManager sInstance = null;
    /**
     * Callbacks queued by setStartupCallback, shared by all WebViews. They are run by the next
     * successful switchWebView and then emptied.
     */
    private static final List<StartupCallback> mCallbackList = ListFactory.newList(28093);
    private static final String TAG = "SwitchWebViewManager";
    /**
     * Display density cached by getDensity. It stays 0 until a context with display metrics is
     * available.
     */
    private static float mDensity = 0.0f;
    /**
     * Last enterFullscreen value passed to updateSysWebviewParams. The configuration handlers pass
     * it back in, so after a rotation a fullscreen state still keeps the bottom controls out of
     * the height.
     */
    private static boolean mEnterFullscreen = false;

    static {
        TraceWeaver.o(28093);
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private SwitchWebViewManager() {
        TraceWeaver.i(28005);
        TraceWeaver.o(28005);
    }

    /**
     * Runs after the two-argument attachSettings has called setObWebView, so each
     * getter-then-setter pair below hands the stored client back to the setter while the Ob
     * webview is in place. hey5_webview_extension is the extension that switchWebView read before
     * that bind; its non-null clients are copied onto the extension the view returns now. Returns
     * false when switching is disabled, when sys_webview is null or when either extension is null.
     * In the last case the plain view clients above have already been set again.
     */
    private boolean attachClient(WebView sys_webview, WebViewExtension hey5_webview_extension) {
        TraceWeaver.i(28080);
        if (sys_webview == null || !switchWebViewEnable()) {
            SdkLogger.d(TAG, "attachClient failed, switchWebViewEnable:" + switchWebViewEnable());
            // Each exit calls TraceWeaver.o with the same number given to TraceWeaver.i on entry,
            // and that pairing holds across the whole class; any new early return should keep it.
            TraceWeaver.o(28080);
            return false;
        }
        if (sys_webview.getWebViewClient() != null) {
            sys_webview.setWebViewClient(sys_webview.getWebViewClient());
        }
        if (sys_webview.getWebChromeClient() != null) {
            sys_webview.setWebChromeClient(sys_webview.getWebChromeClient());
        }
        if (sys_webview.getWebViewRenderProcessClient() != null) {
            sys_webview.setWebViewRenderProcessClient(sys_webview.getWebViewRenderProcessClient());
        }
        // Whenever a render process client is present it is set twice: once on its own and once
        // together with the view's executor.
        if (sys_webview.getWebViewRenderProcessClient() != null) {
            sys_webview.setWebViewRenderProcessClient(sys_webview.getExecutor(), sys_webview.getWebViewRenderProcessClient());
        }
        // The view's statistic client is set again here, and separately the extension's statistic
        // client is copied further down.
        if (sys_webview.getStatisticClient() != null) {
            sys_webview.setStatisticClient(sys_webview.getStatisticClient());
        }
        if (sys_webview.getDownloadListener() != null) {
            sys_webview.setDownloadListener(sys_webview.getDownloadListener());
        }
        // A view with no callback client gets a new WebViewCallbackClientImpl bound to itself, so
        // the setter receives a non-null client in both branches.
        if (sys_webview.getWebViewCallbackClient() != null) {
            sys_webview.setWebViewCallbackClient(sys_webview.getWebViewCallbackClient());
        } else {
            sys_webview.setWebViewCallbackClient(new WebViewCallbackClientImpl(sys_webview));
        }
        // Read after setObWebView, so this is the switched view's extension, whereas the
        // hey5_webview_extension argument was read before the bind.
        WebViewExtension sys_webviewExtension = sys_webview.getWebViewExtension();
        if (sys_webviewExtension == null || hey5_webview_extension == null) {
            SdkLogger.d(TAG, "attachClient failed, webViewExtension is null");
            TraceWeaver.o(28080);
            return false;
        }
        // Defaults are installed first. The client and chrome extensions from the old extension
        // replace them below when they are present, and the video component state starts as false
        // unless a recorded state was already replayed.
        sys_webviewExtension.setWebChromeClientExtension(new WebChromeClientExtension());
        sys_webviewExtension.setWebViewClientExtension(new WebViewClientExtension());
        InnerSystemWebView inner_sys_webview = sys_webview.getSystemWebView();
        if (inner_sys_webview == null || !inner_sys_webview.mVideoComponentStateConfig.update || ObSdk.isUsingSystemWebView()) {
            sys_webviewExtension.setVideoComponentState(false);
        }
        // Only non-null clients are copied. A null client on the source leaves whatever the target
        // extension already holds.
        if (hey5_webview_extension.getVideoViewClient() != null) {
            sys_webviewExtension.setVideoViewClient(hey5_webview_extension.getVideoViewClient());
        }
        if (hey5_webview_extension.getContextMenuClient() != null) {
            sys_webviewExtension.setContextMenuClient(hey5_webview_extension.getContextMenuClient());
        }
        if (hey5_webview_extension.getSelectionClient() != null) {
            sys_webviewExtension.setSelectionClient(hey5_webview_extension.getSelectionClient());
        }
        if (hey5_webview_extension.getBlobDownloadClient() != null) {
            sys_webviewExtension.setBlobDownloadClient(hey5_webview_extension.getBlobDownloadClient());
        }
        if (hey5_webview_extension.getMetaExtensionClient() != null) {
            sys_webviewExtension.setMetaExtensionClient(hey5_webview_extension.getMetaExtensionClient());
        }
        if (hey5_webview_extension.getSecurityCheckClient() != null) {
            sys_webviewExtension.setSecurityCheckClient(hey5_webview_extension.getSecurityCheckClient());
        }
        if (hey5_webview_extension.getControlsBarsClient() != null) {
            sys_webviewExtension.setControlsBarsClient(hey5_webview_extension.getControlsBarsClient());
        }
        if (hey5_webview_extension.getSwipeBackforwardClient() != null) {
            sys_webviewExtension.setSwipeBackforwardClient(hey5_webview_extension.getSwipeBackforwardClient());
        }
        if (hey5_webview_extension.getAutofillClient() != null) {
            sys_webviewExtension.setAutofillClient(hey5_webview_extension.getAutofillClient());
        }
        if (hey5_webview_extension.getStatisticClient() != null) {
            sys_webviewExtension.setStatisticClient(hey5_webview_extension.getStatisticClient());
        }
        if (hey5_webview_extension.getWebViewClientExtension() != null) {
            sys_webviewExtension.setWebViewClientExtension(hey5_webview_extension.getWebViewClientExtension());
        }
        if (hey5_webview_extension.getWebChromeClientExtension() != null) {
            sys_webviewExtension.setWebChromeClientExtension(hey5_webview_extension.getWebChromeClientExtension());
        }
        TraceWeaver.o(28080);
        return true;
    }

    /**
     * Binds ob_webview to sys_webview, then replays onto it what was recorded before the bind: the
     * back-forward history, the inner system view's state through attachSomething, and the
     * settings through the three-argument overload. Returns false without binding when switching
     * is disabled, when either view is null, or when the settings or extension are missing.
     * Otherwise it returns the settings overload's result.
     */
    private boolean attachSettings(WebView sys_webview, IObWebView ob_webview) {
        TraceWeaver.i(28023);
        if (sys_webview == null || ob_webview == null || !switchWebViewEnable()) {
            SdkLogger.d(TAG, "attachSettings failed, switchWebViewEnable:" + switchWebViewEnable());
            TraceWeaver.o(28023);
            return false;
        }
        WebSettings sys_settings = sys_webview.getSettings();
        if (sys_settings == null) {
            SdkLogger.d(TAG, "attachSettings failed, sysSettings is null");
            TraceWeaver.o(28023);
            return false;
        }
        WebViewExtension sys_swebViewExtension = sys_webview.getWebViewExtension();
        if (sys_swebViewExtension == null) {
            SdkLogger.d(TAG, "attachSettings failed, sys_swebViewExtension is null");
            TraceWeaver.o(28023);
            return false;
        }
        // The settings extension, the history and the inner system view are all read before
        // setObWebView, so they are the objects the view held before the bind and serve as the
        // sources for the replay below.
        WebSettingsExtension sys_settingsExtension = sys_swebViewExtension.getSettingsExtension();
        WebBackForwardList history = sys_webview.copyBackForwardList();
        InnerSystemWebView inner_sys_webview = sys_webview.getSystemWebView();
        sys_webview.setObWebView(ob_webview);
        // History is copied only when the view allows it through copySysWebviewHistoryEnable.
        if (sys_webview.copySysWebviewHistoryEnable()) {
            copySysWebviewHistory(sys_webview, history);
        }
        // If inner_sys_webview is null, attachSomething returns at once and no view state is
        // replayed, but the settings copy still runs.
        attachSomething(sys_webview, inner_sys_webview);
        // sys_settings was read before the bind and is the source. The overload reads the target
        // settings from the view again.
        boolean ret = attachSettings(sys_webview, sys_settings, sys_settingsExtension);
        TraceWeaver.o(28023);
        return ret;
    }

    /**
     * Replays view state recorded on the inner system view onto the switched view. Each item is
     * applied only when its update flag is set, so values the app never set stay at the new view's
     * defaults. Does nothing when switching is disabled, when either argument is null, or when
     * ObSdk still reports the system webview in use.
     */
    private void attachSomething(WebView sys_webview, InnerSystemWebView sourceWebview) {
        TraceWeaver.i(28018);
        if (sys_webview == null || sourceWebview == null || !switchWebViewEnable()) {
            SdkLogger.d(TAG, "attachSomething failed, switchWebViewEnable:" + switchWebViewEnable());
            TraceWeaver.o(28018);
            return;
        }
        if (ObSdk.isUsingSystemWebView()) {
            SdkLogger.d(TAG, "attachSomething failed, isUsingSystemWebView: true");
            TraceWeaver.o(28018);
            return;
        }
        // Map keys are passed as interface names and map values as the objects, in the map's
        // iteration order. Nothing is added while the enable flag is off, even if the map holds
        // entries.
        if (sourceWebview.mJavascriptInterface.mJavascriptInterfaceEnable) {
            for (Map.Entry<String, Object> entry : sourceWebview.mJavascriptInterface.mJavascriptInterfaceMap.entrySet()) {
                sys_webview.addJavascriptInterface(entry.getValue(), entry.getKey());
            }
        }
        if (sourceWebview.mNightmodeConfig.update) {
            sys_webview.onColorModeChanged(sourceWebview.mNightmodeConfig.bvalue);
        }
        if (sourceWebview.mNetworkAvailableConfig.update) {
            sys_webview.setNetworkAvailable(sourceWebview.mNetworkAvailableConfig.bvalue);
        }
        if (sourceWebview.mInitialScaleConfig.update) {
            sys_webview.setInitialScale(sourceWebview.mInitialScaleConfig.ivalue);
        }
        // The recorded callback id and callback are posted again on the new view.
        if (sourceWebview.mVisualStateCallbackUpdate) {
            sys_webview.postVisualStateCallback(sourceWebview.mVisualStateCallbackId, sourceWebview.mVisualStateCallback);
        }
        if (sourceWebview.mRendererPriorityPolicyConfig.update) {
            sys_webview.setRendererPriorityPolicy(sourceWebview.mRendererPriorityPolicyConfig.ivalue, sourceWebview.mRendererPriorityPolicyConfig.bvalue);
        }
        if (sourceWebview.mBackgroundColorConfig.update) {
            sys_webview.setBackgroundColor(sourceWebview.mBackgroundColorConfig.ivalue);
        }
        if (sourceWebview.mOverScrollModeConfig.update) {
            sys_webview.setOverScrollMode(sourceWebview.mOverScrollModeConfig.ivalue);
        }
        // These two go through the switched view's extension rather than through the view itself.
        if (sourceWebview.mScriptEnableIDsUpdate) {
            sys_webview.getWebViewExtension().setScriptEnableIDs(sourceWebview.mScriptEnableIDs);
        }
        // This is the replay that attachClient's video component check depends on; attachClient
        // forces the state to false only when no state was recorded here.
        if (sourceWebview.mVideoComponentStateConfig.update) {
            sys_webview.getWebViewExtension().setVideoComponentState(sourceWebview.mVideoComponentStateConfig.bvalue);
        }
        TraceWeaver.o(28018);
    }

    /**
     * Copies the history only when it is non-empty and the view has an extension. A null history
     * or disabled switching logs and returns.
     */
    private void copySysWebviewHistory(WebView webview, WebBackForwardList history) {
        TraceWeaver.i(28016);
        if (!switchWebViewEnable() || history == null) {
            SdkLogger.d(TAG, "copySysWebviewHistory failed, switchWebViewEnable:" + switchWebViewEnable());
            TraceWeaver.o(28016);
            return;
        }
        if (history.getSize() > 0 && webview.getWebViewExtension() != null) {
            webview.getWebViewExtension().copySysWebviewHistory(history);
        }
        TraceWeaver.o(28016);
    }

    /**
     * Returns the cached density once it exceeds 0.1. Otherwise it reads the density from ObSdk's
     * context display metrics and caches it. If the context, resources or metrics are null, the
     * cache stays 0 and 0 is returned, so the next call tries again.
     */
    private static float getDensity() {
        TraceWeaver.i(28009);
        if (mDensity > 0.1d) {
            TraceWeaver.o(28009);
            return mDensity;
        }
        if (ObSdk.getContext() != null && ObSdk.getContext().getResources() != null && ObSdk.getContext().getResources().getDisplayMetrics() != null) {
            mDensity = ObSdk.getContext().getResources().getDisplayMetrics().density;
        }
        float f = mDensity;
        TraceWeaver.o(28009);
        return f;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SwitchWebViewManager getInstance() {
        TraceWeaver.i(28002);
        if (sInstance == null) {
            sInstance = new SwitchWebViewManager();
            SdkLogger.d(TAG, "getInstance:" + sInstance);
        }
        SwitchWebViewManager switchWebViewManager = sInstance;
        TraceWeaver.o(28002);
        return switchWebViewManager;
    }

    private boolean isValid(String url) {
        TraceWeaver.i(28011);
        if (StringUtils.isEmpty(url)) {
            TraceWeaver.o(28011);
            return false;
        }
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            TraceWeaver.o(28011);
            return true;
        }
        TraceWeaver.o(28011);
        return false;
    }

    /**
     * Both the ObSdkConfig flag and mSwitchWebViewManagerConfig must be true. They are read on
     * each call, so a change to either takes effect at once.
     */
    public static boolean switchWebViewEnable() {
        TraceWeaver.i(28007);
        boolean ret = ObSdkConfig.switchWebViewEnable() && mSwitchWebViewManagerConfig;
        TraceWeaver.o(28007);
        return ret;
    }

    /**
     * Resizes the system view in two passes. The first runs now, from the new configuration; the
     * second runs 400 ms later and uses the height the parent view has at that time.
     */
    public void onConfigurationChanged(final WebView webview, final Configuration newConfig) {
        TraceWeaver.i(28118);
        if (newConfig != null) {
            float density = getDensity();
            // The product is cast to int after multiplying. Example: 360 dp at density 2.75 gives
            // 360 * 2.75 = 990. If the density is still 0, both sizes are 0.
            int screenWidth = (int) (newConfig.screenWidthDp * density);
            int screenHeight = (int) (newConfig.screenHeightDp * density);
            SdkLogger.d(TAG, "onConfigurationChanged, screenWidth:" + screenWidth + ", screenHeight:" + screenHeight + ", density:" + density);
            // The immediate pass runs only for a non-null configuration and a system-backed view
            // that has a controls bars client.
            if (webview != null) {
                WebViewExtension webViewExtension = webview.getWebViewExtension();
                if (webViewExtension != null && webViewExtension.isSysWebView() && webViewExtension.getSystemWebView() != null && webViewExtension.getControlsBarsClient() != null) {
                    int bottomControlsHeight = webViewExtension.getControlsBarsClient().getBottomControlsHeight();
                    int topControlsHeight = webViewExtension.getControlsBarsClient().getTopControlsHeight();
                    int statusBarHeight = webViewExtension.getControlsBarsClient().getStatusBarHeight();
                    // The parent height adds the status bar to the screen height. Example: a
                    // screen 800 dp high at density 2.75 is 2200 px, and with a status bar of 80
                    // the parent height is 2280. With top controls of 150 and bottom controls of
                    // 160, updateSysWebviewParams sets 2280 - 150 - 160 = 1970.
                    int parentHeight = screenHeight + statusBarHeight;
                    SdkLogger.d(TAG, "onConfigurationChanged, statusBarHeight:" + statusBarHeight + ", parentHeight:" + parentHeight + ", mEnterFullscreen:" + mEnterFullscreen);
                    updateSysWebviewParams(webview, topControlsHeight, bottomControlsHeight, parentHeight, mEnterFullscreen);
                }
            }
        }
        SdkLogger.d(TAG, "onConfigurationChanged, newConfig:" + newConfig);
        // Posted even when newConfig is null. It passes a parent height of 0, so
        // updateSysWebviewParams falls back to the parent ViewGroup's height as measured 400 ms
        // later.
        SdkUtils.postOnUiThreadDelayed(new Runnable() {
            {
                TraceWeaver.i(27989);
                TraceWeaver.o(27989);
            }

            @Override
            public void run() {
                TraceWeaver.i(27991);
                SwitchWebViewManager.this.onSysWebviewConfigurationChanged(webview, 0, newConfig);
                TraceWeaver.o(27991);
            }
        }, 400L);
        TraceWeaver.o(28118);
    }

    /**
     * The check and the config switch run on the UI thread. A failed launch (success false) does
     * nothing.
     */
    public void onLaunchedKernel(final boolean success) {
        TraceWeaver.i(28099);
        SdkUtils.postOnUiThread(new Runnable() {
            {
                TraceWeaver.i(27977);
                TraceWeaver.o(27977);
            }

            @Override
            public void run() {
                TraceWeaver.i(27982);
                // switchWebViewEnable is evaluated when the runnable runs, not when it is posted,
                // so a flag change in between is honoured.
                if (success && SwitchWebViewManager.switchWebViewEnable()) {
                    ObSdkConfig.switchWebViewConfig();
                }
                TraceWeaver.o(27982);
            }
        });
        TraceWeaver.o(28099);
    }

    /**
     * newConfig is used only for logging. parentHeight is passed through unchanged; the 0 used by
     * the delayed call makes updateSysWebviewParams measure the parent. Positive control heights
     * read here are used as they are.
     */
    public void onSysWebviewConfigurationChanged(WebView webview, int parentHeight, Configuration newConfig) {
        TraceWeaver.i(28120);
        SdkLogger.d(TAG, "onSysWebviewConfigurationChanged, newConfig:" + newConfig);
        if (webview != null) {
            WebViewExtension webViewExtension = webview.getWebViewExtension();
            if (webViewExtension != null && webViewExtension.isSysWebView() && webViewExtension.getSystemWebView() != null && webViewExtension.getControlsBarsClient() != null) {
                int bottomControlsHeight = webViewExtension.getControlsBarsClient().getBottomControlsHeight();
                int topControlsHeight = webViewExtension.getControlsBarsClient().getTopControlsHeight();
                int statusBarHeight = webViewExtension.getControlsBarsClient().getStatusBarHeight();
                SdkLogger.d(TAG, "onSysWebviewConfigurationChanged, bottomControlsHeight:" + bottomControlsHeight + ", topControlsHeight:" + topControlsHeight + ", statusBarHeight:" + statusBarHeight + ", parentHeight:" + parentHeight + ", mEnterFullscreen:" + mEnterFullscreen);
                updateSysWebviewParams(webview, topControlsHeight, bottomControlsHeight, parentHeight, mEnterFullscreen);
            }
        }
        TraceWeaver.o(28120);
    }

    /**
     * Shifts the system view down by the top controls height; for example, top controls of 150
     * give a translationY of 150. Nothing changes for a non-positive width or height, a zero top
     * height, or a view that is not system-backed with a controls bars client.
     */
    public void onSysWebviewSizeChanged(WebView webview, int w, int h) {
        TraceWeaver.i(28127);
        if (webview != null) {
            WebViewExtension webViewExtension = webview.getWebViewExtension();
            if (webViewExtension != null && webViewExtension.isSysWebView() && webViewExtension.getSystemWebView() != null && webViewExtension.getControlsBarsClient() != null && w > 0 && h > 0) {
                int topControlsHeight = webViewExtension.getControlsBarsClient().getTopControlsHeight();
                if (topControlsHeight > 0) {
                    SdkLogger.i(TAG, "onSysWebviewSizeChanged, topControlsHeight:" + topControlsHeight + ", w:" + w + ", h:" + h);
                    webViewExtension.getSystemWebView().setTranslationY(topControlsHeight);
                }
            }
        }
        TraceWeaver.o(28127);
    }

    /**
     * Null callbacks are ignored. Duplicates are kept, so a callback added twice runs twice on the
     * next switch.
     */
    public void setStartupCallback(StartupCallback callback) {
        TraceWeaver.i(28095);
        if (callback != null) {
            mCallbackList.add(callback);
        }
        TraceWeaver.o(28095);
    }

    /**
     * Returns true only after the URL load has been started on the switched view. The gates run in
     * this order: main frame, non-null view, switching enabled, the view opting in through
     * sysWebViewToHey5Kernel, not forced onto the system webview, a valid URL, and then the Ob
     * webview being available while the view is still on the system webview.
     */
    public boolean switchWebView(WebView webview, String url, boolean isForMainFrame, boolean hasGesture) {
        TraceWeaver.i(28101);
        if (!isForMainFrame || webview == null || !switchWebViewEnable()) {
            SdkLogger.d(TAG, "SwitchWebView failed, switchWebViewEnable:" + switchWebViewEnable() + ", isForMainFrame:" + isForMainFrame + ", hasGesture:" + hasGesture + ", url:" + url);
            TraceWeaver.o(28101);
            return false;
        }
        if (!webview.sysWebViewToHey5Kernel()) {
            SdkLogger.d(TAG, "SwitchWebView failed, sysWebViewToHey5Kernel: false");
            TraceWeaver.o(28101);
            return false;
        }
        if (ObSdk.isForceUseSysWebview()) {
            SdkLogger.d(TAG, "SwitchWebView failed, isForceUseSysWebview: true");
            TraceWeaver.o(28101);
            return false;
        }
        SdkLogger.d(TAG, "SwitchWebView, switchWebViewEnable:" + switchWebViewEnable() + ", isForMainFrame:" + isForMainFrame + ", hasGesture:" + hasGesture + ", url:" + url);
        if (!isValid(url)) {
            SdkLogger.d(TAG, "SwitchWebView failed, isValid:" + url);
            TraceWeaver.o(28101);
            return false;
        }
        // A view that is no longer on the system webview, or a null result from createObWebview,
        // falls through to the failure log below.
        if (ObSdk.canUseObWebview() && webview.isUsingSystemWebView()) {
            IObWebView obWebView = webview.createObWebview(webview.getWebContext(), webview.getAttributeSet(), webview.getDefStyleAttr());
            if (obWebView != null) {
                // The extension is read before attachSettings binds obWebView, so attachClient
                // receives the pre-bind extension as its source. The results of both attach calls
                // are not checked, so the switch continues even when either returns false.
                WebViewExtension webViewExtension = webview.getWebViewExtension();
                attachSettings(webview, obWebView);
                attachClient(webview, webViewExtension);
                // Callbacks run after both attach steps and before removeSystemWebView and
                // loadUrl. The list is then cleared, so each queued callback fires once, for the
                // first WebView that switches after it was queued.
                Iterator<StartupCallback> it = mCallbackList.iterator();
                while (it.hasNext()) {
                    StartupCallback callback = it.next();
                    if (callback != null) {
                        callback.onSwitchWebViewFinish(webview);
                    }
                }
                mCallbackList.clear();
                webview.removeSystemWebView();
                SdkLogger.i(TAG, "SwitchWebView, url:" + url);
                webview.loadUrl(url);
                TraceWeaver.o(28101);
                return true;
            }
        }
        SdkLogger.d(TAG, "SwitchWebView failed, canUseObWebview:" + ObSdk.canUseObWebview() + ", isUsingSystemWebView:" + webview.isUsingSystemWebView() + ", url:" + url);
        TraceWeaver.o(28101);
        return false;
    }

    /**
     * Sets the system view's layout height to the parent height minus the top and bottom controls.
     * A non-positive topHeight or bottomHeight is replaced from the controls bars client when
     * there is one, and fullscreen drops the bottom height to 0. mEnterFullscreen is stored before
     * the extension checks, so it is recorded even when nothing gets resized.
     */
    public void updateSysWebviewParams(WebView webview, int topHeight, int bottomHeight, int parentHeight, boolean enterFullscreen) {
        TraceWeaver.i(28108);
        SdkLogger.i(TAG, "SwitchWebView updateSysWebviewParams titleHeight:" + topHeight + ", toolbarHeight:" + bottomHeight + ", parentHeight:" + parentHeight + ", enterFullscreen:" + enterFullscreen);
        if (webview == null) {
            TraceWeaver.o(28108);
            return;
        }
        mEnterFullscreen = enterFullscreen;
        WebViewExtension webViewExtension = webview.getWebViewExtension();
        if (webViewExtension == null || !webViewExtension.isSysWebView() || webViewExtension.getSystemWebView() == null) {
            TraceWeaver.o(28108);
            return;
        }
        if (webViewExtension.getControlsBarsClient() != null) {
            if (topHeight <= 0) {
                topHeight = webViewExtension.getControlsBarsClient().getTopControlsHeight();
            }
            if (bottomHeight <= 0) {
                bottomHeight = webViewExtension.getControlsBarsClient().getBottomControlsHeight();
            }
        }
        int height = 0;
        if (enterFullscreen) {
            bottomHeight = 0;
        }
        // Without a positive parentHeight, the parent ViewGroup's current height is used. If the
        // system view has no parent, height stays 0 and 0 is written. Example: a parent of 2000
        // with top 150 and bottom 160 gives 1690, or 1850 in fullscreen. The result is not
        // clamped, so controls taller than the parent give a negative height.
        if (parentHeight <= 0) {
            ViewGroup group = (ViewGroup) webViewExtension.getSystemWebView().getParent();
            if (group != null) {
                parentHeight = group.getHeight();
                height = parentHeight - topHeight - bottomHeight;
                SdkLogger.i(TAG, "updateSysWebviewParams, parent group height:" + parentHeight);
            }
        } else {
            height = parentHeight - topHeight - bottomHeight;
        }
        SdkLogger.i(TAG, "updateSysWebviewParams, topControlsHeight:" + topHeight + ", bottomControlsHeight:" + bottomHeight + ", parent param.height:" + parentHeight + ", set height:" + height);
        // The layout params are changed in place and then passed to setLayoutParams again, which
        // makes the view lay itself out with the new height. A view without layout params keeps
        // its current height.
        ViewGroup.LayoutParams ex_lp = webViewExtension.getSystemWebView().getLayoutParams();
        if (ex_lp != null) {
            SdkLogger.i(TAG, "updateSysWebviewParams, systemWebView height:" + height);
            ex_lp.height = height;
            webViewExtension.getSystemWebView().setLayoutParams(ex_lp);
        }
        TraceWeaver.o(28108);
    }

    /**
     * Copies every setting recorded on sys_settings onto the settings the view returns now. When
     * called from the other overload, sys_settings is the object read before setObWebView. A field
     * is copied only when its update flag is set. Returns false without copying when switching is
     * disabled, when ObSdk still reports the system webview, or when either settings object is
     * null; otherwise it returns true.
     */
    private boolean attachSettings(WebView sys_webview, WebSettings sys_settings, WebSettingsExtension sys_settingsExtension) {
        TraceWeaver.i(28033);
        if (!switchWebViewEnable()) {
            SdkLogger.d(TAG, "attachSettings failed, switchWebViewEnable:false");
            TraceWeaver.o(28033);
            return false;
        }
        if (ObSdk.isUsingSystemWebView()) {
            SdkLogger.d(TAG, "attachSettings failed, isUsingSystemWebView: true");
            TraceWeaver.o(28033);
            return false;
        }
        if (sys_settings == null) {
            SdkLogger.d(TAG, "attachSettings failed, sysSettings is null");
            TraceWeaver.o(28033);
            return false;
        }
        WebSettings inner_settings = sys_webview.getSettings();
        if (inner_settings == null) {
            SdkLogger.d(TAG, "attachSettings failed, settings is null");
            TraceWeaver.o(28033);
            return false;
        }
        if (sys_settings.mNavDump.update) {
            inner_settings.setNavDump(sys_settings.mNavDump.bvalue);
        }
        if (sys_settings.mSupportZoom.update) {
            inner_settings.setSupportZoom(sys_settings.mSupportZoom.bvalue);
        }
        if (sys_settings.mMediaPlaybackRequiresUserGesture.update) {
            inner_settings.setMediaPlaybackRequiresUserGesture(sys_settings.mMediaPlaybackRequiresUserGesture.bvalue);
        }
        if (sys_settings.mIncognito.update) {
            inner_settings.setIncognitoBrowserMode(sys_settings.mIncognito.bvalue);
        }
        if (sys_settings.mFullscreen.update) {
            inner_settings.setFullscreenSupported(sys_settings.mFullscreen.bvalue);
        }
        if (sys_settings.mBuiltInZoomControls.update) {
            inner_settings.setBuiltInZoomControls(sys_settings.mBuiltInZoomControls.bvalue);
        }
        if (sys_settings.mDisplayZoomControls.update) {
            inner_settings.setDisplayZoomControls(sys_settings.mDisplayZoomControls.bvalue);
        }
        if (sys_settings.mAllowFileAccess.update) {
            inner_settings.setAllowFileAccess(sys_settings.mAllowFileAccess.bvalue);
        }
        if (sys_settings.mAllowContentAccess.update) {
            inner_settings.setAllowContentAccess(sys_settings.mAllowContentAccess.bvalue);
        }
        if (sys_settings.mLoadWithOverviewMode.update) {
            inner_settings.setLoadWithOverviewMode(sys_settings.mLoadWithOverviewMode.bvalue);
        }
        if (sys_settings.mEnableSmoothTransition.update) {
            inner_settings.setEnableSmoothTransition(sys_settings.mEnableSmoothTransition.bvalue);
        }
        if (sys_settings.mUseWebViewBackground.update) {
            inner_settings.setUseWebViewBackgroundForOverscrollBackground(sys_settings.mUseWebViewBackground.bvalue);
        }
        if (sys_settings.mSaveFormData.update) {
            inner_settings.setSaveFormData(sys_settings.mSaveFormData.bvalue);
        }
        if (sys_settings.mSavePassword.update) {
            inner_settings.setSavePassword(sys_settings.mSavePassword.bvalue);
        }
        if (sys_settings.mTextZoom.update) {
            inner_settings.setTextZoom(sys_settings.mTextZoom.ivalue);
        }
        if (sys_settings.mLightTouchEnabled.update) {
            inner_settings.setLightTouchEnabled(sys_settings.mLightTouchEnabled.bvalue);
        }
        if (sys_settings.mUseWideViewPort.update) {
            inner_settings.setUseWideViewPort(sys_settings.mUseWideViewPort.bvalue);
        }
        if (sys_settings.mSupportMultipleWindows.update) {
            inner_settings.setSupportMultipleWindows(sys_settings.mSupportMultipleWindows.bvalue);
        }
        if (sys_settings.mDarkModeRule.update) {
            inner_settings.setDarkModeRule(sys_settings.mDarkModeRule.svalue);
        }
        if (sys_settings.mStandardFontFamily.update) {
            inner_settings.setStandardFontFamily(sys_settings.mStandardFontFamily.svalue);
        }
        if (sys_settings.mFixedFontFamily.update) {
            inner_settings.setFixedFontFamily(sys_settings.mFixedFontFamily.svalue);
        }
        if (sys_settings.mSansSerifFontFamily.update) {
            inner_settings.setSansSerifFontFamily(sys_settings.mSansSerifFontFamily.svalue);
        }
        if (sys_settings.mSerifFontFamily.update) {
            inner_settings.setSerifFontFamily(sys_settings.mSerifFontFamily.svalue);
        }
        if (sys_settings.mCursiveFontFamily.update) {
            inner_settings.setCursiveFontFamily(sys_settings.mCursiveFontFamily.svalue);
        }
        if (sys_settings.mFantasyFontFamily.update) {
            inner_settings.setFantasyFontFamily(sys_settings.mFantasyFontFamily.svalue);
        }
        if (sys_settings.mMinimumFontSize.update) {
            inner_settings.setMinimumFontSize(sys_settings.mMinimumFontSize.ivalue);
        }
        if (sys_settings.mMinimumLogicalFontSize.update) {
            inner_settings.setMinimumLogicalFontSize(sys_settings.mMinimumLogicalFontSize.ivalue);
        }
        if (sys_settings.mDefaultFontSize.update) {
            inner_settings.setDefaultFontSize(sys_settings.mDefaultFontSize.ivalue);
        }
        if (sys_settings.mDefaultFixedFontSize.update) {
            inner_settings.setDefaultFixedFontSize(sys_settings.mDefaultFixedFontSize.ivalue);
        }
        if (sys_settings.mLoadsImages.update) {
            inner_settings.setLoadsImagesAutomatically(sys_settings.mLoadsImages.bvalue);
        }
        if (sys_settings.mBlockNetworkImage.update) {
            inner_settings.setBlockNetworkImage(sys_settings.mBlockNetworkImage.bvalue);
        }
        if (sys_settings.mBlockNetworkLoads.update) {
            inner_settings.setBlockNetworkLoads(sys_settings.mBlockNetworkLoads.bvalue);
        }
        if (sys_settings.mAppCacheEnabled.update) {
            inner_settings.setAppCacheEnabled(sys_settings.mAppCacheEnabled.bvalue);
        }
        if (sys_settings.mAppCachePath.update) {
            inner_settings.setAppCachePath(sys_settings.mAppCachePath.svalue);
        }
        // The cache size is the one value held in the long field lvalue; the others use bvalue,
        // ivalue or svalue.
        if (sys_settings.mAppCacheMaxSize.update) {
            inner_settings.setAppCacheMaxSize(sys_settings.mAppCacheMaxSize.lvalue);
        }
        if (sys_settings.mDomStorageEnabled.update) {
            inner_settings.setDomStorageEnabled(sys_settings.mDomStorageEnabled.bvalue);
        }
        if (sys_settings.mDatabasePath.update) {
            inner_settings.setDatabasePath(sys_settings.mDatabasePath.svalue);
        }
        if (sys_settings.mDatabaseEnabled.update) {
            inner_settings.setDatabaseEnabled(sys_settings.mDatabaseEnabled.bvalue);
        }
        if (sys_settings.mGeolocationEnabled.update) {
            inner_settings.setGeolocationEnabled(sys_settings.mGeolocationEnabled.bvalue);
        }
        if (sys_settings.mGeolocationDatabasePath.update) {
            inner_settings.setGeolocationDatabasePath(sys_settings.mGeolocationDatabasePath.svalue);
        }
        if (sys_settings.mJavaScriptEnabled.update) {
            inner_settings.setJavaScriptEnabled(sys_settings.mJavaScriptEnabled.bvalue);
        }
        if (sys_settings.mAllowUniversalAccess.update) {
            inner_settings.setAllowUniversalAccessFromFileURLs(sys_settings.mAllowUniversalAccess.bvalue);
        }
        if (sys_settings.mAllowFileAccessFromFileURLs.update) {
            inner_settings.setAllowFileAccessFromFileURLs(sys_settings.mAllowFileAccessFromFileURLs.bvalue);
        }
        if (sys_settings.mPluginsEnabled.update) {
            inner_settings.setPluginsEnabled(sys_settings.mPluginsEnabled.bvalue);
        }
        if (sys_settings.mPluginsPath.update) {
            inner_settings.setPluginsPath(sys_settings.mPluginsPath.svalue);
        }
        if (sys_settings.mCanOpenWindows.update) {
            inner_settings.setJavaScriptCanOpenWindowsAutomatically(sys_settings.mCanOpenWindows.bvalue);
        }
        if (sys_settings.mDefaultTextEncodingName.update) {
            inner_settings.setDefaultTextEncodingName(sys_settings.mDefaultTextEncodingName.svalue);
        }
        if (sys_settings.mUserAgentString.update) {
            inner_settings.setUserAgentString(sys_settings.mUserAgentString.svalue);
        }
        if (sys_settings.mNeedInitialFocus.update) {
            inner_settings.setNeedInitialFocus(sys_settings.mNeedInitialFocus.bvalue);
        }
        if (sys_settings.mCacheMode.update) {
            inner_settings.setCacheMode(sys_settings.mCacheMode.ivalue);
        }
        if (sys_settings.mMixedContentMode.update) {
            inner_settings.setMixedContentMode(sys_settings.mMixedContentMode.ivalue);
        }
        if (sys_settings.mOffscreenPreRaster.update) {
            inner_settings.setOffscreenPreRaster(sys_settings.mOffscreenPreRaster.bvalue);
        }
        if (sys_settings.mSafeBrowsingEnabled.update) {
            inner_settings.setSafeBrowsingEnabled(sys_settings.mSafeBrowsingEnabled.bvalue);
        }
        if (sys_settings.mDisabledActionMode.update) {
            inner_settings.setDisabledActionModeMenuItems(sys_settings.mDisabledActionMode.ivalue);
        }
        // Force zoom, initial page background colour and initial colour mode are also copied from
        // the settings extension below. When both are recorded, the extension's values are applied
        // last.
        if (sys_settings.mSupportForceZoom.update) {
            inner_settings.setSupportForceZoom(sys_settings.mSupportForceZoom.bvalue);
        }
        if (sys_settings.mHey5ScrollbarEnable.update) {
            inner_settings.setHey5ScrollbarEnable(sys_settings.mHey5ScrollbarEnable.bvalue);
        }
        if (sys_settings.mInitialPageBackgroundColor.update) {
            inner_settings.setInitialPageBackgroundColor(sys_settings.mInitialPageBackgroundColor.ivalue);
        }
        if (sys_settings.mInitialColorMode.update) {
            inner_settings.setInitialColorMode(sys_settings.mInitialColorMode.bvalue);
        }
        if (sys_settings.mAcceptThirdPartyCookies.update) {
            inner_settings.setAcceptThirdPartyCookies(sys_settings.mAcceptThirdPartyCookies.bvalue);
        }
        // These five settings keep a separate boolean flag beside the value instead of an update
        // holder.
        if (sys_settings.mRenderPriorityUpdate) {
            inner_settings.setRenderPriority(sys_settings.mRenderPriority);
        }
        if (sys_settings.mPluginStateUpdate) {
            inner_settings.setPluginState(sys_settings.mPluginState);
        }
        if (sys_settings.mLayoutAlgorithmUpdate) {
            inner_settings.setLayoutAlgorithm(sys_settings.mLayoutAlgorithm);
        }
        if (sys_settings.mZoomDensityUpdate) {
            inner_settings.setDefaultZoom(sys_settings.mZoomDensity);
        }
        if (sys_settings.mTextSizeUpdate) {
            inner_settings.setTextSize(sys_settings.mTextSize);
        }
        // Extension settings are copied only when the source extension reports isSysWebSettings.
        // The target is read again from the switched view's extension, and a null target skips
        // these six.
        if (sys_settingsExtension != null && sys_settingsExtension.isSysWebSettings()) {
            SdkLogger.d(TAG, "attachSettings, start WebSettingsExtension");
            WebSettingsExtension settingsExtension = sys_webview.getWebViewExtension().getSettingsExtension();
            if (settingsExtension != null) {
                if (sys_settingsExtension.mSupportForceZoom.update) {
                    settingsExtension.setSupportForceZoom(sys_settingsExtension.mSupportForceZoom.bvalue);
                }
                if (sys_settingsExtension.mInitialPageBackgroundColor.update) {
                    settingsExtension.setInitialPageBackgroundColor(sys_settingsExtension.mInitialPageBackgroundColor.ivalue);
                }
                if (sys_settingsExtension.mInitialColorMode.update) {
                    settingsExtension.setInitialColorMode(sys_settingsExtension.mInitialColorMode.bvalue);
                }
                if (sys_settingsExtension.mScriptPluginEnable.update) {
                    settingsExtension.setScriptPluginEnable(sys_settingsExtension.mScriptPluginEnable.bvalue);
                }
                if (sys_settingsExtension.mSelectionControlEnable.update) {
                    settingsExtension.setSelectionControlEnable(sys_settingsExtension.mSelectionControlEnable.bvalue);
                }
                if (sys_settingsExtension.mShowContextMenuEnable.update) {
                    settingsExtension.setShowContextMenuEnable(sys_settingsExtension.mShowContextMenuEnable.bvalue);
                }
            }
        }
        TraceWeaver.o(28033);
        return true;
    }
}
