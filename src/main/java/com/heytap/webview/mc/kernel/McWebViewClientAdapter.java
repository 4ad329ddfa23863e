/*
 * Receives kernel-side navigation, loading, error and input callbacks for one browser tab and
 * forwards each to one of two clients registered through setClient and setWebViewClientExtension.
 * The clients are handed the tab's MCWebView instead of the kernel WebView that raised the event.
 * A tab can hold several cores, so many callbacks first ask the shared McNavigationControllerImpl,
 * through isCurrentCore, whether the reporting core is the current, opening or underlying one;
 * when it is not, they drop the event or fall back to the superclass behaviour. History insertion,
 * URL overriding and core swaps also drive the navigation controller and the McWebViewChromium tab
 * directly. Most forwarded calls are timed with System.currentTimeMillis and reported through
 * KernelReporterHelper.reportFunctionCostTime, and every method brackets its body with
 * TraceWeaver.i and TraceWeaver.o using one matching number on each return path.
 */
package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.view.InputEvent;
import android.view.KeyEvent;

import androidx.constraintlayout.core.motion.key.a_2;
import androidx.room.b0_2;
import androidx.room.b_2;

import com.melnoren.AccountBaseHelper;
import com.heytap.browser.export.extension.HttpDnsParams;
import com.heytap.browser.export.webview.ClientCertRequest;
import com.heytap.browser.export.webview.HttpAuthHandler;
import com.heytap.browser.export.webview.RenderProcessGoneDetail;
import com.heytap.browser.export.webview.SafeBrowsingResponse;
import com.heytap.browser.export.webview.SslErrorHandler;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebResourceError;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.browser.internal.interfaces.IWebViewClient;
import com.heytap.browser.internal.interfaces.IWebViewClientExtension;
import com.heytap.webview.extension.chromium.HeytapWebViewChromium;
import com.heytap.webview.extension.report.KernelReporterHelper;
import com.heytap.webview.external.KKWebResourceRequestAdapter;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.external.KKWebViewClient;
import com.heytap.webview.kernel.WebSettings;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.mc.client.MCWebView;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoAssitDetect;
import com.heytap.webview.mc.kernel.video_page_adapt.McVideoDetect;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwContentsClient;
import org.chromium.base.Log;

import unnamed.StringBuilderFactory;

public class McWebViewClientAdapter extends KKWebViewClient {
    /**
     * Used as the log tag and as the first argument of every cost report.
     */
    private static final String TAG = "McWebViewClientAdapter";
    /**
     * Standard client for page lifecycle, errors, key events and request interception. It is null
     * until setClient and again after destroy. Every use is null-checked, and the superclass
     * behaviour or a no-op is used when it is absent.
     */
    private IWebViewClient mClient;
    /**
     * Client for kernel-specific events such as history insertion, long press, HttpDns,
     * anti-tracking and failed-navigation HTML. It is set through setWebViewClientExtension, is
     * not cleared by destroy, and is null-checked before each use.
     */
    private IWebViewClientExtension mExtensionClient;
    /**
     * Decides which core counts as current or opening and holds tab-wide navigation state. Several
     * delegating methods check it for null and return a default when it is absent.
     */
    private final McNavigationControllerImpl mNavigationController;
    /**
     * The tab-level view passed to both clients in place of the reporting core's WebView, so
     * events from any core appear to come from one view. Being weak, it does not keep that view
     * reachable, and get() may return null once it is collected; that null is then passed to the
     * clients as is.
     */
    private final WeakReference<MCWebView> mTabWebView;
    /**
     * Supplies the tab id used in log lines and tab-wide services: video sniffing, novel
     * error-page state, resource error events, the chrome client and in-page history.
     */
    private final McWebViewChromium mTab;

    /**
     * Stores the three collaborators. Both clients start as null, so until they are set every
     * callback takes its no-client path.
     */
    McWebViewClientAdapter(MCWebView tabWebView, McWebViewChromium tab, McNavigationControllerImpl navigationController) {
        TraceWeaver.i(70236);
        this.mTabWebView = new WeakReference<>(tabWebView);
        this.mTab = tab;
        this.mNavigationController = navigationController;
        TraceWeaver.o(70236);
    }

    /**
     * Returns true when webView's core is the controller's current or opening core, or its
     * underlying core. A null webView gives false. Because of the cast, any non-null argument must
     * be a KKWebView, otherwise a ClassCastException is thrown.
     */
    private boolean isCurrentCore(WebView webView) {
        TraceWeaver.i(70243);
        if (webView != null) {
            McWebViewCore mcWebViewCore = ((KKWebView) webView).getMcWebViewCore();
            if (this.mNavigationController.isCurrentOrOpeningCore(mcWebViewCore) || this.mNavigationController.isUnderlyingCore(mcWebViewCore)) {
                TraceWeaver.o(70243);
                return true;
            }
        }
        TraceWeaver.o(70243);
        return false;
    }

    /**
     * Lets the extension client build the final URL from url, queryParam and the int flag, and
     * returns its string unchanged. No current-core check is made, so requests from any core are
     * forwarded. Without an extension client the superclass result is returned.
     */
    @Override
    public String attachUrlQueryParam(WebView webView, String url, String queryParam, int i) {
        TraceWeaver.i(70485);
        if (this.mExtensionClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            String attachUrlQueryParam = this.mExtensionClient.attachUrlQueryParam(this.mTabWebView.get(), url, queryParam, i);
            KernelReporterHelper.reportFunctionCostTime(TAG, "attachUrlQueryParam", currentTimeMillis, url);
            TraceWeaver.o(70485);
            return attachUrlQueryParam;
        }
        String defaultResult = super.attachUrlQueryParam(webView, url, queryParam, i);
        TraceWeaver.o(70485);
        return defaultResult;
    }

    /**
     * One-shot binding for a core created by window.open. The flag is cleared before
     * bindWebContents, so a later call does nothing unless the flag is set again.
     * shouldOverrideUrlLoading performs the same clear-and-bind step.
     */
    @Override
    public void bindIfNewWindow(WebView webView) {
        TraceWeaver.i(70269);
        if (webView != null) {
            McWebViewCore mcWebViewCore = ((KKWebView) webView).getMcWebViewCore();
            if (!(mcWebViewCore == null || !mcWebViewCore.getCreatedFromWindowOpen())) {
                Log.i(TAG, "[%d] window.open bindIfNewWindow");
                mcWebViewCore.setCreatedFromWindowOpen(false);
                this.mNavigationController.bindWebContents(mcWebViewCore);
            }
        }
        TraceWeaver.o(70269);
    }

    /**
     * Drops only the standard client. The extension client, controller and tab references are
     * kept, so extension callbacks can still be delivered after this call.
     */
    public void destroy() {
        TraceWeaver.i(70251);
        this.mClient = null;
        TraceWeaver.o(70251);
    }

    /**
     * A paint from a non-current core only logs a warning. For a current core, video sniffing is
     * evaluated for url whether or not an extension client exists. The extension client then
     * receives onNotifyInjectJsState(true, false) before the paint event itself.
     * onSwapCoreComplete sends the same notice with true, true.
     */
    @Override
    public void didFirstVisuallyNonEmptyPaint(KKWebView webView, String url, String originalUrl, boolean firstFlag, boolean secondFlag) {
        TraceWeaver.i(70320);
        if (!isCurrentCore(webView)) {
            Log.w(TAG, "didFirstVisuallyNonEmptyPaint 2, %s, url: %s ", webView, url);
        } else {
            this.mTab.getMcVideoSnifferManager().evaluateSniffing(url);
            if (this.mExtensionClient != null) {
                Log.i(TAG, "didFirstVisuallyNonEmptyPaint, %s, url: %s ", webView, url);
                long currentTimeMillis = System.currentTimeMillis();
                this.mExtensionClient.onNotifyInjectJsState(this.mTabWebView.get(), true, false);
                this.mExtensionClient.didFirstVisuallyNonEmptyPaint(this.mTabWebView.get(), url, originalUrl, firstFlag, secondFlag);
                KernelReporterHelper.reportFunctionCostTime(TAG, "didFirstVisuallyNonEmptyPaint", currentTimeMillis, url);
            } else {
                Log.w(TAG, "didFirstVisuallyNonEmptyPaint, %s, url: %s ", webView, url);
            }
        }
        TraceWeaver.o(70320);
    }

