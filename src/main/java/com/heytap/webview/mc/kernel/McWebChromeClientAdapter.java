/*
 * Routes browser-kernel chrome-client callbacks for one tab to two embedder listeners: an
 * IWebChromeClient given through setClient and an IWebChromeClientExtension given through
 * setWebChromeClientExtension. Most callbacks first ask the navigation controller whether the core
 * attached through attachWebViewCore is the current or opening core (loading, navigation and
 * lifecycle events) or the last committed core (dialogs, permissions, title and icon), then drop
 * the event or fall back to the superclass when it is not. When forwarding, the adapter hands
 * listeners the tab's MCWebView instead of the kernel WebView and reports the call's elapsed time
 * with the page URL through KernelReporterHelper. Window creation goes through the nested
 * MCWebViewHandler, which takes the view the client puts in the transport and passes its current
 * core back on the kernel's original message. After destroy every listener field is null, so
 * client paths fall back to the superclass and extension paths do nothing.
 */
package com.heytap.webview.mc.kernel;

import webview.util.log.ParcelRecycler;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnoren.AccountBaseHelper;
import com.heytap.browser.export.extension.ConsoleMessage;
import com.heytap.browser.export.extension.JsPromptResult;
import com.heytap.browser.export.extension.JsResult;
import com.heytap.browser.export.webview.GeolocationPermissions;
import com.heytap.browser.export.webview.PermissionRequest;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.internal.interfaces.IWebChromeClient;
import com.heytap.browser.internal.interfaces.IWebChromeClientExtension;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.extension.report.KernelReporterHelper;
import com.heytap.webview.external.KKWebChromeClient;
import com.heytap.webview.external.wrapper.CustomViewCallbackWrapper;
import com.heytap.webview.kernel.WebChromeClient;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.chromium.base.Log;
import org.chromium.base.metrics.ScopedSysTraceEvent;

public class McWebChromeClientAdapter extends KKWebChromeClient {
    private static final String TAG = "McWebChromeClientAdapter";
    /**
     * Weak reference to the tab's view, which is what listeners receive in place of the kernel
     * WebView argument. get() can return null once the view is collected, so URL lookups for
     * timing reports check it and use an empty URL instead; listener calls themselves may receive
     * null.
     */
    private final WeakReference<MCWebView> mTabWebView;
    /**
     * Tab this adapter serves; supplies the tab id for logs, the single-core flag for console
     * messages, the current core for focus checks, and receives vibrate and zoom-end notices.
     */
    private final McWebViewChromium mTab;
    /**
     * Decides whether an event from the attached core may reach the listeners
     * (isCurrentOrOpeningCore, isLastCommitCore, isSameCore), and also receives console messages,
     * render-process-gone and render-view-ready notices.
     */
    private final McNavigationControllerImpl mNavigationController;
    /**
     * Main listener; null until setClient and again after destroy. hasClient reads this field, and
     * every client branch depends on it.
     */
    private IWebChromeClient mClient;
    /**
     * Created in the constructor and cleared by destroy; only onCreateWindow uses it, to build the
     * reply message the client must send back.
     */
    private Handler mHandler;
    /**
     * The only message code MCWebViewHandler accepts; a message with any other code makes
     * handleMessage throw IllegalStateException.
     */
    private static final int NEW_WEBVIEW_CREATED = 100;
    /**
     * Receives the extended events (navigation, loading, video, scroll, theme, share and download
     * queries); null until setWebChromeClientExtension and after destroy, and every extension call
     * checks it first.
     */
    private IWebChromeClientExtension mExtensionClient;
    /**
     * Weak so the adapter does not keep a core alive. Null before attachWebViewCore and after
     * destroy; when the core has been collected, get() returns null and that null is what the
     * controller checks receive.
     */
    private WeakReference<McWebViewCore> mAssociatedCore;

    /**
     * The view is held weakly while the tab and controller are held strongly for the adapter's
     * lifetime.
     */
    public McWebChromeClientAdapter(MCWebView webView, McWebViewChromium tab, McNavigationControllerImpl controller) {
        TraceWeaver.i(67530);
        mTabWebView = new WeakReference<>(webView);
        mTab = tab;
        mNavigationController = controller;
        try (ScopedSysTraceEvent event = ScopedSysTraceEvent.scoped("McWebChromeClientAdapter.constructor")) {
            // MCWebViewHandler uses the no-argument Handler constructor, so it binds to the Looper
            // of the thread that builds this adapter, and that thread must have one.
            mHandler = new MCWebViewHandler(this);
        }
        TraceWeaver.o(67530);
    }

    /**
     * True while a main listener is set; the TraceWeaver pair wraps only the null test.
     */
    private boolean hasClient() {
        TraceWeaver.i(67546);
        var bValue = mClient != null;
        TraceWeaver.o(67546);
        return bValue;
    }

    /**
     * Replaces the weak reference only when the core differs. Example: attach core A, then A
     * again, and the existing reference is kept; attach B and a new reference to B replaces it. A
     * reference whose core was collected also yields null from get(), which differs from any live
     * core, so it is refreshed.
     */
    public void attachWebViewCore(McWebViewCore coreCustom) {
        TraceWeaver.i(67551);
        if (null == mAssociatedCore || mAssociatedCore.get() != coreCustom) {
            mAssociatedCore = new WeakReference<>(coreCustom);
        }
        TraceWeaver.o(67551);
    }

    /**
     * Clears both listeners, the attached core and the handler; the view, tab and controller
     * fields are final and stay set.
     */
    public void destroy() {
        TraceWeaver.i(67550);
        mAssociatedCore = null;
        mClient = null;
        mExtensionClient = null;
        mHandler = null;
        TraceWeaver.o(67550);
    }

    /**
     * Forwards only when a core is attached and the controller says it is the current or opening
     * core, then only if an extension is set; the same two-step gate guards the other extension
     * events in this class. The report uses the view's URL, or an empty URL once the view is gone.
     */
    @Override
    public void didChangeThemeColor() {
        TraceWeaver.i(67807);
        ParcelRecycler.d(this.mTab, TAG, "[%d] didChangeThemeColor");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.didChangeThemeColor(mTabWebView.get());
                KernelReporterHelper.reportFunctionCostTime(TAG, "didChangeThemeColor", startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67807);
    }