    /**
     * Forwarded to the extension client for any core, not only the current one; without an
     * extension client nothing happens.
     */
    @Override
    public void didSetLocation(KKWebView webView, String url, String location, boolean flag) {
        TraceWeaver.i(70589);
        if (this.mExtensionClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.didSetLocation(this.mTabWebView.get(), url, location, flag);
            KernelReporterHelper.reportFunctionCostTime(TAG, "didSetLocation", currentTimeMillis, url);
        }
        TraceWeaver.o(70589);
    }

    /**
     * Passes the element-scroll flag to the extension client. The cost report reads
     * webView.getUrl(), so this path needs a non-null webView.
     */
    @Override
    public void dispatchElementScroll(KKWebView webView, boolean enable) {
        TraceWeaver.i(70564);
        if (this.mExtensionClient != null) {
            Log.d(TAG, AccountBaseHelper.appendBoolean("dispatchElementScroll, COLLISION mExtensionClient enable: ", enable));
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.dispatchElementScroll(this.mTabWebView.get(), enable);
            KernelReporterHelper.reportFunctionCostTime(TAG, "dispatchElementScroll", currentTimeMillis, webView.getUrl());
        } else {
            Log.w(TAG, "client is null, COLLISION dispatchElementScroll enable: " + enable);
        }
        TraceWeaver.o(70564);
    }

    /**
     * Delegates to the controller, which receives only the recover flag and not which core raised
     * it.
     */
    @Override
    public void dispatchRecoverFrozenJs(KKWebView webView, boolean recover) {
        TraceWeaver.i(70608);
        McNavigationControllerImpl navigationController = this.mNavigationController;
        if (navigationController != null) {
            navigationController.dispatchRecoverFrozenJs(recover);
        }
        TraceWeaver.o(70608);
    }