    /**
     * Passes the failure fields through unchanged; the timing report is keyed by the failing URL
     * rather than the view's URL.
     */
    @Override
    public void didFailLoad(boolean isMainFrame, int errorCode, String description,
            String failingUrl) {
        TraceWeaver.i(67744);
        ParcelRecycler.d(mTab, TAG, "[%d] didFailLoad");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.didFailLoad(mTabWebView.get(), isMainFrame, errorCode, description,
                        failingUrl);
                KernelReporterHelper.reportFunctionCostTime(TAG, "didFailLoad", startTime,
                        failingUrl);
            }
        }
        TraceWeaver.o(67744);
    }

    /**
     * The validated URL, not the view's current URL, labels the timing report.
     */
    @Override
    public void didFinishLoad(long frameId, String validatedUrl, boolean isMainFrame) {
        TraceWeaver.i(67781);
        ParcelRecycler.d(mTab, TAG, "[%d] didFinishLoad");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.didFinishLoad(mTabWebView.get(), frameId, validatedUrl,
                        isMainFrame);
                KernelReporterHelper.reportFunctionCostTime(TAG, "didFinishLoad", startTime,
                        validatedUrl);
            }
        }
        TraceWeaver.o(67781);
    }

    /**
     * Unlike the other navigation events, this one also requires
     * mNavigationController.isSameCore() before the extension is told.
     */
    @Override
    public void didFinishNavigation(String url, boolean isInMainFrame, boolean isErrorPage,
            boolean hasCommitted,
            boolean isSameDocument, boolean isFragmentNavigation, @Nullable Integer pageTransition,
            int errorCode, String errorDescription, int httpResponseCode) {
        TraceWeaver.i(67731);
        Log.d(TAG, "[%d] didFinishNavigation", this.mTab.getTabId());
        // Copies isErrorPage so the two listed error codes can override it. Example: errorCode
        // -302 with isErrorPage true reaches the extension as false; errorCode -105 with
        // isErrorPage true stays true.
        boolean newErrorPage = isErrorPage;
        // These error codes are not reported as an error page.
        if (errorCode == -379 || errorCode == -302) {
            newErrorPage = false;
        }
        if (null != mAssociatedCore && mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get()) &&
                mNavigationController.isSameCore()) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.didFinishNavigation(mTabWebView.get(), url, isInMainFrame,
                        newErrorPage, hasCommitted
                        , isSameDocument, isFragmentNavigation, pageTransition, errorCode,
                        errorDescription, httpResponseCode);
                KernelReporterHelper.reportFunctionCostTime(TAG, "didFinishNavigation", startTime,
                        url);
            }
        }
        TraceWeaver.o(67731);
    }

    /**
     * Combines the core check and the extension check in one condition so a dropped event can be
     * logged; the warning is written whether the core was rejected or no extension is set.
     */
    @Override
    public void didFirstVisuallyNonEmptyPaint(String url, String refferUrl, boolean isFirst,
            boolean urlChange) {
        TraceWeaver.i(67747);
        if (null != mAssociatedCore && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get()) && mExtensionClient != null) {
            Log.i(TAG, "didFirstVisuallyNonEmptyPaint, url:" + url);
            long startTime = System.currentTimeMillis();
            mExtensionClient.didFirstVisuallyNonEmptyPaint(mTabWebView.get(), url, refferUrl,
                    isFirst,
                    urlChange);
            KernelReporterHelper.reportFunctionCostTime(TAG, "didFirstVisuallyNonEmptyPaint",
                    startTime, url);
        } else {
            Log.w(TAG, "didFirstVisuallyNonEmptyPaint, client:" + mExtensionClient + ", url:"
                    + url);
        }
        TraceWeaver.o(67747);
    }

    /**
     * Logs the tab id, same-document flag and URL before the gate, so redirects are visible even
     * when they are dropped.
     */
    @Override
    public void didRedirectNavigation(String url, boolean isInMainFrame, boolean isSameDocument) {
        TraceWeaver.i(67725);
        Log.i(TAG, "[%d] didRedirectNavigation isSameDocument:[%b] url: [%s]",
                this.mTab.getTabId(), isSameDocument, url);
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.didRedirectNavigation(mTabWebView.get(), url, isInMainFrame,
                        isSameDocument);
                KernelReporterHelper.reportFunctionCostTime(TAG, "didRedirectNavigation", startTime,
                        url);
            }
        }
        TraceWeaver.o(67725);
    }

    @Override
    public void didStartLoading(String url) {
        TraceWeaver.i(67738);
        ParcelRecycler.d(this.mTab, TAG, "[%d] didStartLoading");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.didStartLoading(mTabWebView.get(), url);
                KernelReporterHelper.reportFunctionCostTime(TAG, "didStartLoading", startTime, url);
            }
        }
        TraceWeaver.o(67738);
    }

    /**
     * Same gate as didRedirectNavigation; the log line is written for every call, forwarded or
     * not.
     */
    @Override
    public void didStartNavigation(String url, boolean isInMainFrame, boolean isSameDocument) {
        TraceWeaver.i(67720);
        Log.i(TAG, "[%d] didStartNavigation isSameDocument:[%b] url: [%s]",
                this.mTab.getTabId(), isSameDocument, url);
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.didStartNavigation(mTabWebView.get(), url, isInMainFrame,
                        isSameDocument);
                KernelReporterHelper.reportFunctionCostTime(TAG, "didStartNavigation", startTime,
                        url);
            }
        }
        TraceWeaver.o(67720);
    }

    @Override
    public void didStopLoading(String url) {
        TraceWeaver.i(67742);
        ParcelRecycler.d(mTab, TAG, "[%d] didStopLoading");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.didStopLoading(mTabWebView.get(), url);
                KernelReporterHelper.reportFunctionCostTime(TAG, "didStopLoading", startTime, url);
            }
        }
        TraceWeaver.o(67742);
    }

    /**
     * Only the tab view is passed; the report takes its URL from the view.
     */
    @Override
    public void documentAvailableInMainFrame() {
        TraceWeaver.i(67777);
        ParcelRecycler.d(mTab, TAG, "[%d] documentAvailableInMainFrame");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.documentAvailableInMainFrame(mTabWebView.get());
                KernelReporterHelper.reportFunctionCostTime(TAG, "documentAvailableInMainFrame",
                        startTime, mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67777);
    }

    /**
     * The frame id and main-frame flag are passed through unchanged.
     */
    @Override
    public void documentLoadedInFrame(long frameId, boolean isMainFrame) {
        TraceWeaver.i(67786);
        ParcelRecycler.d(mTab, TAG, "[%d] documentLoadedInFrame");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.documentLoadedInFrame(mTabWebView.get(), frameId, isMainFrame);
                KernelReporterHelper.reportFunctionCostTime(TAG, "documentLoadedInFrame", startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67786);
    }

    /**
     * Returns the field as it is, so callers get null before setClient or after destroy.
     */
    public IWebChromeClient getClient() {
        TraceWeaver.i(67553);
        TraceWeaver.o(67553);
        return mClient;
    }

    /**
     * No core check here: any set client supplies the poster, and without one the superclass
     * default is returned.
     */
    @Override
    @Nullable
    public Bitmap getDefaultVideoPoster() {
        TraceWeaver.i(67660);
        Log.d(TAG, "[%d] getDefaultVideoPoster", this.mTab.getTabId());
        if (hasClient()) {
            long startTime = System.currentTimeMillis();
            Bitmap bitmap = getClient().getDefaultVideoPoster();
            KernelReporterHelper.reportFunctionCostTime(TAG, "getDefaultVideoPoster", startTime,
                    mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            // Each early return first calls TraceWeaver.o with the id used in TraceWeaver.i so the
            // pair closes.
            TraceWeaver.o(67660);
            return bitmap;
        } else {
            Bitmap bitmap = super.getDefaultVideoPoster();
            TraceWeaver.o(67660);
            return bitmap;
        }
    }

    /**
     * Same shape as getDefaultVideoPoster: a set client decides, else the superclass does.
     */
    @Override
    @Nullable
    public View getVideoLoadingProgressView() {
        TraceWeaver.i(67673);
        ParcelRecycler.d(mTab, TAG, "[%d] getVideoLoadingProgressView");
        if (hasClient()) {
            long startTime = System.currentTimeMillis();
            View view = getClient().getVideoLoadingProgressView();
            KernelReporterHelper.reportFunctionCostTime(TAG, "getVideoLoadingProgressView",
                    startTime,
                    mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            TraceWeaver.o(67673);
            return view;
        } else {
            View view = super.getVideoLoadingProgressView();
            TraceWeaver.o(67673);
            return view;
        }
    }

    /**
     * The callback goes to the client unchanged, so the client is responsible for answering it;
     * without a client the superclass handles it.
     */
    @Override
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        TraceWeaver.i(67681);
        Log.d(TAG, "[%d] getVisitedHistory", this.mTab.getTabId());
        if (hasClient()) {
            long startTime = System.currentTimeMillis();
            getClient().getVisitedHistory(callback);
            KernelReporterHelper.reportFunctionCostTime(TAG, "getVisitedHistory", startTime,
                    mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
        } else {
            super.getVisitedHistory(callback);
        }
        TraceWeaver.o(67681);
    }

    /**
     * The fullscreen flag reaches the extension only for the current or opening core.
     */
    @Override
    public void hasEffectivelyFullscreenVideoChange(boolean isFullscreen) {
        TraceWeaver.i(67813);
        ParcelRecycler.d(this.mTab, TAG, "[%d] hasEffectivelyFullscreenVideoChange");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.hasEffectivelyFullscreenVideoChange(mTabWebView.get(), isFullscreen);
                KernelReporterHelper.reportFunctionCostTime(TAG,
                        "hasEffectivelyFullscreenVideoChange",
                        startTime, mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67813);
    }

    /**
     * Not gated by the attached core; returns false whenever no extension is set.
     */
    public boolean isVideoModeAutoEnter(String url) {
        TraceWeaver.i(67865);
        if (mExtensionClient != null) {
            boolean isVideoModeAutoEnter = mExtensionClient.isVideoModeAutoEnter(url);
            TraceWeaver.o(67865);
            return isVideoModeAutoEnter;
        }
        TraceWeaver.o(67865);
        return false;
    }

    /**
     * Same gate as the other navigation events; the tab view is passed as the only argument.
     */
    @Override
    public void navigationEntriesChanged() {
        TraceWeaver.i(67801);
        ParcelRecycler.d(mTab, TAG, "[%d] navigationEntriesDeleted");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.navigationEntriesChanged(mTabWebView.get());
                KernelReporterHelper.reportFunctionCostTime(TAG, "navigationEntriesChanged",
                        startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67801);
    }

    /**
     * Tells the extension that navigation entries were removed, gated like
     * navigationEntriesChanged.
     */
    @Override
    public void navigationEntriesDeleted() {
        TraceWeaver.i(67796);
        ParcelRecycler.d(mTab, TAG, "[%d] navigationEntriesDeleted");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.navigationEntriesDeleted(mTabWebView.get());
                KernelReporterHelper.reportFunctionCostTime(TAG, "navigationEntriesDeleted",
                        startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67796);
    }

    /**
     * Sent only for the current or opening core, like the other entry-list events.
     */
    @Override
    public void navigationEntryCommitted() {
        TraceWeaver.i(67791);
        ParcelRecycler.d(mTab, TAG, "[%d] navigationEntryCommitted");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.navigationEntryCommitted(mTabWebView.get());
                KernelReporterHelper.reportFunctionCostTime(TAG, "navigationEntryCommitted",
                        startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67791);
    }

    /**
     * Not gated by the attached core. The catch covers any Exception from the extension and
     * NoSuchMethodError, which the runtime throws when the loaded extension class has no such
     * method; either case is logged and the callback ends normally.
     */
    public void navigationStateChanged(boolean triggeredByUser) {
        TraceWeaver.i(67824);
        try {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.navigationStateChanged(mTabWebView.get(), triggeredByUser);
                KernelReporterHelper.reportFunctionCostTime(TAG, "navigationStateChanged", startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        } catch (Exception | NoSuchMethodError ex) {
            Log.i(TAG, "navigationStateChanged method not exist!!!");
        }
        TraceWeaver.o(67824);
    }

    /**
     * Passes straight to the extension with no core check and no timing report.
     */
    public void notifyVideoModeEnterInfo(String url, Map<String, String> pageInfo) {
        TraceWeaver.i(67871);
        if (mExtensionClient != null) {
            mExtensionClient.notifyVideoModeEnterInfo(url, pageInfo);
        }
        TraceWeaver.o(67871);
    }

    /**
     * Gated like the navigation events but without a timing report; the parameter is logged as a
     * URL.
     */
    @Override
    public void onAccountLogin(String param) {
        TraceWeaver.i(67853);
        Log.i(TAG, "[%d] onAccountLogin url:%s", this.mTab.getTabId(), param);
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                mExtensionClient.onAccountLogin(mTabWebView.get(), param);
            }
        }
        TraceWeaver.o(67853);
    }

    /**
     * The client receives the tab view rather than the kernel view, but the timing report reads
     * the URL from the kernel view argument.
     */
    @Override
    public void onCloseWindow(WebView webView) {
        TraceWeaver.i(67602);
        if (hasClient()) {
            Log.i(TAG, "JSWINDOW [%d] onCloseWindow: %s ", this.mTab.getTabId(), mTabWebView.get());
            long startTime = System.currentTimeMillis();
            getClient().onCloseWindow(mTabWebView.get());
            KernelReporterHelper.reportFunctionCostTime(TAG, "onCloseWindow", startTime,
                    webView.getUrl());
        } else {
            super.onCloseWindow(webView);
        }
        TraceWeaver.o(67602);
    }

    /**
     * Needs a client, an attached core and that core being the last committed one; otherwise the
     * superclass decides the result.
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        TraceWeaver.i(67653);
        boolean result;
        if (hasClient() && mAssociatedCore != null && mNavigationController != null
                && mNavigationController.isLastCommitCore(mAssociatedCore.get())) {
            // The URL sent to the controller is filled only in single-core mode and only while the
            // view is alive; in any other case the controller gets an empty URL.
            String url = "";
            if (mTab != null && mTab.isSingleCoreMode()) {
                MCWebView mcWebView = mTabWebView.get();
                if (mcWebView != null) {
                    url = mcWebView.getUrl();
                }
            }
            // The controller sees the message before the client, and the client's return value
            // becomes this method's result.
            if (mNavigationController != null) {
                mNavigationController.onConsoleMessage(consoleMessage, url);
            }
            long startTime = System.currentTimeMillis();
            result = getClient().onConsoleMessage(consoleMessage);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onConsoleMessage", startTime,
                    mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
        } else {
            result = super.onConsoleMessage(consoleMessage);
        }
        TraceWeaver.o(67653);
        return result;
    }

    /**
     * Requires a client and the last committed core; otherwise the superclass handles the request
     * with the original message.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
            Message resultMsg) {
        TraceWeaver.i(67586);
        boolean result;
        Log.i(TAG, "[%d]JSWINDOW onCreateWindow: %s ", this.mTab.getTabId(), view);
        if (hasClient() && mAssociatedCore != null &&
                mNavigationController.isLastCommitCore(mAssociatedCore.get())) {
            // A new transport carries the kernel's reply message, the opener's URL as referrer
            // and, when the kernel transport in resultMsg.obj exists, the URL the new window
            // should open.
            com.heytap.browser.export.webview.WebView.WebViewTransport transport =
                    new com.heytap.browser.export.webview.WebView.WebViewTransport();
            transport.setWebviewMessage(resultMsg);
            String url = view.getUrl();
            transport.setCreateWindowRefferUrl(url);
            if (resultMsg != null) {
                WebView.WebViewTransport transportObj =
                        (WebView.WebViewTransport) resultMsg.obj;
                if (transportObj != null) {
                    transport.setCreateWindowUrl(transportObj.getCreateWindowUrl());
                }
            }
            // The client gets this handler message instead of resultMsg; when the client sends it,
            // MCWebViewHandler reads the view the client placed in the transport and completes the
            // kernel's original message.
            Message msg = mHandler.obtainMessage(NEW_WEBVIEW_CREATED, transport);
            long startTime = System.currentTimeMillis();
            result = getClient().onCreateWindow(mTabWebView.get(), isDialog, isUserGesture, msg);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onCreateWindow", startTime, url);
        } else {
            result = super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
        TraceWeaver.o(67586);
        return result;
    }

    /**
     * Prompt dismissal goes to the client only for the last committed core; any other case is
     * logged and handed to the superclass.
     */
    @Override
    public void onGeolocationPermissionsHidePrompt() {
        TraceWeaver.i(67632);
        long startTime;
        if (hasClient() && mAssociatedCore != null &&
                mNavigationController.isLastCommitCore(mAssociatedCore.get())) {
            Log.i(TAG, "[%d] GEOLOCATION onGeolocationPermissionsHidePrompt: %s ",
                    this.mTab.getTabId(),
                    mAssociatedCore.get());
            startTime = System.currentTimeMillis();
            getClient().onGeolocationPermissionsHidePrompt();
            KernelReporterHelper.reportFunctionCostTime(TAG, "onGeolocationPermissionsHidePrompt",
                    startTime,
                    mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
        } else {
            ParcelRecycler.d(mTab, TAG, "[%d] 2 GEOLOCATION onGeolocationPermissionsHidePrompt");
            super.onGeolocationPermissionsHidePrompt();
        }
        TraceWeaver.o(67632);
    }

    /**
     * The origin and callback go to the client unchanged, so answering the prompt is left to the
     * client; the same last-committed-core rule as the hide prompt applies.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        TraceWeaver.i(67627);
        long startTime;
        if (hasClient() && mAssociatedCore != null &&
                this.mNavigationController.isLastCommitCore(this.mAssociatedCore.get())) {
            Log.i(TAG, "[%d] GEOLOCATION onGeolocationPermissionsShowPrompt: %s ",
                    this.mTab.getTabId(),
                    this.mAssociatedCore.get());
            startTime = System.currentTimeMillis();
            getClient().onGeolocationPermissionsShowPrompt(origin, callback);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onGeolocationPermissionsShowPrompt",
                    startTime,
                    mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
        } else {
            ParcelRecycler.d(this.mTab, TAG, "[%d] 2 GEOLOCATION onGeolocationPermissionsShowPrompt");
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
        TraceWeaver.o(67627);
    }

    /**
     * Gated only by the extension being set, not by the attached core.
     */
    @Override
    public void onGestureMultiTouchZoomBegin() {
        TraceWeaver.i(67698);
        Log.d(TAG, "[%d] onGestureMultiTouchZoomBegin", this.mTab.getTabId());
        if (mExtensionClient != null) {
            long start = System.currentTimeMillis();
            mExtensionClient.onGestureMultiTouchZoomBegin();
            KernelReporterHelper.reportFunctionCostTime(TAG, "onGestureMultiTouchZoomBegin", start,
                    mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
        } else {
            super.onGestureMultiTouchZoomBegin();
        }

        TraceWeaver.o(67698);
    }

    @Override
    public void onGestureMultiTouchZoomEnd() {
        TraceWeaver.i(67703);
        Log.d(TAG, "[%d] onGestureMultiTouchZoomEnd", this.mTab.getTabId());
        // Read once so the null check and the later URL and settings reads use the same view.
        MCWebView webview = mTabWebView.get();
        if (null != mExtensionClient && null != webview) {
            long start = System.currentTimeMillis();
            mExtensionClient.onGestureMultiTouchZoomEnd();
            KernelReporterHelper.reportFunctionCostTime(TAG, "onGestureMultiTouchZoomEnd", start,
                    webview.getUrl());
            // The tab is told only when the static reporting flag is on and the view's settings
            // exist and report force zoom.
            if (ExTransitObjectHelp.mReportGestureZoom && null != this.mTab &&
                    null != webview.getSettings() && webview.getSettings().supportForceZoom()) {
                this.mTab.onGestureMultiTouchZoomEnd(webview.getUrl());
            }
        } else {
            super.onGestureMultiTouchZoomEnd();
        }
        TraceWeaver.o(67703);
    }

    /**
     * Not gated by the attached core; any set client receives the hide.
     */
    @Override
    public void onHideCustomView() {
        TraceWeaver.i(67581);
        Log.i(TAG, "onHideCustomView");
        if (hasClient()) {
            long startTime = System.currentTimeMillis();
            getClient().onHideCustomView();
            KernelReporterHelper.reportFunctionCostTime(TAG, "onHideCustomView", startTime,
                    mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
        } else {
            super.onHideCustomView();
        }
        TraceWeaver.o(67581);
    }

    /**
     * Dialogs reach the client only for the last committed core; otherwise the superclass decides.
     * The client gets the tab view, and its boolean becomes the result.
     */
    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
        TraceWeaver.i(67606);
        Log.d(TAG, "[%d] onJsAlert: %s , url: %s", this.mTab.getTabId(), webView, url);
        boolean jsAlertResult;
        if (hasClient() && mAssociatedCore != null
                && this.mNavigationController.isLastCommitCore(mAssociatedCore.get())) {
            long startTime = System.currentTimeMillis();

            jsAlertResult = getClient().onJsAlert(mTabWebView.get(), url, message, result);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onJsAlert", startTime, url);
        } else {
            jsAlertResult = super.onJsAlert(webView, url, message, result);
        }
        TraceWeaver.o(67606);
        return jsAlertResult;
    }


    /**
     * Same rule as onJsAlert: client only for the last committed core, otherwise the superclass.
     */
    @Override
    public boolean onJsBeforeUnload(WebView webView, String url, String message, JsResult result) {
        TraceWeaver.i(67626);
        Log.d(TAG, "[%d] onJsBeforeUnload: %s, url: %s", this.mTab.getTabId(), webView, url);
        boolean isResult;
        if (hasClient() && this.mAssociatedCore != null && this.mNavigationController.
                isLastCommitCore(this.mAssociatedCore.get())) {
            long startTime = System.currentTimeMillis();
            isResult = getClient().onJsBeforeUnload(mTabWebView.get(), url, message, result);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onJsBeforeUnload", startTime, url);
        } else {
            isResult = super.onJsBeforeUnload(webView, url, message, result);
        }

        TraceWeaver.o(67626);
        return isResult;
    }


    /**
     * The JsResult is passed through unchanged, so whoever receives it decides how the confirm is
     * answered.
     */
    @Override
    public boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
        TraceWeaver.i(67611);
        Log.d(TAG, "[%d] onJsConfirm: %s, url: %s ", this.mTab.getTabId(), webView, url);
        boolean resultSuper;
        if (hasClient() && this.mAssociatedCore != null && this.mNavigationController.
                isLastCommitCore(this.mAssociatedCore.get())) {
            long startTime = System.currentTimeMillis();
            resultSuper = getClient().onJsConfirm(mTabWebView.get(), url, message, result);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onJsConfirm", startTime, url);
        } else {
            resultSuper = super.onJsConfirm(webView, url, message, result);
        }
        TraceWeaver.o(67611);
        return resultSuper;
    }


    /**
     * The default value and JsPromptResult go through unchanged to whichever side handles the
     * prompt.
     */
    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue,
            JsPromptResult result) {
        TraceWeaver.i(67616);
        Log.d(TAG, "[%d] onJsPrompt: %s, url: %s", this.mTab.getTabId(), webView, url);
        boolean jsPromptResult;
        if (hasClient() && this.mAssociatedCore != null && this.mNavigationController.
                isLastCommitCore(this.mAssociatedCore.get())) {
            long startTime = System.currentTimeMillis();
            jsPromptResult = getClient().onJsPrompt(mTabWebView.get(), url, message, defaultValue,
                    result);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onJsPrompt", startTime, url);
        } else {
            jsPromptResult = super.onJsPrompt(webView, url, message, defaultValue, result);
        }
        TraceWeaver.o(67616);
        return jsPromptResult;
    }

    /**
     * Always defers to the superclass; no listener is consulted.
     */
    @Override
    public boolean onJsTimeout() {
        TraceWeaver.i(67651);
        boolean onJsTimeoutResult = super.onJsTimeout();
        TraceWeaver.o(67651);
        return onJsTimeoutResult;
    }

    /**
     * Same last-committed-core rule as the geolocation prompts; the request object is passed
     * through unchanged.
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        TraceWeaver.i(67639);
        long startTime;
        if (hasClient() && this.mAssociatedCore != null && this.mNavigationController.
                isLastCommitCore(this.mAssociatedCore.get())) {
            Log.i(TAG, "[%d] GEOLOCATION onPermissionRequest: %s ", this.mTab.getTabId(),
                    this.mAssociatedCore.get());
            startTime = System.currentTimeMillis();
            getClient().onPermissionRequest(request);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onPermissionRequest", startTime,
                    mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
        } else {
            ParcelRecycler.d(this.mTab, TAG, "[%d] 2 GEOLOCATION onPermissionRequest");
            super.onPermissionRequest(request);
        }
        TraceWeaver.o(67639);
    }

    /**
     * Mirrors onPermissionRequest for the cancel notice.
     */
    @Override
    public void onPermissionRequestCanceled(com.heytap.browser.export.webview.PermissionRequest permissionRequest) {
        TraceWeaver.i(67644);
        long startTime;
        if (this.hasClient() && this.mAssociatedCore != null && this.mNavigationController.
                isLastCommitCore(this.mAssociatedCore.get())) {
            Log.i(TAG, "[%d] GEOLOCATION onPermissionRequestCanceled: %s ", this.mTab.getTabId(),
                    this.mAssociatedCore.get());
            startTime = System.currentTimeMillis();
            this.getClient().onPermissionRequestCanceled(permissionRequest);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onPermissionRequestCanceled",
                    startTime,
                    mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
        } else {
            ParcelRecycler.d(this.mTab, TAG, "[%d] 2 GEOLOCATION onPermissionRequestCanceled");
            super.onPermissionRequestCanceled(permissionRequest);
        }
        TraceWeaver.o(67644);
    }

    /**
     * Uses the current-or-opening core rule, so progress from a core still opening reaches the
     * client; with no client or another core the event is dropped with no superclass fallback.
     */
    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        TraceWeaver.i(67558);
        Log.d(TAG, "[%d] onProgressChanged: %s , %d", this.mTab.getTabId(), webView, newProgress);
        if (hasClient() && mAssociatedCore != null &&
                this.mNavigationController.isCurrentOrOpeningCore(mAssociatedCore.get())) {
            long startTime = System.currentTimeMillis();
            getClient().onProgressChanged(mTabWebView.get(), newProgress);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onProgressChanged", startTime,
                    webView.getUrl());
        }
        TraceWeaver.o(67558);
    }

    /**
     * Icons reach the client only from the last committed core; otherwise they are dropped without
     * a superclass call.
     */
    @Override
    public void onReceivedIcon(WebView webView, Bitmap bitmap) {
        TraceWeaver.i(67565);
        Log.d(TAG, "[%d] onReceivedIcon: %s ", this.mTab.getTabId(), webView);
        if (hasClient() && mAssociatedCore != null &&
                mNavigationController.isLastCommitCore(mAssociatedCore.get())) {
            long startTime = System.currentTimeMillis();
            getClient().onReceivedIcon(mTabWebView.get(), bitmap);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onReceivedIcon", startTime,
                    webView.getUrl());

        }
        TraceWeaver.o(67565);
    }

    /**
     * Titles follow the same rule as icons: last committed core only, else dropped.
     */
    @Override
    public void onReceivedTitle(WebView webView, String title) {
        TraceWeaver.i(67562);
        Log.d(TAG, "[%d] onReceivedTitle: %s , tilte: %s", this.mTab.getTabId(), webView, title);
        if (hasClient() && mAssociatedCore != null
                && this.mNavigationController.isLastCommitCore(mAssociatedCore.get())) {
            long startTime = System.currentTimeMillis();
            getClient().onReceivedTitle(mTabWebView.get(), title);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onReceivedTitle", startTime,
                    webView.getUrl());
        }
        TraceWeaver.o(67562);
    }

    /**
     * Dropped unless a client is set and the attached core is the last committed one.
     */
    @Override
    public void onReceivedTouchIconUrl(WebView webView, String url, boolean precomposed) {
        TraceWeaver.i(67569);
        Log.d(TAG, "[%d] onReceivedTouchIconUrl: %s ", this.mTab.getTabId(), webView);
        if (hasClient() && null != mAssociatedCore && this.mNavigationController.
                isLastCommitCore(mAssociatedCore.get())) {
            long startTime = System.currentTimeMillis();
            getClient().onReceivedTouchIconUrl(mTabWebView.get(), url, precomposed);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onReceivedTouchIconUrl", startTime,
                    webView.getUrl());
        }
        TraceWeaver.o(67569);
    }

    /**
     * Checks the tab's current core directly instead of asking the navigation controller; a
     * mismatch goes to the superclass.
     */
    @Override
    public void onRequestFocus(WebView webView) {
        TraceWeaver.i(67596);
        Log.d(TAG, "[%d] onRequestFocus: %s ", this.mTab.getTabId(), webView);
        if (hasClient() && mAssociatedCore != null &&
                this.mTab.getCurrentCore() == mAssociatedCore.get()) {
            long startTime = System.currentTimeMillis();
            getClient().onRequestFocus(mTabWebView.get());
            KernelReporterHelper.reportFunctionCostTime(TAG, "onRequestFocus", startTime,
                    webView.getUrl());
        } else {
            super.onRequestFocus(webView);
        }
        TraceWeaver.o(67596);
    }

    @Override
    public void onResourceNetworkStart(WebView view, String method, boolean isMainUrl,
            boolean isForMainFrameNav, String url) {
        TraceWeaver.i(67860);

        TraceWeaver.o(67860);
    }

    @Override
    public void onScrollToCallback(int scrollX, int scrollY) {
        TraceWeaver.i(67832);
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.onScrollToCallback(mTabWebView.get(), scrollX, scrollY);
                KernelReporterHelper.reportFunctionCostTime(TAG, "onScrollToCallback", startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67832);
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation,
            WebChromeClient.CustomViewCallback callback) {
        TraceWeaver.i(67579);
        TraceWeaver.o(67579);
    }

    /**
     * fileChooserParams must be non-null, because it is read for the log line before the client
     * check.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            IWebChromeClient.FileChooserParams fileChooserParams) {
        TraceWeaver.i(67686);
        Log.d(TAG, AccountBaseHelper.appendBoolean("onShowFileChooser, needHey5SelectDialog:", fileChooserParams.needHey5SelectDialog()));
        boolean fileChooserResult;
        // Not gated by the attached core; a set client decides, else the superclass does.
        if (hasClient()) {
            long startTime = System.currentTimeMillis();
            fileChooserResult = getClient().onShowFileChooser(mTabWebView.get(), filePathCallback,
                    fileChooserParams);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onShowFileChooser", startTime,
                    webView.getUrl());
        } else {
            fileChooserResult = super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        TraceWeaver.o(67686);
        return fileChooserResult;
    }

    /**
     * For the last committed core the tab is notified first, then the extension decides the
     * result, or the superclass when no extension is set; other cores go straight to the
     * superclass.
     */
    @Override
    public boolean onVibrate(WebView webView, String url, String message, JsPromptResult result) {
        TraceWeaver.i(67622);
        boolean vibrateResult;
        try {
            if (this.mAssociatedCore != null && this.mNavigationController.
                    isLastCommitCore(this.mAssociatedCore.get())) {
                if (null != this.mTab) {
                    this.mTab.onVibrate(url);
                }
                Log.d(TAG, "[%d] onVibrate: %s, url: %s", this.mTab.getTabId(), webView, url);
                if (mExtensionClient != null) {
                    long startTime = System.currentTimeMillis();
                    vibrateResult = mExtensionClient.onVibrate(mTabWebView.get(), url, message,
                            result);
                    KernelReporterHelper.reportFunctionCostTime(TAG, "onVibrate", startTime, url);
                } else {
                    vibrateResult = super.onVibrate(webView, url, message, result);
                }
            } else {
                vibrateResult = super.onVibrate(webView, url, message, result);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onVibrate", e);
            vibrateResult = true;
        }
        TraceWeaver.o(67622);
        return vibrateResult;
    }

    /**
     * The parameter map is passed through unchanged, gated like the navigation events.
     */
    @Override
    public void onVideoShare(Map<String, Object> params) {
        TraceWeaver.i(67850);
        ParcelRecycler.d(mTab, TAG, "[%d] onVideoShare");
        if (mAssociatedCore != null && mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.onVideoShare(mTabWebView.get(), params);
                KernelReporterHelper.reportFunctionCostTime(TAG, "onVideoShare", startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67850);
    }

    /**
     * The URL, method and headers go to the extension unchanged; the report uses the view's URL,
     * not the download URL.
     */
    @Override
    public void onVideoStartDownload(String url, String requestMethod, Map<String, String> headers) {
        TraceWeaver.i(67840);
        ParcelRecycler.d(mTab, TAG, "[%d] onVideoStartDownload");
        if (mAssociatedCore != null && mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.onVideoStartDownload(mTabWebView.get(), url, requestMethod,
                        headers);
                KernelReporterHelper.reportFunctionCostTime(TAG, "onVideoStartDownload", startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67840);
    }

    /**
     * Not gated by the attached core; a set client decides, else the superclass does.
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        TraceWeaver.i(67689);
        Log.d(TAG, "[%d] openFileChooser", this.mTab.getTabId());
        if (hasClient()) {
            long startTime = System.currentTimeMillis();
            getClient().openFileChooser(valueCallback, acceptType, capture);
            KernelReporterHelper.reportFunctionCostTime(TAG, "openFileChooser", startTime,
                    this.mTabWebView.get() != null ? this.mTabWebView.get().getUrl() : "");
        } else {
            super.openFileChooser(valueCallback, acceptType, capture);
        }
        TraceWeaver.o(67689);
    }

    /**
     * Not gated by the attached core; the superclass handles it only when no extension is set.
     */
    @Override
    public void postVideoSnifferResult(String url) {
        TraceWeaver.i(67856);
        Log.d(TAG, "[%d] postVideoSnifferResult", this.mTab.getTabId());
        if (mExtensionClient != null) {
            long startTime = System.currentTimeMillis();
            mExtensionClient.postVideoSnifferResult(url);
            KernelReporterHelper.reportFunctionCostTime(TAG, "postVideoSnifferResult", startTime,
                    mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
        } else {
            super.postVideoSnifferResult(url);
        }
        TraceWeaver.o(67856);
    }

    /**
     * Not gated by the attached core: the extension is told first, then the controller is given
     * the tab view even when no extension is set.
     */
    @Override
    public void renderProcessGone(boolean crashed) {
        TraceWeaver.i(67713);
        ParcelRecycler.d(this.mTab, TAG, "[%d] renderProcessGone");
        if (mExtensionClient != null) {
            long startTime = System.currentTimeMillis();
            mExtensionClient.renderProcessGone(mTabWebView.get(), crashed);
            KernelReporterHelper.reportFunctionCostTime(TAG, "renderProcessGone", startTime,
                    mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
        }
        if (this.mNavigationController != null) {
            this.mNavigationController.onRenderProcessGone(mTabWebView.get());
        }
        TraceWeaver.o(67713);
    }

    /**
     * The controller is told about the ready view whenever the core passes the gate, with or
     * without an extension.
     */
    @Override
    public void renderViewReady() {
        TraceWeaver.i(67708);
        ParcelRecycler.d(this.mTab, TAG, "[%d] renderViewReady");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.renderViewReady(mTabWebView.get());
                KernelReporterHelper.reportFunctionCostTime(TAG, "renderViewReady", startTime,
                        mTabWebView.get() != null ? this.mTabWebView.get().getUrl() : "");
            }
            this.mNavigationController.renderViewReady(mTabWebView.get());
        }
        TraceWeaver.o(67708);
    }

    /**
     * Can be replaced at any time; a null argument makes hasClient false so client paths fall back
     * to the superclass.
     */
    public void setClient(IWebChromeClient client) {
        TraceWeaver.i(67555);
        mClient = client;
        TraceWeaver.o(67555);
    }

    /**
     * Replacing or clearing the extension takes effect on the next callback, since each call reads
     * the field.
     */
    public void setWebChromeClientExtension(IWebChromeClientExtension extension) {
        TraceWeaver.i(67556);
        mExtensionClient = extension;
        TraceWeaver.o(67556);
    }

    /**
     * Returns false unless the core passes the gate and an extension is set; otherwise returns the
     * extension's answer after timing and logging it.
     */
    @Override
    public boolean supportDownload() {
        TraceWeaver.i(67836);
        if (mAssociatedCore != null && mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                boolean result = mExtensionClient.supportDownload(mTabWebView.get());
                KernelReporterHelper.reportFunctionCostTime(TAG, "supportDownload", startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
                if (result) {
                    Log.d(TAG, AccountBaseHelper.appendBoolean("supportDownload:", result));
                } else {
                    com.garberex.appcompat.checkbox.a_2.c("supportDownload:", result, TAG);
                }
                TraceWeaver.o(67836);
                return result;
            }
        }
        TraceWeaver.o(67836);
        return false;
    }

    /**
     * Same rules as supportDownload: false unless the core passes and an extension answers.
     */
    @Override
    public boolean supportShare() {
        TraceWeaver.i(67845);
        if (mAssociatedCore != null && mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                boolean result = mExtensionClient.supportShare(mTabWebView.get());
                KernelReporterHelper.reportFunctionCostTime(TAG, "supportShare", startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
                if (result) {
                    Log.d(TAG, AccountBaseHelper.appendBoolean("supportShare:", result));
                } else {
                    com.garberex.appcompat.checkbox.a_2.c("supportShare:", result, TAG);
                }
                TraceWeaver.o(67845);
                return result;
            }
        }
        TraceWeaver.o(67845);
        return false;
    }

    /**
     * The new title reaches the extension only for the current or opening core.
     */
    @Override
    public void titleWasSet(String title) {
        TraceWeaver.i(67769);
        Log.d(TAG, "[%d] titleWasSet", this.mTab.getTabId());
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.titleWasSet(mTabWebView.get(), title);
                KernelReporterHelper.reportFunctionCostTime(TAG, "titleWasSet", startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67769);
    }

    /**
     * The integer value is passed through to the extension unchanged.
     */
    @Override
    public void viewportFitChanged(int value) {
        TraceWeaver.i(67817);
        ParcelRecycler.d(this.mTab, TAG, "[%d] viewportFitChanged");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.viewportFitChanged(mTabWebView.get(), value);
                KernelReporterHelper.reportFunctionCostTime(TAG, "viewportFitChanged", startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67817);
    }

    /**
     * Visibility changes are gated like the other lifecycle events.
     */
    @Override
    public void wasHidden() {
        TraceWeaver.i(67764);
        ParcelRecycler.d(this.mTab, TAG, "[%d] wasHidden");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.wasHidden(mTabWebView.get());
                KernelReporterHelper.reportFunctionCostTime(TAG, "wasHidden", startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67764);
    }

    /**
     * Pairs with wasHidden under the same gate.
     */
    @Override
    public void wasShown() {
        TraceWeaver.i(67755);
        ParcelRecycler.d(this.mTab, TAG, "[%d] wasShown");
        if (mAssociatedCore != null && this.mNavigationController.isCurrentOrOpeningCore(
                mAssociatedCore.get())) {
            if (mExtensionClient != null) {
                long startTime = System.currentTimeMillis();
                mExtensionClient.wasShown(mTabWebView.get());
                KernelReporterHelper.reportFunctionCostTime(TAG, "wasShown", startTime,
                        mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            }
        }
        TraceWeaver.o(67755);
    }

    /**
     * With a client set, a last-committed core shows the view through the client with the callback
     * wrapped; any other core gets no view.
     */
    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        TraceWeaver.i(67573);
        Log.i(TAG, "[%d] full_screen onShowCustomView: %s ", this.mTab.getTabId(), view);
        // Without a client the superclass decides, whatever the attached core.
        if (hasClient()) {
            if (mAssociatedCore != null
                    && mNavigationController.isLastCommitCore(mAssociatedCore.get())) {
                long startTime = System.currentTimeMillis();
                // The client receives the kernel callback wrapped in CustomViewCallbackWrapper
                // rather than the kernel callback itself.
                getClient().onShowCustomView(view, new CustomViewCallbackWrapper(customViewCallback));
                KernelReporterHelper.reportFunctionCostTime("McWebChromeClientAdapter",
                        "onShowCustomView",
                        startTime, mTabWebView.get() != null ? mTabWebView.get().getUrl() : "");
            } else if (customViewCallback != null) {
                // Not the committed core: dismiss the custom view right away.
                Log.w("McWebChromeClientAdapter", "full_screen onShowCustomView->onHideCustomView");
                customViewCallback.onCustomViewHidden();
            }
        } else {
            super.onShowCustomView(view, customViewCallback);
        }
        TraceWeaver.o(67573);
    }

    // Attaches the web view created for a window.open request to the original message.
    private static class MCWebViewHandler extends Handler {
        /**
         * Weak so a queued message does not keep the adapter alive; handleMessage does nothing
         * further once the adapter is gone.
         */
        private WeakReference<McWebChromeClientAdapter> mParentRef;

        /**
         * Runs on the thread constructing the adapter, whose Looper this handler uses.
         */
        public MCWebViewHandler(McWebChromeClientAdapter parent) {
            TraceWeaver.i(67489);
            mParentRef = new WeakReference<>(parent);
            TraceWeaver.o(67489);
        }

        /**
         * Converts the client's reply into the kernel's original message: it marks the new view
         * and its current core as opened from a window request, copies the opener URL as referrer,
         * stores the current core in the kernel transport and sends that message on.
         */
        @Override
        public void handleMessage(Message msg) {
            TraceWeaver.i(67495);
            try (ScopedSysTraceEvent event = ScopedSysTraceEvent.scoped("McWebChromeClientAdapter.constructor")) {
                // Only messages built by onCreateWindow are expected here; the trace pair is
                // closed before throwing.
                if (msg.what != NEW_WEBVIEW_CREATED) {
                    TraceWeaver.o(67495);
                    throw new IllegalStateException();
                }
                // The view and the original kernel message both come from the transport built in
                // onCreateWindow.
                com.heytap.browser.export.webview.WebView.WebViewTransport transport =
                        (com.heytap.browser.export.webview.WebView.WebViewTransport) msg.obj;
                com.heytap.browser.export.webview.WebView webWiew = transport.getWebView();
                Message originMsg = transport.getWebviewMessage();
                // Nothing is sent back unless the client placed a view whose underlying view is an
                // MCWebView and the adapter is still alive.
                if (null != webWiew && webWiew.getView() instanceof MCWebView) {
                    if (mParentRef != null && mParentRef.get() != null) {
                        if (webWiew.getWebViewExtension() != null) {
                            webWiew.getWebViewExtension().setCreatedFromWindowOpen(true);
                        }
                        // With no original message there is nothing to answer, so the new view is
                        // only marked as opened from a window request.
                        if (null != originMsg) {
                            WebView.WebViewTransport originTransport =
                                    (WebView.WebViewTransport) originMsg.obj;
                            // Flags and the referrer URL are set only when a current core exists.
                            if (((MCWebView) webWiew.getView()).getCurrentCore() != null) {
                                McWebViewCore mcCore =
                                        ((MCWebView) webWiew.getView()).getCurrentCore()
                                                .getMcWebViewCore();
                                mcCore.setCreatedFromWindowOpen(true);
                                mcCore.setCreateWindowRefferUrl(transport.getCreateWindowRefferUrl());
                            }
                            // Runs whether or not the core check above passed, so the kernel
                            // transport gets whatever getCurrentCore() returns.
                            originTransport.setWebView(
                                    ((MCWebView) webWiew.getView()).getCurrentCore());
                            // Delivers the original message to the handler it was created for.
                            originMsg.sendToTarget();
                        }
                    }
                }
            }
            TraceWeaver.o(67495);
        }
    }
}