    /**
     * History updates from cores that isCurrentCore rejects are logged but not forwarded, so the
     * host sees only visits of the current, opening or underlying core.
     */
    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        TraceWeaver.i(70410);
        Log.i(TAG, "[%d] doUpdateVisitedHistory: %s , url: %s", Integer.valueOf(this.mTab.getTabId()), webView, url);
        if (this.mClient != null && isCurrentCore(webView)) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.doUpdateVisitedHistory(this.mTabWebView.get(), url, isReload);
            KernelReporterHelper.reportFunctionCostTime(TAG, "doUpdateVisitedHistory", currentTimeMillis, url);
        }
        TraceWeaver.o(70410);
    }

    /**
     * Forwarded to the extension client for any core with the received length; nothing happens
     * without an extension client.
     */
    @Override
    public void documentBodyDataReceived(KKWebView webView, String url, int length) {
        TraceWeaver.i(70592);
        if (this.mExtensionClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.documentBodyDataReceived(this.mTabWebView.get(), url, length);
            KernelReporterHelper.reportFunctionCostTime(TAG, "documentBodyDataReceived", currentTimeMillis, url);
        }
        TraceWeaver.o(70592);
    }

    /**
     * Forwarded to the extension client for any core along with the body content and flag; nothing
     * happens without an extension client.
     */
    @Override
    public void documentBodyLoadingFinished(KKWebView webView, String url, String content, boolean flag) {
        TraceWeaver.i(70596);
        if (this.mExtensionClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.documentBodyLoadingFinished(this.mTabWebView.get(), url, content, flag);
            KernelReporterHelper.reportFunctionCostTime(TAG, "documentBodyLoadingFinished", currentTimeMillis, url);
        }
        TraceWeaver.o(70596);
    }

    /**
     * Returns the standard client, which is null before setClient and after destroy.
     */
    public IWebViewClient getClient() {
        TraceWeaver.i(70257);
        IWebViewClient iWebViewClient = this.mClient;
        TraceWeaver.o(70257);
        return iWebViewClient;
    }

    /**
     * The extension client supplies the error-page HTML only for a current core. Otherwise, or
     * without an extension client, the superclass HTML is returned. The extension's string is
     * returned as is.
     */
    @Override
    public String getNavigateFailedHtml(WebView webView, String url, String failingUrl, int errorCode, int errorReason, String errorDescription) {
        TraceWeaver.i(70476);
        if (this.mExtensionClient == null || !isCurrentCore(webView)) {
            Log.w(TAG, "getNavigateFailedHtml, client is null, LOAD_FAILURE errorReason: " + errorReason + ", failingUrl:" + failingUrl);
            String navigateFailedHtml = super.getNavigateFailedHtml(webView, url, failingUrl, errorCode, errorReason, errorDescription);
            TraceWeaver.o(70476);
            return navigateFailedHtml;
        }
        Log.i(TAG, "getNavigateFailedHtml, LOAD_FAILURE errorReason: " + errorReason + ", failingUrl:" + failingUrl);
        long currentTimeMillis = System.currentTimeMillis();
        String extensionFailedHtml = this.mExtensionClient.getNavigateFailedHtml(this.mTabWebView.get(), url, failingUrl, errorCode, errorReason, errorDescription);
        KernelReporterHelper.reportFunctionCostTime(TAG, "getNavigateFailedHtml", currentTimeMillis, failingUrl);
        // Marks the tab as showing an error page. The native novel manager is preferred, and the
        // plain novel manager is marked only when the native one is absent, so at most one of them
        // is updated. This runs only on the extension path.
        if (!(this.mTab == null || this.mTab.getNovelNativeManager() == null)) {
            this.mTab.getNovelNativeManager().setCurrentErrorPage(true);
        } else if (!(this.mTab == null || this.mTab.getNovelManager() == null)) {
            this.mTab.getNovelManager().setCurrentErrorPage(true);
        }
        TraceWeaver.o(70476);
        return extensionFailedHtml;
    }

    /**
     * Returns the extension client, null until setWebViewClientExtension is called.
     */
    public IWebViewClientExtension getWebViewClientExtension() {
        TraceWeaver.i(70261);
        IWebViewClientExtension iWebViewClientExtension = this.mExtensionClient;
        TraceWeaver.o(70261);
        return iWebViewClientExtension;
    }

    /**
     * A vibrate-cancel from any core sets the controller's special go-back flag to true; neither
     * client is notified.
     */
    @Override
    public void handleVibrateCancel(WebView webView) {
        TraceWeaver.i(70514);
        Log.d(TAG, "[%d] handleVibrateCancel: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        McNavigationControllerImpl navigationController = this.mNavigationController;
        if (navigationController != null) {
            navigationController.needSpecialGoBack(true);
        }
        TraceWeaver.o(70514);
    }

    /**
     * With an extension client, the flag goes first to the extension, then to the controller, then
     * to the tab. Without one, neither the controller nor the tab is updated; only a warning is
     * logged.
     */
    @Override
    public void hitTestHasSpecialPerprty(KKWebView webView, boolean hasSpecial) {
        TraceWeaver.i(70554);
        if (this.mExtensionClient != null) {
            Log.d(TAG, AccountBaseHelper.appendBoolean("hitTestHasSpecialPerprty, COLLISION mExtensionClient hasSpecial: ", hasSpecial));
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.hitTestHasSpecialPerprty(this.mTabWebView.get(), hasSpecial);
            KernelReporterHelper.reportFunctionCostTime(TAG, "hitTestHasSpecialPerprty", currentTimeMillis, webView.getUrl());
            McNavigationControllerImpl navigationController = this.mNavigationController;
            if (navigationController != null) {
                navigationController.setHitTestHasSpecialPerprty(hasSpecial);
            }
            McWebViewChromium tab = this.mTab;
            if (tab != null) {
                tab.hitTestHasSpecialPerprty(hasSpecial);
            }
        } else {
            Log.w(TAG, "client is null, COLLISION hitTestHasSpecialPerprty hasSpecial: " + hasSpecial);
        }
        TraceWeaver.o(70554);
    }

    /**
     * Image and video hit results go to the extension client for any core; the cost report needs a
     * non-null webView.
     */
    @Override
    public void hitTestResultEventReport(KKWebView webView, boolean hitImage, boolean hitVideo, String extra) {
        TraceWeaver.i(70572);
        if (this.mExtensionClient != null) {
            Log.d(TAG, "hitTestResultEventReport, hit_image: " + hitImage + ", hit_video:" + hitVideo);
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.hitTestResultEventReport(this.mTabWebView.get(), hitImage, hitVideo, extra);
            KernelReporterHelper.reportFunctionCostTime(TAG, "hitTestResultEventReport", currentTimeMillis, webView.getUrl());
        } else {
            Log.w(TAG, "client is null, hitTestResultEventReport, hit_image: " + hitImage + ", hit_video:" + hitVideo);
        }
        TraceWeaver.o(70572);
    }

    /**
     * Asks the extension client whether injection is enabled for url, with the answer delivered
     * through valueCallback. When no extension client is set, only the b_2.c call with url and TAG
     * runs, and valueCallback is not invoked here.
     */
    public void injectJavaScriptEnable(String url, ValueCallback<Boolean> valueCallback) {
        TraceWeaver.i(70264);
        if (this.mExtensionClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.injectJavaScriptEnable(this.mTabWebView.get(), url, valueCallback);
            KernelReporterHelper.reportFunctionCostTime(TAG, "injectJavaScriptEnable", currentTimeMillis, url);
        } else {
            b_2.c("injectJavaScriptEnable:", url, TAG);
        }
        TraceWeaver.o(70264);
    }

    /**
     * Records an in-page history entry in up to three places. The controller's own list receives
     * it first, but only for a current or opening core with fromPreCore false, and it gets the raw
     * preUrl. Then one client is sent onInsertHistoryEntry when isCurrentCore holds: the extension
     * client if set, otherwise the standard client. Last, the tab receives the entry whenever mTab
     * is non-null, whether or not a client was notified.
     */
    @Override
    public void insertInnerEntry(KKWebView webView, String url, String preUrl, String replaceUrl, int entryIndex, int offset, boolean replace, int[] firstArray, int[] secondArray, boolean fromPreCore) {
        TraceWeaver.i(70346);
        McNavigationControllerImpl navigationController = this.mNavigationController;
        if (navigationController != null && navigationController.isCurrentOrOpeningCore(webView.getMcWebViewCore()) && !fromPreCore) {
            this.mNavigationController.insertInnerEntry(url, preUrl, offset, replace, firstArray, secondArray);
        }
        // Only the log lines read changed. On the client paths it stays true when an empty preUrl
        // was replaced, and becomes false when preUrl is passed through.
        boolean changed = true;
        String resolvedPreUrl;
        if (this.mExtensionClient != null && isCurrentCore(webView)) {
            // Only a non-null empty preUrl is resolved. For preUrl "" the controller's
            // getPreCoreLastEntryUrl(fromPreCore, replace, entryIndex) supplies the URL; a null or
            // non-empty preUrl is kept as given.
            if (preUrl != null && preUrl.isEmpty()) {
                Log.d(TAG, "insertInnerEntry preUrl isEmpty, getPreCoreLastEntryUrl");
                resolvedPreUrl = this.mNavigationController.getPreCoreLastEntryUrl(fromPreCore, replace, entryIndex);
            } else {
                resolvedPreUrl = preUrl;
                changed = false;
            }
            StringBuilder buildString = AccountBaseHelper.buildString("insertInnerEntry, replace:", replace, ", change:", changed, ", url:");
            b0_2.d(buildString, url, ", preUrl:", resolvedPreUrl, ", replaceUrl:");
            buildString.append(replaceUrl);
            Log.i(TAG, buildString.toString());
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.onInsertHistoryEntry(this.mTabWebView.get(), url, resolvedPreUrl, replaceUrl, replace);
            KernelReporterHelper.reportFunctionCostTime(TAG, "insertInnerEntry", currentTimeMillis, url);
        } else if (this.mClient == null || !isCurrentCore(webView)) {
            resolvedPreUrl = preUrl;
        } else {
            // Same resolution as the extension branch. It runs only when the extension client is
            // absent or the core was rejected there, so the standard client never receives the
            // entry together with the extension client.
            if (preUrl != null && preUrl.isEmpty()) {
                Log.d(TAG, "insertInnerEntry preUrl isEmpty, getPreCoreLastEntryUrl");
                resolvedPreUrl = this.mNavigationController.getPreCoreLastEntryUrl(fromPreCore, replace, entryIndex);
            } else {
                resolvedPreUrl = preUrl;
                changed = false;
            }
            StringBuilder buildString = AccountBaseHelper.buildString("insertInnerEntry,mClient replace:", replace, ", change:", changed, ", url:");
            b0_2.d(buildString, url, ", preUrl:", resolvedPreUrl, ", replaceUrl:");
            buildString.append(replaceUrl);
            Log.i(TAG, buildString.toString());
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onInsertHistoryEntry(this.mTabWebView.get(), url, resolvedPreUrl, replaceUrl, replace);
            KernelReporterHelper.reportFunctionCostTime(TAG, "insertInnerEntry 2", currentTimeMillis, url);
        }
        // The tab receives resolvedPreUrl, which has been resolved only when a client was
        // notified.
        if (this.mTab != null) {
            this.mTab.insertInnerEntry(url, resolvedPreUrl, replaceUrl, replace, fromPreCore);
        }
        TraceWeaver.o(70346);
    }

    /**
     * Sends video-mode page data to the host for a current core with an extension client set. Each
     * of pageUrl, pageTitle and iconUrl is skipped when null, empty or the literal "undefined",
     * and the three are checked independently, so a title can be reported without a URL. The URL
     * becomes a history entry with empty preUrl and replaceUrl and replace false. The title goes
     * to the tab's chrome client and the icon URL to the extension. None of these calls is timed.
     */
    public void insertVideoModeEntryHistory(KKWebView webView, String pageTitle, String pageUrl, String iconUrl) {
        TraceWeaver.i(70355);
        if (this.mExtensionClient != null && isCurrentCore(webView)) {
            if (pageUrl != null && !pageUrl.isEmpty() && !pageUrl.equals("undefined")) {
                Log.i(TAG, "insertVideoModeEntryHistory, pageUrl:" + pageUrl);
                this.mExtensionClient.onInsertHistoryEntry(this.mTabWebView.get(), pageUrl, "", "", false);
            }
            if (pageTitle != null && !pageTitle.isEmpty() && !pageTitle.equals("undefined") && this.mTab != null && this.mTab.getWebChromeClient() != null) {
                Log.i(TAG, "insertVideoModeEntryHistory, pageTitle:" + pageTitle);
                this.mTab.getWebChromeClient().onReceivedTitle(this.mTabWebView.get(), pageTitle);
            }
            if (iconUrl != null && !iconUrl.isEmpty() && !iconUrl.equals("undefined")) {
                Log.i(TAG, "insertVideoModeEntryHistory, iconUrl:" + iconUrl);
                this.mExtensionClient.onReceivedIconUrl(this.mTabWebView.get(), iconUrl);
            }
        }
        TraceWeaver.o(70355);
    }

    /**
     * Reports the controller's paused state, or false without a controller. webView is used only
     * in the log, so every core gets the same tab-wide answer.
     */
    @Override
    public boolean isWebviewPaused(KKWebView webView) {
        TraceWeaver.i(70511);
        Log.d(TAG, "[%d] isWebviewPaused: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        McNavigationControllerImpl navigationController = this.mNavigationController;
        if (navigationController == null) {
            TraceWeaver.o(70511);
            return false;
        }
        boolean isWebviewPaused = navigationController.isWebviewPaused();
        TraceWeaver.o(70511);
        return isWebviewPaused;
    }

    /**
     * Forwarded for any core; the warning path runs only when no extension client is set.
     */
    @Override
    public void onAdblockMarkCountsUpdated(KKWebView webView, int count) {
        TraceWeaver.i(70606);
        if (this.mExtensionClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.onAdblockMarkCountsUpdated(this.mTabWebView.get(), count);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onAdblockMarkCountsUpdated", currentTimeMillis, webView.getUrl());
        } else {
            Log.w(TAG, "[%d] onAdblockMarkCountsUpdated: %s failed!!", Integer.valueOf(this.mTab.getTabId()), webView);
        }
        TraceWeaver.o(70606);
    }

    /**
     * Anti-tracking results from any core go to the extension client; otherwise a warning with the
     * tab id is logged.
     */
    @Override
    public void onAntiTrackResult(KKWebView webView, String url, String trackerUrl, String result, boolean blocked) {
        TraceWeaver.i(70602);
        if (this.mExtensionClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.onAntiTrackResult(this.mTabWebView.get(), url, trackerUrl, result, blocked);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onAntiTrackResult", currentTimeMillis, url);
        } else {
            Log.w(TAG, "[%d] onAntiTrackResult: %s failed!!", Integer.valueOf(this.mTab.getTabId()), webView);
        }
        TraceWeaver.o(70602);
    }

    /**
     * For a current core with a standard client, that client receives both resubmission messages.
     * Otherwise the superclass handles them.
     */
    @Override
    public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        TraceWeaver.i(70407);
        Log.i(TAG, "[%d] onFormResubmission: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        if (this.mClient == null || !isCurrentCore(webView)) {
            super.onFormResubmission(webView, dontResend, resend);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onFormResubmission(this.mTabWebView.get(), dontResend, resend);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onFormResubmission", currentTimeMillis, webView.getUrl());
        }
        TraceWeaver.o(70407);
    }

    /**
     * Moves through history by offset and returns false once something has handled it. The
     * controller moves through its own entries when it exists, the core is current and
     * canGoToOffset(offset) holds. Failing that, a current core with an extension client passes
     * the offset to webviewGotoEntryAtOffset. Only when neither applies is true returned. Example:
     * offset -1 on a current core whose controller cannot go back, with an extension client set,
     * reaches the extension and returns false.
     */
    @Override
    public boolean onGoToEntryOffset(KKWebView webView, int offset) {
        TraceWeaver.i(70502);
        if (this.mNavigationController == null || !isCurrentCore(webView) || !this.mNavigationController.canGoToOffset(offset)) {
            if (this.mExtensionClient == null || !isCurrentCore(webView)) {
                TraceWeaver.o(70502);
                return true;
            }
            Log.i(TAG, "[%d] onGoToEntryOffset: %d", Integer.valueOf(this.mTab.getTabId()), Integer.valueOf(offset));
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.webviewGotoEntryAtOffset(this.mTabWebView.get(), offset);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onGoToEntryOffset", currentTimeMillis, webView.getUrl());
        } else {
            Log.i(TAG, "[%d] onGoToEntryOffset: %d", Integer.valueOf(this.mTab.getTabId()), Integer.valueOf(offset));
            this.mNavigationController.goToOffset(offset);
        }
        TraceWeaver.o(70502);
        return false;
    }

    /**
     * Unlike most callbacks here, there is no current-core check, so resource loads from every
     * core reach the standard client.
     */
    @Override
    public void onLoadResource(WebView webView, String url) {
        TraceWeaver.i(70371);
        if (this.mClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onLoadResource(this.mTabWebView.get(), url);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onLoadResource", currentTimeMillis, webView.getUrl());
        }
        TraceWeaver.o(70371);
    }

    /**
     * Delegates the critical flag to the controller and returns its answer, or false without a
     * controller.
     */
    @Override
    public boolean onNoMemory(KKWebView webView, boolean critical) {
        TraceWeaver.i(70507);
        Log.d(TAG, "[%d] FREEMEMORY onNoMemory: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        McNavigationControllerImpl navigationController = this.mNavigationController;
        if (navigationController == null) {
            TraceWeaver.o(70507);
            return false;
        }
        boolean onNoMemory = navigationController.onNoMemory(critical);
        TraceWeaver.o(70507);
        return onNoMemory;
    }

    /**
     * The extension client answers the DNS lookup for host through valueCallback. Without an
     * extension client only a warning is logged, and valueCallback is not invoked here.
     */
    @Override
    public void onNotifyGetHttpDns(KKWebView webView, String host, String url, ValueCallback<HttpDnsParams> valueCallback) {
        TraceWeaver.i(70334);
        Log.i(TAG, "[%d] onNotifyGetHttpDns: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        if (this.mExtensionClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.onNotifyGetHttpDns(this.mTabWebView.get(), host, url, valueCallback);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onNotifyGetHttpDns", currentTimeMillis, url);
        } else {
            Log.w(TAG, "[%d] onNotifyGetHttpDns: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        }
        TraceWeaver.o(70334);
    }

    /**
     * Forwards the HttpDns outcome for url to the extension client, for any core.
     */
    @Override
    public void onNotifyHttpDnsResult(KKWebView webView, String url, boolean firstFlag, boolean secondFlag, String detail) {
        TraceWeaver.i(70338);
        Log.i(TAG, "[%d] onNotifyHttpDnsResult: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        if (this.mExtensionClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.onNotifyHttpDnsResult(this.mTabWebView.get(), url, firstFlag, secondFlag, detail);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onNotifyHttpDnsResult", currentTimeMillis, url);
        } else {
            Log.w(TAG, "[%d] onNotifyHttpDnsResult: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        }
        TraceWeaver.o(70338);
    }

    /**
     * Only a current core's overscroll is handled. The core itself is updated first, then the
     * extension client receives the same values as didOverscroll.
     */
    @Override
    public void onOverscrolled(KKWebView webView, int overscrollX, int overscrollY, float velocityX, float velocityY) {
        TraceWeaver.i(70326);
        Log.d(TAG, "[%d] onOverscrolled: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        if (isCurrentCore(webView)) {
            McWebViewCore mcWebViewCore = webView.getMcWebViewCore();
            if (mcWebViewCore != null) {
                mcWebViewCore.onOverscrolled(overscrollX, overscrollY, velocityX, velocityY);
            }
            if (this.mExtensionClient != null) {
                long currentTimeMillis = System.currentTimeMillis();
                this.mExtensionClient.didOverscroll(this.mTabWebView.get(), overscrollX, overscrollY, velocityX, velocityY);
                KernelReporterHelper.reportFunctionCostTime(TAG, "onOverscrolled", currentTimeMillis, webView.getUrl());
            } else {
                Log.w(TAG, "[%d], didOverscroll method is not exist", Integer.valueOf(this.mTab.getTabId()));
            }
        }
        TraceWeaver.o(70326);
    }

    /**
     * Commit-visible events reach the standard client only for a current core. onSwapCore replays
     * one for a newly swapped-in core.
     */
    @Override
    public void onPageCommitVisible(WebView webView, String url) {
        TraceWeaver.i(70319);
        Log.i(TAG, "[%d] onPageCommitVisible: %s, url: %s", Integer.valueOf(this.mTab.getTabId()), webView, url);
        if (this.mClient != null && isCurrentCore(webView)) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onPageCommitVisible(this.mTabWebView.get(), url);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onPageCommitVisible", currentTimeMillis, url);
        }
        TraceWeaver.o(70319);
    }

    /**
     * For a current core, the standard client is told first and the controller's onPageFinished
     * runs after it, even when no client is set. Finishes from other cores reach neither.
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        TraceWeaver.i(70360);
        Log.i(TAG, "[%d] onPageFinished: %s, url: %s", Integer.valueOf(this.mTab.getTabId()), webView, url);
        if (isCurrentCore(webView)) {
            if (this.mClient != null) {
                long currentTimeMillis = System.currentTimeMillis();
                this.mClient.onPageFinished(this.mTabWebView.get(), url);
                KernelReporterHelper.reportFunctionCostTime(TAG, "onPageFinished", currentTimeMillis, url);
            }
            this.mNavigationController.onPageFinished(webView, url);
        }
        TraceWeaver.o(70360);
    }

    /**
     * Starts from non-current cores are dropped; onSwapCore replays a start for the new core when
     * cores are swapped.
     */
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        TraceWeaver.i(70318);
        Log.i(TAG, "[%d] onPageStarted: %s , url: %s", Integer.valueOf(this.mTab.getTabId()), webView, url);
        if (this.mClient != null && isCurrentCore(webView)) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onPageStarted(this.mTabWebView.get(), url, favicon);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onPageStarted", currentTimeMillis, url);
        }
        TraceWeaver.o(70318);
    }

    /**
     * Returns the extension client's answer for the prerendered url, or false when none is set.
     */
    @Override
    public boolean onPrerenderFinish(KKWebView webView, String url) {
        TraceWeaver.i(70340);
        if (this.mExtensionClient != null) {
            Log.d(TAG, a_2.a("onPrerenderFinish url:", url));
            long currentTimeMillis = System.currentTimeMillis();
            boolean onPrerenderFinish = this.mExtensionClient.onPrerenderFinish(this.mTabWebView.get(), url);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onPrerenderFinish", currentTimeMillis, url);
            TraceWeaver.o(70340);
            return onPrerenderFinish;
        }
        Log.w(TAG, "client is null, onPrerenderFinish url:" + url);
        TraceWeaver.o(70340);
        return false;
    }

    /**
     * A current core's HTTPS error code goes to the extension client; otherwise the superclass
     * handles it.
     */
    @Override
    public void onReceiveHttpsError(WebView webView, int errorCode) {
        TraceWeaver.i(70493);
        Log.i(TAG, "[%d] onReceiveHttpsError: %s", Integer.valueOf(this.mTab.getTabId()), webView);
        if (this.mExtensionClient == null || !isCurrentCore(webView)) {
            super.onReceiveHttpsError(webView, errorCode);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.onReceiveHttpsError(this.mTabWebView.get(), errorCode);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onReceiveHttpsError", currentTimeMillis, webView.getUrl());
        }
        TraceWeaver.o(70493);
    }

    /**
     * Without a standard client, or for a non-current core, the certificate request goes to the
     * superclass.
     */
    @Override
    public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        TraceWeaver.i(70419);
        Log.i(TAG, "[%d] onReceivedClientCertRequest: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        if (this.mClient == null || !isCurrentCore(webView)) {
            super.onReceivedClientCertRequest(webView, clientCertRequest);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onReceivedClientCertRequest(this.mTabWebView.get(), clientCertRequest);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onReceivedClientCertRequest", currentTimeMillis, webView.getUrl());
        }
        TraceWeaver.o(70419);
    }

    /**
     * The standard client hears only current-core errors. The tab's resource error event, however,
     * is raised for every core while the tab view exists.
     */
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        TraceWeaver.i(70387);
        Log.i(TAG, "[%d] onReceivedError: %s, code: %d, url: %s", Integer.valueOf(this.mTab.getTabId()), webView, Integer.valueOf(webResourceError.getErrorCode()), webResourceRequest.getUrl());
        if (isCurrentCore(webView) && this.mClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onReceivedError(this.mTabWebView.get(), webResourceRequest, webResourceError);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onReceivedError", currentTimeMillis, webResourceRequest.getUrl() != null ? webResourceRequest.getUrl().toString() : "");
        }
        // The tab view is read once here. If it has been collected, the tab event is skipped.
        MCWebView tabWebView = this.mTabWebView.get();
        if (!(this.mTab == null || tabWebView == null)) {
            // The page URL comes from the tab view and the failing request URL is passed
            // separately. The message argument is produced by a_2.a from the description and the
            // label " [From onReceivedError]".
            this.mTab.onResourceErrorEvent(tabWebView.getUrl(), webResourceError.getErrorCode(), webResourceRequest.isForMainFrame(), androidx.concurrent.futures.a_2.a(webResourceError.getDescription().toString(), " [From onReceivedError]"), webResourceRequest.getUrl().toString());
        }
        TraceWeaver.o(70387);
    }

    /**
     * Auth requests from a non-current core, or with no standard client, go to the superclass; the
     * cost report uses host instead of a URL.
     */
    @Override
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        TraceWeaver.i(70425);
        Log.i(TAG, "[%d] onReceivedHttpAuthRequest: %s , host: %s", Integer.valueOf(this.mTab.getTabId()), webView, host);
        if (this.mClient == null || !isCurrentCore(webView)) {
            super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onReceivedHttpAuthRequest(this.mTabWebView.get(), httpAuthHandler, host, realm);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onReceivedHttpAuthRequest", currentTimeMillis, host);
        }
        TraceWeaver.o(70425);
    }

    /**
     * Mirrors onReceivedError. The HTTP status code takes the place of the error code, and the
     * reason phrase with the label " [From onReceivedHttpError]" feeds the message argument.
     */
    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        TraceWeaver.i(70401);
        Log.i(TAG, "[%d] onReceivedHttpError: %s, code: %d, url: %s", Integer.valueOf(this.mTab.getTabId()), webView, Integer.valueOf(webResourceResponse.getStatusCode()), webResourceRequest.getUrl());
        if (isCurrentCore(webView) && this.mClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onReceivedHttpError(this.mTabWebView.get(), webResourceRequest, webResourceResponse);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onReceivedHttpError", currentTimeMillis, webResourceRequest.getUrl() != null ? webResourceRequest.getUrl().toString() : "");
        }
        MCWebView tabWebView = this.mTabWebView.get();
        if (!(this.mTab == null || tabWebView == null)) {
            this.mTab.onResourceErrorEvent(tabWebView.getUrl(), webResourceResponse.getStatusCode(), webResourceRequest.isForMainFrame(), androidx.concurrent.futures.a_2.a(webResourceResponse.getReasonPhrase(), " [From onReceivedHttpError]"), webResourceRequest.getUrl().toString());
        }
        TraceWeaver.o(70401);
    }

    /**
     * Icon URLs from any core go to the extension client; otherwise only the b_2.c call runs.
     */
    @Override
    public void onReceivedIconUrl(KKWebView webView, String iconUrl) {
        TraceWeaver.i(70586);
        if (this.mExtensionClient != null) {
            Log.d(TAG, a_2.a("mExtensionClient onReceivedIconUrl: ", iconUrl));
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.onReceivedIconUrl(this.mTabWebView.get(), iconUrl);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onReceivedIconUrl", currentTimeMillis, webView.getUrl());
        } else {
            b_2.c("client is null, onReceivedIconUrl: ", iconUrl, TAG);
        }
        TraceWeaver.o(70586);
    }

    /**
     * Custom main-resource response headers go to the extension client for any core; without one
     * the call is only logged.
     */
    @Override
    public void onReceivedMainResCustomResponseHeaders(KKWebView webView, String[] headers) {
        TraceWeaver.i(70518);
        if (this.mExtensionClient != null) {
            Log.d(TAG, "[%d] mExtensionClient onReceivedMainResCustomResponseHeaders: %s", Integer.valueOf(this.mTab.getTabId()), webView);
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.onReceivedMainResCustomResponseHeaders(this.mTabWebView.get(), headers);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onReceivedMainResCustomResponseHeaders", currentTimeMillis, webView.getUrl());
        } else {
            Log.d(TAG, "[%d] client is null, onReceivedMainResCustomResponseHeaders: %s", Integer.valueOf(this.mTab.getTabId()), webView);
        }
        TraceWeaver.o(70518);
    }

    /**
     * For a non-current core the superclass handles the error. For a current core, the extension
     * client is offered the error first, together with resourceType. Only when it is absent or
     * returns false is the standard client called, without resourceType. The two cost-report
     * names, with and without " 2", record which path ran. With neither client set, only the
     * report runs and sslErrorHandler is not touched here.
     */
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError, int resourceType) {
        TraceWeaver.i(70412);
        int primaryError = sslError.getPrimaryError();
        String url = sslError.getUrl();
        Log.i(TAG, StringBuilderFactory.buildString("HTTPSCERT onReceivedSslError, error:", primaryError, " resourceType:", resourceType, " url:").append(url).toString());
        if (!isCurrentCore(webView)) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError, resourceType);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            if (this.mExtensionClient == null || !this.mExtensionClient.onReceivedSslError(this.mTabWebView.get(), sslErrorHandler, sslError, resourceType)) {
                if (this.mClient != null) {
                    this.mClient.onReceivedSslError(this.mTabWebView.get(), sslErrorHandler, sslError);
                }
                KernelReporterHelper.reportFunctionCostTime(TAG, "onReceivedSslError 2", currentTimeMillis, sslError.getUrl());
            } else {
                KernelReporterHelper.reportFunctionCostTime(TAG, "onReceivedSslError", currentTimeMillis, sslError.getUrl());
            }
        }
        TraceWeaver.o(70412);
    }

    /**
     * Collects XML response headers for video detection on any core; webView must be non-null. The
     * core's McVideoDetect takes them when present, and McVideoAssitDetect only when it is absent,
     * so at most one detector receives each call.
     */
    @Override
    public void onReceivedXmlResResponseHeaders(KKWebView webView, String url, String[] headers) {
        TraceWeaver.i(70526);
        McWebViewCore mcWebViewCore = webView.getMcWebViewCore();
        if (mcWebViewCore != null) {
            McVideoDetect videoDetect = mcWebViewCore.getVideoDetect();
            McVideoAssitDetect videoAssit = mcWebViewCore.getVideoAssit();
            if (videoDetect != null) {
                videoDetect.addXmlResponseHeadersList(url, headers);
            } else if (videoAssit != null) {
                videoAssit.addXmlResponseHeadersList(url, headers);
            }
        }
        TraceWeaver.o(70526);
    }

    /**
     * Returns the standard client's result for a current core, otherwise the superclass result.
     */
    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        TraceWeaver.i(70463);
        Log.i(TAG, "[%d] onRenderProcessGone: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        if (this.mClient == null || !isCurrentCore(webView)) {
            boolean onRenderProcessGone = super.onRenderProcessGone(webView, renderProcessGoneDetail);
            TraceWeaver.o(70463);
            return onRenderProcessGone;
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean handled = this.mClient.onRenderProcessGone(this.mTabWebView.get(), renderProcessGoneDetail);
        KernelReporterHelper.reportFunctionCostTime(TAG, "onRenderProcessGone", currentTimeMillis, webView.getUrl());
        TraceWeaver.o(70463);
        return handled;
    }

    /**
     * Delegates the unresponsive-renderer details to the controller for any core.
     */
    @Override
    public void onRendererUnresponsive(KKWebView webView, String url, boolean flag, int firstValue, int secondValue) {
        TraceWeaver.i(70604);
        McNavigationControllerImpl navigationController = this.mNavigationController;
        if (navigationController != null) {
            navigationController.onRendererUnresponsive(url, flag, firstValue, secondValue);
        }
        TraceWeaver.o(70604);
    }

    /**
     * A current core's safe-browsing hit goes to the standard client with the threat type and
     * response object; otherwise the superclass handles it.
     */
    @Override
    public void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int threatType, SafeBrowsingResponse safeBrowsingResponse) {
        TraceWeaver.i(70467);
        Log.i(TAG, "[%d] onSafeBrowsingHit: %s , url: %s", Integer.valueOf(this.mTab.getTabId()), webView, webResourceRequest.getUrl());
        if (this.mClient == null || !isCurrentCore(webView)) {
            super.onSafeBrowsingHit(webView, webResourceRequest, threatType, safeBrowsingResponse);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onSafeBrowsingHit(this.mTabWebView.get(), webResourceRequest, threatType, safeBrowsingResponse);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onSafeBrowsingHit", currentTimeMillis, webResourceRequest.getUrl() != null ? webResourceRequest.getUrl().toString() : "");
        }
        TraceWeaver.o(70467);
    }

    /**
     * Scale changes reach the standard client only for a current core; otherwise the superclass
     * handles them.
     */
    @Override
    public void onScaleChanged(WebView webView, float oldScale, float newScale) {
        TraceWeaver.i(70455);
        Log.i(TAG, "[%d] onScaleChanged: %s , %f", Integer.valueOf(this.mTab.getTabId()), webView, Float.valueOf(newScale));
        if (this.mClient == null || !isCurrentCore(webView)) {
            super.onScaleChanged(webView, oldScale, newScale);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onScaleChanged(this.mTabWebView.get(), oldScale, newScale);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onScaleChanged", currentTimeMillis, webView.getUrl());
        }
        TraceWeaver.o(70455);
    }

    /**
     * Replays the page lifecycle to the standard client when the tab switches to newCore and
     * notifyClient is true. The order is onPageStarted with the new core's URL and favicon, then
     * onPageCommitVisible, then onPageFinished only if the new core's web contents have stopped
     * loading. A swap to a core that is still loading therefore leaves the host between start and
     * finish; onSwapCoreComplete is the separate call that sends onPageFinished. oldCore appears
     * only in the log, and newCore must be non-null on the client path.
     */
    void onSwapCore(McWebViewCore oldCore, McWebViewCore newCore, boolean notifyClient) {
        TraceWeaver.i(70367);
        Log.i(TAG, "[%d] onSwapCore: %s->%s ", Integer.valueOf(this.mTab.getTabId()), oldCore, newCore);
        if (this.mClient != null && notifyClient) {
            String url = newCore.getKKWebView().getUrl();
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onPageStarted(this.mTabWebView.get(), url, newCore.getKKWebView().getFavicon());
            this.mClient.onPageCommitVisible(this.mTabWebView.get(), url);
            if (!McWebViewCoreChromium.getWebContents(newCore).isLoading()) {
                this.mClient.onPageFinished(this.mTabWebView.get(), url);
            }
            KernelReporterHelper.reportFunctionCostTime(TAG, "onSwapCore", currentTimeMillis, url);
        }
        TraceWeaver.o(70367);
    }

    /**
     * Sends onPageFinished for a completed swap, then sends onNotifyInjectJsState(true, true) to
     * the extension client. Both steps need a standard client and a non-null webView; webView is
     * otherwise unused. No current-core check is made.
     */
    public void onSwapCoreComplete(WebView webView, String url) {
        TraceWeaver.i(70364);
        Log.i(TAG, "[%d] swapCorePageFinish: %s", Integer.valueOf(this.mTab.getTabId()), url);
        if (this.mClient != null && webView != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onPageFinished(this.mTabWebView.get(), url);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onSwapCoreComplete", currentTimeMillis, url);
            if (this.mExtensionClient != null) {
                long injectStartTimeMillis = System.currentTimeMillis();
                this.mExtensionClient.onNotifyInjectJsState(this.mTabWebView.get(), true, true);
                KernelReporterHelper.reportFunctionCostTime(TAG, "onSwapCoreComplete 2", injectStartTimeMillis, url);
            }
        }
        TraceWeaver.o(70364);
    }

    /**
     * Unhandled input events from a current core go to the standard client; others go to the
     * superclass.
     */
    @Override
    public void onUnhandledInputEvent(WebView webView, InputEvent inputEvent) {
        TraceWeaver.i(70447);
        Log.i(TAG, "[%d] onUnhandledInputEvent: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        if (this.mClient == null || !isCurrentCore(webView)) {
            super.onUnhandledInputEvent(webView, inputEvent);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onUnhandledInputEvent(this.mTabWebView.get(), inputEvent);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onUnhandledInputEvent", currentTimeMillis, webView.getUrl());
        }
        TraceWeaver.o(70447);
    }

    /**
     * Unhandled key events from a current core go to the standard client; others go to the
     * superclass.
     */
    @Override
    public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        TraceWeaver.i(70439);
        Log.i(TAG, "[%d] onUnhandledKeyEvent: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        if (this.mClient == null || !isCurrentCore(webView)) {
            super.onUnhandledKeyEvent(webView, keyEvent);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            this.mClient.onUnhandledKeyEvent(this.mTabWebView.get(), keyEvent);
            KernelReporterHelper.reportFunctionCostTime(TAG, "onUnhandledKeyEvent", currentTimeMillis, webView.getUrl());
        }
        TraceWeaver.o(70439);
    }

    /**
     * Long-press details go to the extension client for any core. Both branches build the same
     * detail string, differing only in its prefix and the log level.
     */
    @Override
    public void performLongPress(KKWebView webView, int type, String extra, String href, String anchorText, String imgSrc, int x, int y) {
        TraceWeaver.i(70536);
        if (this.mExtensionClient != null) {
            StringBuilder buildString = StringBuilderFactory.buildString("performLongPress, mExtensionClient type: ", type, ", x:", x, ", y:");
            buildString.append(y);
            buildString.append(", extra: ");
            buildString.append(extra);
            buildString.append(", href: ");
            b0_2.d(buildString, href, ", anchorText:", anchorText, ", imgSrc:");
            buildString.append(imgSrc);
            Log.d(TAG, buildString.toString());
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.performLongPress(this.mTabWebView.get(), type, extra, href, anchorText, imgSrc, x, y);
            KernelReporterHelper.reportFunctionCostTime(TAG, "performLongPress", currentTimeMillis, webView.getUrl());
        } else {
            StringBuilder warnBuilder = StringBuilderFactory.buildString("client is null, performLongPress type: ", type, ", x:", x, ", y:");
            warnBuilder.append(y);
            warnBuilder.append(", extra: ");
            warnBuilder.append(extra);
            warnBuilder.append(", href: ");
            b0_2.d(warnBuilder, href, ", anchorText:", anchorText, ", imgSrc:");
            warnBuilder.append(imgSrc);
            Log.w(TAG, warnBuilder.toString());
        }
        TraceWeaver.o(70536);
    }

    /**
     * Anti-fraud JSON from any core is handed to the extension client; nothing happens without
     * one.
     */
    @Override
    public void reportAntiFraudJson(KKWebView webView, String json) {
        TraceWeaver.i(70581);
        if (this.mExtensionClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            this.mExtensionClient.reportAntiFraudJson(this.mTabWebView.get(), json);
            KernelReporterHelper.reportFunctionCostTime(TAG, "reportAntiFraudJson", currentTimeMillis, webView.getUrl());
        }
        TraceWeaver.o(70581);
    }

    /**
     * Returns the extension client's decision for origin, or true when no extension client is set.
     */
    @Override
    public boolean requestClipboardPermission(KKWebView webView, String origin) {
        TraceWeaver.i(70591);
        if (this.mExtensionClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean requestClipboardPermission = this.mExtensionClient.requestClipboardPermission(this.mTabWebView.get(), origin);
            KernelReporterHelper.reportFunctionCostTime(TAG, "requestClipboardPermission", currentTimeMillis, webView.getUrl());
            TraceWeaver.o(70591);
            return requestClipboardPermission;
        }
        TraceWeaver.o(70591);
        return true;
    }

    /**
     * Replaces the standard client; passing null has the same effect as destroy.
     */
    public void setClient(IWebViewClient iWebViewClient) {
        TraceWeaver.i(70253);
        this.mClient = iWebViewClient;
        TraceWeaver.o(70253);
    }

    /**
     * Delegates the page's text and image flags for url to the controller, for any core.
     */
    @Override
    public void setWebPageHasTextOrImage(KKWebView webView, String url, boolean hasText, boolean hasImage) {
        TraceWeaver.i(70599);
        McNavigationControllerImpl navigationController = this.mNavigationController;
        if (navigationController != null) {
            navigationController.setWebPageHasTextOrImage(url, hasText, hasImage);
        }
        TraceWeaver.o(70599);
    }

    /**
     * Replaces the extension client. Only this setter clears it, by passing null.
     */
    public void setWebViewClientExtension(IWebViewClientExtension iWebViewClientExtension) {
        TraceWeaver.i(70259);
        this.mExtensionClient = iWebViewClientExtension;
        TraceWeaver.o(70259);
    }

    /**
     * Before the client sees a request, XHR requests (resource type "RESOURCE_TYPE_XHR") have
     * their URL added to the core's McVideoDetect request list, for any core. The standard client
     * then decides the response, with no current-core check; without a standard client the
     * superclass result is used. A null webView or request skips only the XHR step.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse webResourceResponse;
        TraceWeaver.i(70376);
        if (!(webView == null || webResourceRequest == null || webResourceRequest.getResourceType() == null || !webResourceRequest.getResourceType().equals("RESOURCE_TYPE_XHR"))) {
            McWebViewCore mcWebViewCore = ((KKWebView) webView).getMcWebViewCore();
            if (mcWebViewCore != null) {
                McVideoDetect videoDetect = mcWebViewCore.getVideoDetect();
                if (videoDetect != null) {
                    videoDetect.addXmlRequestList(webResourceRequest.getUrl().toString());
                }
            }
        }
        if (this.mClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            webResourceResponse = this.mClient.shouldInterceptRequest(this.mTabWebView.get(), webResourceRequest);
            KernelReporterHelper.reportFunctionCostTime(TAG, "shouldInterceptRequest", currentTimeMillis, webResourceRequest.getUrl() != null ? webResourceRequest.getUrl().toString() : "");
        } else {
            webResourceResponse = super.shouldInterceptRequest(webView, webResourceRequest);
        }
        TraceWeaver.o(70376);
        return webResourceResponse;
    }

    /**
     * Returns the standard client's decision for a current core, otherwise the superclass
     * decision.
     */
    @Override
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        TraceWeaver.i(70432);
        Log.i(TAG, "[%d] shouldOverrideKeyEvent: %s ", Integer.valueOf(this.mTab.getTabId()), webView);
        if (this.mClient == null || !isCurrentCore(webView)) {
            boolean shouldOverrideKeyEvent = super.shouldOverrideKeyEvent(webView, keyEvent);
            TraceWeaver.o(70432);
            return shouldOverrideKeyEvent;
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean clientOverride = this.mClient.shouldOverrideKeyEvent(this.mTabWebView.get(), keyEvent);
        KernelReporterHelper.reportFunctionCostTime(TAG, "shouldOverrideKeyEvent", currentTimeMillis, webView.getUrl());
        TraceWeaver.o(70432);
        return clientOverride;
    }

    /**
     * Routes a main-frame navigation. Some URLs return false at once, a core outside the current
     * or opening one returns true, and otherwise the load stays in the same core or is moved to a
     * new core by the controller. The new-core path is taken only when page swipe mode is on and
     * request.newCoreNavigation is true, and it returns true in every case.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, AwContentsClient.AwWebResourceRequest request) {
        TraceWeaver.i(70274);
        // Read-mode blank pages return false before any core lookup or client call.
        if (request.url.equals("about:blank/#read_mode") || request.url.equals("about:blank/#shelf_read_mode")) {
            Log.i(TAG, "shouldOverrideUrlLoading return false, url: %s", request.url);
            TraceWeaver.o(70274);
            return false;
        }
        KKWebView kkWebView = (KKWebView) webView;
        McWebViewCore mcWebViewCore = kkWebView.getMcWebViewCore();
        // The preload marker URL, or a core created by window.open, is bound to the controller
        // here. The window.open flag is cleared first, as in bindIfNewWindow.
        if (request.url.equals("about:blank#heytap_preload") || mcWebViewCore.getCreatedFromWindowOpen()) {
            Log.i(TAG, "[%d] window.open shouldOverrideUrlLoading  %s , url: %s", Integer.valueOf(this.mTab.getTabId()), webView, request.url);
            mcWebViewCore.setCreatedFromWindowOpen(false);
            this.mNavigationController.bindWebContents(mcWebViewCore);
        }
        // Only the preload marker, the empty base64 data URL, or a current or opening core goes
        // further. Any other core falls through to the final return of true. Unlike isCurrentCore,
        // this check does not accept the underlying core.
        if (request.url.equals("about:blank#heytap_preload") || request.url.equals("data:text/html;charset=utf-8;base64,") || this.mNavigationController.isCurrentOrOpeningCore(mcWebViewCore)) {
            if (request.url.equals("data:text/html;charset=utf-8;base64,") && mcWebViewCore.getVideoRender() != null && this.mNavigationController.isCurrentOrOpeningCore(mcWebViewCore)) {
                Log.i(TAG, "shouldOverrideUrlLoading return false, videomode url: %s", request.url);
            } else if (!TextUtils.isEmpty(request.url) && request.url.startsWith("chrome://")) {
                Log.i(TAG, "shouldOverrideUrlLoading return false, url: %s", request.url);
            } else {
                KKWebResourceRequestAdapter requestAdapter = new KKWebResourceRequestAdapter(request);
                WebSettings settings = webView.getSettings();
                // Same-core path, taken when settings are missing, swipe mode is off, or the
                // request is not a new-core navigation. Example: swipe mode on with
                // newCoreNavigation false still lands here.
                if (settings == null || !settings.getPageSwipeMode() || !request.newCoreNavigation) {
                    Log.i(TAG, "[%d] shouldOverrideUrlLoading, Same core load: %s", Integer.valueOf(this.mTab.getTabId()), request.url);
                    long currentTimeMillis = System.currentTimeMillis();
                    boolean isNetworkOrFileUrl = false;
                    String url = request.url;
                    if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://"))) {
                        isNetworkOrFileUrl = true;
                    }
                    // When the client is absent or declines, the core's video-detect manager
                    // resets its post URL to this URL and false is returned. When the client takes
                    // the load, a network or file URL in swipe mode makes the controller repair a
                    // pending state of kkWebView before true is returned.
                    if (this.mClient == null || !this.mClient.shouldOverrideUrlLoading(this.mTabWebView.get(), requestAdapter)) {
                        if (!(mcWebViewCore == null || mcWebViewCore.getVideoDetectManager() == null)) {
                            mcWebViewCore.getVideoDetectManager().resetPostUrl(request.url);
                        }
                        KernelReporterHelper.reportFunctionCostTime(TAG, "shouldOverrideUrlLoading", currentTimeMillis, request.url);
                    } else {
                        KernelReporterHelper.reportFunctionCostTime(TAG, "shouldOverrideUrlLoading", currentTimeMillis, request.url);
                        if (isNetworkOrFileUrl && settings != null && settings.getPageSwipeMode()) {
                            this.mNavigationController.repairIfIsPendingStatus(kkWebView);
                        }
                        TraceWeaver.o(70274);
                        return true;
                    }
                } else {
                    // New-core path. If the client declines, the URL is loaded in a new core with
                    // its headers and referrer policy. Before that, the current core's AwContents
                    // is set not to reload the URL and to allow pausing page tasks. A user-gesture
                    // navigation while video mode is pending is logged and not loaded. Example: a
                    // gesture link with no pending video mode is loaded by a new core, and true is
                    // returned.
                    Log.d(TAG, "shouldOverrideUrlLoading, FASTER_TIMELINE newCoreNavigation");
                    long newCoreStartTimeMillis = System.currentTimeMillis();
                    if (this.mClient == null || !this.mClient.shouldOverrideUrlLoading(this.mTabWebView.get(), requestAdapter)) {
                        KernelReporterHelper.reportFunctionCostTime(TAG, "shouldOverrideUrlLoading_newCore", newCoreStartTimeMillis, request.url);
                        if (!request.hasUserGesture || !this.mNavigationController.isVideoModePending()) {
                            Log.i(TAG, "[%d] shouldOverrideUrlLoading, hasUserGesture: %b, New core open: %s", Integer.valueOf(this.mTab.getTabId()), Boolean.valueOf(request.hasUserGesture), request.url);
                            HeytapWebViewChromium chromium = McWebViewCoreChromium.fromCore(kkWebView.getMcWebViewCore());
                            if (chromium != null) {
                                AwContents awExtContents = chromium.getAwExtContents();
                                if (awExtContents != null) {
                                    awExtContents.setNeedReLoadUrl(false);
                                    awExtContents.setAllowPauseWebPageTasks(true);
                                }
                            }
                            this.mNavigationController.loadUrlByNewCore(request.url, request.requestHeaders, request.referrerpolicy);
                        } else {
                            Log.i(TAG, "[%d] shouldOverrideUrlLoading VideoModePending: %s", Integer.valueOf(this.mTab.getTabId()), request.url);
                        }
                    } else {
                        Log.i(TAG, "[%d] shouldOverrideUrlLoading return true: %s , url: %s", Integer.valueOf(this.mTab.getTabId()), webView, request.url);
                        KernelReporterHelper.reportFunctionCostTime(TAG, "shouldOverrideUrlLoading_newCore", newCoreStartTimeMillis, request.url);
                    }
                    TraceWeaver.o(70274);
                    return true;
                }
            }
            TraceWeaver.o(70274);
            return false;
        }
        // Cores outside the current or opening one return true, and no client is asked.
        Log.i(TAG, "[%d] not current core shouldOverrideUrlLoading return: %s , url: %s", Integer.valueOf(this.mTab.getTabId()), webView, request.url);
        TraceWeaver.o(70274);
        return true;
    }

    /**
     * Sub-frame navigations are decided only by the extension client, for any core. frames must be
     * non-null because its length is logged first. Without an extension client false is returned.
     */
    @Override
    public boolean shouldOverrideUrlLoadingForSubFrame(WebView webView, WebResourceRequest webResourceRequest, int frameDepth, String[] frames) {
        TraceWeaver.i(70311);
        Log.i(TAG, "[%d] shouldOverrideUrlLoadingForSubFrame, frameDepth:%d, frameSize:%d, load: %s", Integer.valueOf(this.mTab.getTabId()), Integer.valueOf(frameDepth), Integer.valueOf(frames.length), webResourceRequest.getUrl());
        if (this.mExtensionClient != null) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean shouldOverrideUrlLoadingForSubFrame = this.mExtensionClient.shouldOverrideUrlLoadingForSubFrame(this.mTabWebView.get(), webResourceRequest, frameDepth, frames);
            KernelReporterHelper.reportFunctionCostTime(TAG, "shouldOverrideUrlLoadingForSubFrame", currentTimeMillis, webResourceRequest.getUrl() != null ? webResourceRequest.getUrl().toString() : "");
            TraceWeaver.o(70311);
            return shouldOverrideUrlLoadingForSubFrame;
        }
        Log.w(TAG, "[%d], shouldOverrideUrlLoadingForSubFrame method is not exist,  url: %s", Integer.valueOf(this.mTab.getTabId()), webResourceRequest.getUrl());
        TraceWeaver.o(70311);
        return false;
    }

    /**
     * For a current core the extension client verifies url and its answer is returned; otherwise
     * the superclass answer is returned.
     */
    @Override
    public boolean verifyAntiFraudUrl(WebView webView, String url) {
        TraceWeaver.i(70488);
        if (this.mExtensionClient == null || !isCurrentCore(webView)) {
            boolean verifyAntiFraudUrl = super.verifyAntiFraudUrl(webView, url);
            TraceWeaver.o(70488);
            return verifyAntiFraudUrl;
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean extensionVerified = this.mExtensionClient.verifyAntiFraudUrl(this.mTabWebView.get(), url);
        KernelReporterHelper.reportFunctionCostTime(TAG, "verifyAntiFraudUrl", currentTimeMillis, url);
        TraceWeaver.o(70488);
        return extensionVerified;
    }
}
