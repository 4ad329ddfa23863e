/*
 * Adapts callbacks from the extension contents client base class to a set of optional external
 * clients: web view, chrome, statistics, meta extension, controls bar, selection popup, context
 * menu, autofill, blob download, security check and touch handles. The owner creates it with a web
 * view and a provider, installs clients through the chaining setters, and calls onDestroy to drop
 * them. Each callback reads the client it needs at call time and skips the call, logs, or returns
 * a fixed default when that client is absent. The web view and provider are held through weak
 * references and read anew on each callback. Some events go to two or three clients in a fixed
 * order. Shapes that differ between the two APIs are converted on the way: type codes are
 * remapped, context menu parameters are copied, and response and callback objects are wrapped.
 */
package com.heytap.webview.extension.chromium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.heytap.browser.export.extension.ContextMenuParams;
import com.heytap.browser.export.extension.HttpDnsParams;
import com.heytap.browser.export.extension.IContextMenuResponse;
import com.heytap.browser.export.extension.ISelectionPopupResponse;
import com.heytap.browser.export.extension.Referrer;
import com.heytap.browser.export.extension.SelectionClient;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.internal.remote.httpdns.HttpDnsConfig;
import com.heytap.browser.internal.remote.httpdns.HttpDnsUploadController;
import com.heytap.webview.android_webview.AwExtContentsClient;
import com.heytap.webview.android_webview.AwHttpDnsParams;
import com.heytap.webview.android_webview.BrowserTools;
import com.heytap.webview.android_webview.ExAutofillPasswordShowAttrs;
import com.heytap.webview.android_webview.ExContextMenuHelper;
import com.heytap.webview.android_webview.ExContextMenuParams;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.android_webview.ExUserPasswordRequestImpl;
import com.heytap.webview.android_webview.blob_download.BlobDownloadHelper;
import com.heytap.webview.android_webview.selection.ExSelectionClient;
import com.heytap.webview.extension.blob_download.KKBlobDownloadItem;
import com.heytap.webview.extension.crash_report.BreakpadConfig;
import com.heytap.webview.extension.report.KernelReporterHelper;
import com.heytap.webview.extension.xlog.XlogReport;
import com.heytap.webview.external.KKAutofillClient;
import com.heytap.webview.external.KKBlobDownloadClient;
import com.heytap.webview.external.KKContextMenuClient;
import com.heytap.webview.external.KKControlsBarClient;
import com.heytap.webview.external.KKMetaExtensionClient;
import com.heytap.webview.external.KKPopupTouchHandleProvider;
import com.heytap.webview.external.KKSecurityCheckClient;
import com.heytap.webview.external.KKSelectionPopupClient;
import com.heytap.webview.external.KKStatisticClient;
import com.heytap.webview.external.KKWebChromeClient;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.external.KKWebViewClient;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.kernel.WebViewClient;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.base.Log;
import org.chromium.base.TraceEvent;

/**
 * Routes each callback to at most a few clients and holds no state besides the client fields and
 * the two weak references. Every client field may be null at any time, before its setter is called
 * or after onDestroy, so each callback checks the client before use. Most methods copy a field
 * into a local before the null check. That way a field cleared by onDestroy between the check and
 * the call cannot turn the call into a null dereference on that local.
 */
public class WebViewExtContentsClientAdapter extends AwExtContentsClient {
    /**
     * Tag for the two log calls that use this constant; the other log calls in the class pass the
     * same text as a literal.
     */
    private static final String TAG = "WebViewExtContentsClientAdapter";
    private KKAutofillClient mAutofillClient;
    private KKBlobDownloadClient mBlobDownloadClient;
    private KKContextMenuClient mContextMenuClient;
    private KKControlsBarClient mControlsBarClient;
    private KKMetaExtensionClient mMetaExtensionClient;
    private KKSecurityCheckClient mSecurityCheckClient;
    private KKStatisticClient mStatisticClient;
    /**
     * Weak so that the adapter does not keep the view reachable on its own. get() can return null
     * once the view is gone, so each callback reads it at call time and passes whatever it gets,
     * possibly null, to the client.
     */
    protected WeakReference<KKWebView> mWebView;
    private KKWebChromeClient mWebChromeClient;
    private KKWebViewClient mWebViewClient;
    /**
     * Weak reference to the provider that owns the blob download item map, the scrollbar control
     * and the destroyed state. Callbacks that need it check both the reference and get() before
     * use and skip their work when either is null.
     */
    private WeakReference<HeytapWebViewChromium> mKKWebViewProvider;
    private KKSelectionPopupClient mSelectionPopupClient;
    /**
     * Supplies the selection handle drawables. hasHandleViewResources reports whether it is set,
     * and getHandleDrawable uses it directly.
     */
    private KKPopupTouchHandleProvider mTouchHandleProvider;
    private static final boolean TRACE = false;

    /**
     * Rejects a null webView or context with IllegalArgumentException before any field is written,
     * and closes the trace pair before throwing. The provider argument is not checked, so a null
     * provider is wrapped as a reference whose get() returns null, and the provider-based
     * callbacks then take their skip branches.
     */
    WebViewExtContentsClientAdapter(KKWebView webView, HeytapWebViewChromium kkWebViewProvider, Context context) {
        TraceWeaver.i(46027);
        if (webView == null) {
            TraceWeaver.o(46027);
            throw new IllegalArgumentException("webView or delegate can't be null.");
        }
        if (context == null) {
            TraceWeaver.o(46027);
            throw new IllegalArgumentException("context can't be null.");
        }
        // The raw WeakReference constructor compiles with an unchecked warning but still stores
        // the web view passed in.
        mWebView = new WeakReference(webView);
        mKKWebViewProvider = new WeakReference<>(kkWebViewProvider);
        TraceWeaver.o(46027);
    }

    /**
     * Writes fixed menu item and group ids into SelectionClient's static fields. These fields are
     * shared by the whole process, so every reader of SelectionClient sees the values set here
     * once this class has been initialized. The static block calls it during class initialization,
     * which the JVM runs once and before the first instance is created.
     */
    private static void bindSelectionPopupMenuIDs() {
        TraceWeaver.i(46039);
        SelectionClient.ID_SELECT_ALL = 2131429674;
        SelectionClient.ID_CUT = 2131429662;
        SelectionClient.ID_COPY = 2131429661;
        SelectionClient.ID_PASTE = 2131429672;
        SelectionClient.ID_PASTE_AS_PLAIN_TEXT = 2131429673;
        SelectionClient.ID_SHARE = 2131429675;
        SelectionClient.ID_SEARCH = 2131429677;
        SelectionClient.ID_SELECT_EXTENT = 2131429664;
        SelectionClient.ID_SELECT_LINE = 2131429667;
        SelectionClient.ID_SELECT_PARAGRAPH = 2131429668;
        SelectionClient.ID_SELECT_SENTENCE = 2131429669;
        SelectionClient.ID_SELECT_MARK = 2131429670;
        SelectionClient.ID_SELECT_WORD = 2131429671;
        SelectionClient.ID_SELECT_EXTENT_ALL = 2131429665;
        SelectionClient.ID_SELECT_EXTENT_FUNC = 2131429666;
        // The text assist item id and the text assist group id both take the platform's
        // android.R.id.textAssist rather than a fixed number, so they carry the same value.
        SelectionClient.ID_TEXT_ASSIST = android.R.id.textAssist;
        SelectionClient.GROUP_ID_ASSIST = 2131429660;
        SelectionClient.GROUP_ID_PROCESSING = 2131429676;
        SelectionClient.GROUP_ID_TEXT_ASSIST = android.R.id.textAssist;
        TraceWeaver.o(46039);
    }

    /**
     * Copies every field of the internal menu parameters into the exported ContextMenuParams, in
     * the order the constructor takes them. A null input gives a null result. The referrer goes
     * through fromReferer and the source type through fromSourceType; all other values are passed
     * through as they are.
     */
    private static ContextMenuParams fromExContextMenuParams(ExContextMenuParams params) {
        TraceWeaver.i(46057);
        if (params == null) {
            TraceWeaver.o(46057);
            return null;
        }
        // The argument order must match the ContextMenuParams constructor exactly. Several
        // neighbouring arguments share a type, such as the URL strings and the booleans, so a swap
        // would still compile and only show up as wrong values.
        ContextMenuParams contextMenuParams = new ContextMenuParams(params.isImage(), params.isVideo(),
                params.getPageUrl(), params.getLinkUrl(), params.getLinkText(), params.getUnfilteredLinkUrl(),
                params.getSrcUrl(), params.getTitleText(), params.imageWasFetchedLoFi(),
                fromReferer(params.getReferrer()), params.canSaveMedia(), params.getTriggeringTouchXDp(),
                params.getTriggeringTouchYDp(), fromSourceType(params.getSourceType()), params.getContentLength(),
                params.getImageData(), params.getImageExtentsion(), params.getImageSuggestName(),
                params.getCanAdvertBlock(), params.getPageForbiddenSelection(), params.getCustomizeUiContent(),
                params.isBase64Url(), params.getBase64Data());
        TraceWeaver.o(46057);
        return contextMenuParams;
    }

    /**
     * Converts the Chromium content Referrer into the exported Referrer type by copying its URL
     * and policy. A null referrer gives null, so a menu without one carries a null referrer and
     * nothing is thrown.
     */
    private static Referrer fromReferer(org.chromium.content_public.common.Referrer referrer) {
        TraceWeaver.i(46063);
        if (referrer == null) {
            TraceWeaver.o(46063);
            return null;
        }
        Referrer referrer2 = new Referrer(referrer.getUrl(), referrer.getPolicy());
        TraceWeaver.o(46063);
        return referrer2;
    }

    /**
     * Passes source types 1 through 10 through unchanged and maps anything else to 0. For example,
     * 7 stays 7, while 11 or -1 becomes 0. A new source type added on the kernel side arrives as 0
     * until a case is added here.
     */
    private static int fromSourceType(int sourceType) {
        TraceWeaver.i(46068);
        TraceWeaver.o(46068);
        switch (sourceType) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            default:
                return 0;
        }
    }

    /**
     * Folds the popup type into two values: 0 stays 0 and every other value becomes 1, so 2 and 5
     * both become 1. It is used by hidePopupMenu, preparePopupMenu and showPopupMenu before they
     * call the selection client.
     */
    private int toKKType(int type) {
        TraceWeaver.i(46049);
        int result = type == 0 ? 0 : 1;
        TraceWeaver.o(46049);
        return result;
    }

    /**
     * Maps the viewport fit value for viewportFitChanged: 1 and 2 pass through, and anything else,
     * such as 0, 3 or -1, becomes 0.
     */
    private static int toKKValue(int value) {
        TraceWeaver.i(46082);
        int result = value == 1 ? 1 : value == 2 ? 2 : 0;
        TraceWeaver.o(46082);
        return result;
    }

    static {
        // Static initializer: binds the selection menu ids when the class is first initialized, so
        // they are in place before any adapter exists.
        TraceWeaver.i(46090);
        bindSelectionPopupMenuIDs();
        TraceWeaver.o(46090);
    }

    /**
     * Each setter only stores the client and returns this, so the owner can chain the calls.
     * Passing null removes that client, and the matching callbacks then take their no-client
     * branches.
     */
    WebViewExtContentsClientAdapter setWebViewClient(KKWebViewClient client) {
        TraceWeaver.i(46135);
        mWebViewClient = client;
        TraceWeaver.o(46135);
        return this;
    }

    WebViewExtContentsClientAdapter setWebChromeClient(KKWebChromeClient client) {
        TraceWeaver.i(46140);
        mWebChromeClient = client;
        TraceWeaver.o(46140);
        return this;
    }

    WebViewExtContentsClientAdapter setAutofillClient(KKAutofillClient client) {
        TraceWeaver.i(46128);
        mAutofillClient = client;
        TraceWeaver.o(46128);
        return this;
    }

    /**
     * Unlike the other setters, which are package-private, this one is public, so the touch handle
     * provider can be installed from outside this package.
     */
    public WebViewExtContentsClientAdapter setTouchHandleProvider(KKPopupTouchHandleProvider handleProvider) {
        TraceWeaver.i(46145);
        mTouchHandleProvider = handleProvider;
        TraceWeaver.o(46145);
        return this;
    }

    WebViewExtContentsClientAdapter setSelectionPopupClient(KKSelectionPopupClient client) {
        TraceWeaver.i(46095);
        this.mSelectionPopupClient = client;
        TraceWeaver.o(46095);
        return this;
    }

    WebViewExtContentsClientAdapter setContextMenuClient(KKContextMenuClient client) {
        TraceWeaver.i(46099);
        mContextMenuClient = client;
        TraceWeaver.o(46099);
        return this;
    }

    WebViewExtContentsClientAdapter setControlsBarClient(KKControlsBarClient client) {
        TraceWeaver.i(46104);
        mControlsBarClient = client;
        TraceWeaver.o(46104);
        return this;
    }

    WebViewExtContentsClientAdapter setMetaExtensionClient(KKMetaExtensionClient client) {
        TraceWeaver.i(46110);
        mMetaExtensionClient = client;
        TraceWeaver.o(46110);
        return this;
    }

    WebViewExtContentsClientAdapter setBlobDownloadClient(KKBlobDownloadClient blobDownloadClient) {
        TraceWeaver.i(46116);
        mBlobDownloadClient = blobDownloadClient;
        TraceWeaver.o(46116);
        return this;
    }

    WebViewExtContentsClientAdapter setSecurityCheckClient(KKSecurityCheckClient securityCheckClient) {
        TraceWeaver.i(46120);
        mSecurityCheckClient = securityCheckClient;
        TraceWeaver.o(46120);
        return this;
    }

    WebViewExtContentsClientAdapter setStatisticClient(KKStatisticClient statisticClient) {
        TraceWeaver.i(46123);
        mStatisticClient = statisticClient;
        TraceWeaver.o(46123);
        return this;
    }

    /**
     * Sends the three customization meta names through dispatchMetaContent, each with an empty
     * content string. When no meta extension client is set, dispatchMetaContent logs and returns,
     * so this call has no other effect in that case.
     */
    public void resetMetaContent() {
        TraceWeaver.i(46421);
        Log.d("WebViewExtContentsClientAdapter", "resetMetaContent");
        dispatchMetaContent("hey5-kernel-customize-web", "");
        dispatchMetaContent("hey5-kernel-selection-customize-ui", "");
        dispatchMetaContent("hey5-kernel-context-menu-customize-ui", "");
        TraceWeaver.o(46421);
    }

    /**
     * Clears every client field so later callbacks find no client and return early, log, or return
     * their defaults. isValid becomes false, so the selection callbacks skip too, and
     * hasHandleViewResources returns false. The two weak references are left as they are, so the
     * callbacks that only use the provider, such as HideDefaultVerticalScrollbar, keep working
     * while the provider is alive.
     */
    public void onDestroy() {
        TraceWeaver.i(47107);
        mSelectionPopupClient = null;
        mContextMenuClient = null;
        mControlsBarClient = null;
        mMetaExtensionClient = null;
        mBlobDownloadClient = null;
        mSecurityCheckClient = null;
        mStatisticClient = null;
        mAutofillClient = null;
        mWebViewClient = null;
        mWebChromeClient = null;
        mTouchHandleProvider = null;
        TraceWeaver.o(47107);
    }

    /**
     * Forwards the scrollbar hide flag to the provider when the provider is still reachable, and
     * does nothing otherwise. The block around the call has the same effect as a
     * try-with-resources on the scoped TraceEvent. The event is closed on normal exit. On a throw
     * it is closed as well, any close failure is attached as a suppressed exception, the trace
     * pair is closed, and the original throwable is rethrown.
     */
    @Override
    public void HideDefaultVerticalScrollbar(boolean hide) {
        TraceWeaver.i(46615);
        if (mKKWebViewProvider != null && mKKWebViewProvider.get() != null) {
            TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.HideDefaultScrollbar");
            try {
                mKKWebViewProvider.get().HideDefaultVerticalScrollbar(hide);
                if (event != null) {
                    event.close();
                }
            } catch (Throwable throwable) {
                if (event != null) {
                    try {
                        event.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                }
                TraceWeaver.o(46615);
                // Rethrowing a caught Throwable compiles here without a throws clause because
                // Java's precise rethrow sees that the try body can only throw unchecked
                // exceptions.
                throw throwable;
            }
        }
        TraceWeaver.o(46615);
    }

    /**
     * Passes the event text to the statistics client and returns early when none is set. The
     * scoped trace event is opened only after that check, so the no-client path leaves no trace
     * entry.
     */
    @Override
    public void UserEventTracking(String eventInfo) {
        TraceWeaver.i(46611);
        if (mStatisticClient == null) {
            TraceWeaver.o(46611);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.UserEventTracking");
        try {
            mStatisticClient.onUserEventTracking(eventInfo);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46611);
            throw throwable;
        }
        TraceWeaver.o(46611);
    }

    /**
     * Lets the web view client bind the current view if it belongs to a new window. The KKWebView
     * is cast to the kernel WebView type the client method takes; a cleared reference passes null.
     */
    @Override
    public void bindIfNewWindow() {
        TraceWeaver.i(47052);
        WebViewClient webViewClient = mWebViewClient;
        if (webViewClient != null) {
            WebView webView = mWebView != null ? (WebView) mWebView.get() : null;
            webViewClient.bindIfNewWindow(webView);
        }
        TraceWeaver.o(47052);
    }

    /**
     * Asks the web view client for the HTML of the navigation failure page. The try/finally ends
     * both trace spans on every exit path, including the early return with the client's HTML.
     * Without a client it logs a warning and returns null. Only navigatedUrl is logged; failingUrl
     * is passed to the client but not logged.
     */
    @Override
    public String getErrorPageHtmlData(String failingUrl, String navigatedUrl, int errorReason, int netErrorCode, String errorInfo) {
        TraceWeaver.i(47060);
        try {
            TraceEvent.begin("WebViewContentsClientAdapter.getErrorPageHtmlData");
            Log.d("WebViewExtContentsClientAdapter", "getErrorPageHtmlData LOAD_FAILURE failUrl:" + navigatedUrl);
            WebViewClient tempClient = mWebViewClient;
            if (tempClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                WebView webView = (WebView) kkWebView;
                return tempClient.getNavigateFailedHtml(webView, failingUrl, navigatedUrl, errorReason, netErrorCode, errorInfo);
            }
            Log.w("WebViewExtContentsClientAdapter", "getErrorPageHtmlData, client is null, LOAD_FAILURE errorReason: " + netErrorCode + ", failingUrl:" + navigatedUrl);
        } finally {
            TraceEvent.end("WebViewContentsClientAdapter.getErrorPageHtmlData");
            TraceWeaver.o(47060);
        }
        return null;
    }

    /**
     * Tells the statistics client that a navigation was cancelled. No other client is told.
     */
    @Override
    public void didCancelNavigation() {
        TraceWeaver.i(46798);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onNavigatedCancel();
        }
        TraceWeaver.o(46798);
    }

    /**
     * Pure pass-through to the chrome client. The methods below that only read mWebChromeClient
     * into a local and forward the same arguments follow this pattern and do nothing without that
     * client.
     */
    @Override
    public void didChangeThemeColor() {
        TraceWeaver.i(46759);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.didChangeThemeColor();
        }
        TraceWeaver.o(46759);
    }

    /**
     * Reports the injected-script cost under the label InjectJS without going through any client,
     * so it still reports after onDestroy. The double cost is cast to long, which truncates it:
     * 12.9 becomes 12, and 0.4 becomes 0.
     */
    @Override
    public void didExecuteJavaScript(double costTime, String functionName, String extraInfo) {
        TraceWeaver.i(47089);
        KernelReporterHelper.reportFunctionCostTime("InjectJS", functionName, (long) costTime, extraInfo);
        TraceWeaver.o(47089);
    }

    @Override
    public void didFailLoad(boolean isMainFrame, int errorCode, String description, String failingUrl) {
        TraceWeaver.i(46686);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.didFailLoad(isMainFrame, errorCode, description, failingUrl);
        }
        TraceWeaver.o(46686);
    }

    @Override
    public void didFinishLoad(long frameId, String validatedUrl, boolean isMainFrame) {
        TraceWeaver.i(46730);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.didFinishLoad(frameId, validatedUrl, isMainFrame);
        }
        TraceWeaver.o(46730);
    }

    /**
     * Always forwards the full event to the chrome client first, for every frame. Statistics see
     * only main-frame navigations, and they get two calls in a fixed order: onPageViewResult
     * first, then didFinishNavigation.
     */
    @Override
    public void didFinishNavigation(String url, boolean isInMainFrame, boolean isErrorPage,
            boolean hasCommitted, boolean isNeedReload, boolean committedSuccess,
            Integer httpStatusCode, int typeInt, String mimeType, int transition) {
        TraceWeaver.i(46648);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.didFinishNavigation(url, isInMainFrame, isErrorPage,
                    hasCommitted, isNeedReload, committedSuccess,
                    httpStatusCode, typeInt, mimeType, transition);
        }
        if (isInMainFrame) {
            KKStatisticClient statisticClient = mStatisticClient;
            if (statisticClient != null) {
                // The boxed status code may be null, so it is unboxed as 0 in that case. A 404
                // passes 404, and a missing code passes 0. The three false flags and the trailing
                // true are fixed values for this call.
                statisticClient.onPageViewResult(url, false, false, false,
                        (httpStatusCode != null) ? httpStatusCode.intValue() : 0
                        , hasCommitted, isErrorPage, typeInt, true);
                // Reads the field again instead of the local statisticClient, so this second call
                // depends on the field still being set.
                mStatisticClient.didFinishNavigation(url, isInMainFrame, isErrorPage,
                        hasCommitted, isNeedReload, committedSuccess,
                        httpStatusCode != null ? httpStatusCode.intValue() : 0, typeInt, mimeType, transition);
            }
        }
        TraceWeaver.o(46648);
    }

    /**
     * Passes the first paint figures, including paintTime, only to the statistics client.
     */
    @Override
    public void didFirstPaintStatistic(String url, String imagedataType, boolean isUseInstaceShot, boolean isUseVersionTwo, double paintTime) {
        TraceWeaver.i(46408);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.didFirstPaintStatistic(url, imagedataType, isUseInstaceShot, isUseVersionTwo, paintTime);
        }
        TraceWeaver.o(46408);
    }

    /**
     * Notifies up to three clients in a fixed order: chrome, then the web view client, then
     * statistics. Only statistics receive paintTime, and only the web view client and statistics
     * receive the view. The locals copied at the top are used only for the log line, and the
     * checks and calls below read the fields.
     */
    @Override
    public void didFirstVisuallyNonEmptyPaint(String url, String imagedataType, boolean isUseInstaceShot, boolean isUseVersionTwo, double paintTime) {
        TraceWeaver.i(46693);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.didFirstVisuallyNonEmptyPaint");
        try {
            KKWebChromeClient tmpWebChromeClient = mWebChromeClient;
            KKWebViewClient tmpWebViewClient = mWebViewClient;
            Log.d("WebViewExtContentsClientAdapter", "didFirstVisuallyNonEmptyPaintV2"
                    + " mWebChromeClient:" + tmpWebChromeClient + ", mWebViewClient:" + tmpWebViewClient);
            if (mWebChromeClient != null) {
                mWebChromeClient.didFirstVisuallyNonEmptyPaint(url, imagedataType, isUseInstaceShot,
                        isUseVersionTwo);
            }
            if (mWebViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                mWebViewClient.didFirstVisuallyNonEmptyPaint(kkWebView, url, imagedataType,
                        isUseInstaceShot, isUseVersionTwo);
            }
            if (mStatisticClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                mStatisticClient.didFirstVisuallyNonEmptyPaint(kkWebView, url, imagedataType,
                        isUseInstaceShot, isUseVersionTwo, paintTime);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable1) {
                    throwable.addSuppressed(throwable1);
                }
            }
            TraceWeaver.o(46693);
            throw throwable;
        }
        TraceWeaver.o(46693);
    }

    /**
     * Reports the Java bridge method cost under the label JSApi, truncated to a long in the same
     * way as didExecuteJavaScript, without using any client.
     */
    @Override
    public void didInvokeJavaMethod(double costTime, String functionName, String extraInfo) {
        TraceWeaver.i(47095);
        KernelReporterHelper.reportFunctionCostTime("JSApi", functionName, (long) costTime, extraInfo);
        TraceWeaver.o(47095);
    }

    /**
     * Forwards the time spent matching the intercept script rules, together with the URL and rule
     * name, to statistics only.
     */
    @Override
    public void didMatchInterceptScriptRules(double timeCost, String url, String ruleName) {
        TraceWeaver.i(47100);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.didMatchInterceptScriptRules(timeCost, url, ruleName);
        }
        TraceWeaver.o(47100);
    }

    @Override
    public void didRedirectNavigation(String url, boolean isMainFrame, boolean isNeedInterceptByErrorPage) {
        TraceWeaver.i(46639);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.didRedirectNavigation(url, isMainFrame, isNeedInterceptByErrorPage);
        }
        TraceWeaver.o(46639);
    }

    /**
     * Sends the location data to the web view client, with the view, and then to statistics,
     * without the view. Each call is skipped when its client is null.
     */
    @Override
    public void didSetLocation(String url, String isLocationApiSupport, boolean isGetLocationApiSupport) {
        TraceWeaver.i(46394);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.didSetLocation");
        try {
            if (mWebViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                mWebViewClient.didSetLocation(kkWebView, url, isLocationApiSupport,
                        isGetLocationApiSupport);
            }
            if (mStatisticClient != null) {
                mStatisticClient.didSetLocation(url, isLocationApiSupport, isGetLocationApiSupport);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46394);
            throw throwable;
        }
        TraceWeaver.o(46394);
    }

    @Override
    public void didStartLoading(String url) {
        TraceWeaver.i(46672);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.didStartLoading(url);
        }
        TraceWeaver.o(46672);
    }

    /**
     * For a main-frame navigation, statistics first get onPageViewInit, before the chrome client
     * sees the event. After that, every frame goes to the chrome client and then to the statistics
     * didStartNavigation. Note that didStartNavigation takes its arguments in a different order,
     * with the URL last.
     */
    @Override
    public void didStartNavigation(String url, boolean isInMainFrame, boolean isSameDocument) {
        TraceWeaver.i(46632);
        if (isInMainFrame) {
            KKStatisticClient statisticClient = mStatisticClient;
            if (statisticClient != null) {
                statisticClient.onPageViewInit(url, isInMainFrame, isSameDocument);
            }
        }
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.didStartNavigation(url, isInMainFrame, isSameDocument);
        }
        // This block runs for subframes as well. A main-frame navigation therefore reaches the
        // statistics client twice, once through onPageViewInit above and once here.
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.didStartNavigation(isInMainFrame, isSameDocument, url);
        }
        TraceWeaver.o(46632);
    }

    @Override
    public void didStopLoading(String url) {
        TraceWeaver.i(46677);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.didStopLoading(url);
        }
        TraceWeaver.o(46677);
    }

    /**
     * Tells statistics whether the renderer answered again for the URL.
     */
    @Override
    public void didUnresponsiveRecovered(String url, boolean isResponsive) {
        TraceWeaver.i(46954);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.didUnresponsiveRecovered(url, isResponsive);
        }
        TraceWeaver.o(46954);
    }

    /**
     * Passes the element scroll state to the web view client, along with the view.
     */
    @Override
    public void dispatchElementScroll(boolean isScrolling) {
        TraceWeaver.i(46375);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchElementScroll");
        try {
            if (mWebViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                mWebViewClient.dispatchElementScroll(kkWebView, isScrolling);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46375);
            throw throwable;
        }
        TraceWeaver.o(46375);
    }

    /**
     * Returns early without a meta extension client and only then opens the trace event. Inside,
     * it reads the field again rather than using the checked local. The same structure is repeated
     * in every dispatch method for the meta extension client below.
     */
    @Override
    public void dispatchEnterFullscreen(boolean enterFullscreen) {
        TraceWeaver.i(46414);
        KKMetaExtensionClient metaExtensionClient = mMetaExtensionClient;
        if (metaExtensionClient == null) {
            TraceWeaver.o(46414);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchEnterFullscreen");
        try {
            KKMetaExtensionClient metaExtensionClient2 = mMetaExtensionClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            metaExtensionClient2.dispatchEnterFullscreen(kkWebView, enterFullscreen);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46414);
            throw throwable;
        }
        TraceWeaver.o(46414);
    }

    @Override
    public void dispatchMetaApipermission(String permission) {
        TraceWeaver.i(46534);
        KKMetaExtensionClient metaExtensionClient = mMetaExtensionClient;
        if (metaExtensionClient == null) {
            TraceWeaver.o(46534);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchMetaApipermission");
        try {
            KKMetaExtensionClient metaExtensionClient2 = mMetaExtensionClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            metaExtensionClient2.dispatchMetaApipermission(kkWebView, permission);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46534);
            throw throwable;
        }
        TraceWeaver.o(46534);
    }

    /**
     * The only meta dispatch that logs when no client is set. resetMetaContent relies on this path
     * to be harmless when the client is absent.
     */
    @Override
    public void dispatchMetaContent(String name, String content) {
        TraceWeaver.i(46423);
        KKMetaExtensionClient metaExtensionClient = mMetaExtensionClient;
        if (metaExtensionClient == null) {
            Log.d("WebViewExtContentsClientAdapter", "dispatchMetaContent client is null");
            TraceWeaver.o(46423);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchMetaContent");
        try {
            KKMetaExtensionClient metaExtensionClient2 = mMetaExtensionClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            metaExtensionClient2.dispatchMetaContent(kkWebView, name, content);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46423);
            throw throwable;
        }
        TraceWeaver.o(46423);
    }

    @Override
    public void dispatchMetaDescription(String description) {
        TraceWeaver.i(46496);
        KKMetaExtensionClient metaExtensionClient = mMetaExtensionClient;
        if (metaExtensionClient == null) {
            TraceWeaver.o(46496);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchMetaDescription");
        try {
            KKMetaExtensionClient metaExtensionClient2 = mMetaExtensionClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            metaExtensionClient2.dispatchMetaDescription(kkWebView, description);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46496);
            throw throwable;
        }
        TraceWeaver.o(46496);
    }

    @Override
    public void dispatchMetaSecretKey(String secretKey) {
        TraceWeaver.i(46510);
        KKMetaExtensionClient metaExtensionClient = mMetaExtensionClient;
        if (metaExtensionClient == null) {
            TraceWeaver.o(46510);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchMetaSecretKey");
        try {
            KKMetaExtensionClient metaExtensionClient2 = mMetaExtensionClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            metaExtensionClient2.dispatchMetaSecretKey(kkWebView, secretKey);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46510);
            throw throwable;
        }
        TraceWeaver.o(46510);
    }

    /**
     * Forwards the frozen-script recovery flag to the web view client, or logs a warning with the
     * flag when no client is set.
     */
    @Override
    public void dispatchRecoverFrozenJs(boolean recover) {
        TraceWeaver.i(46411);
        KKWebViewClient webViewClient = mWebViewClient;
        if (webViewClient != null) {
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            webViewClient.dispatchRecoverFrozenJs(kkWebView, recover);
        } else {
            Log.w("WebViewExtContentsClientAdapter", "client is null, dispatchRecoverFrozenJs: " + recover);
        }
        TraceWeaver.o(46411);
    }

    @Override
    public void dispatchScreenOrientation(String orientation) {
        TraceWeaver.i(46417);
        KKMetaExtensionClient metaExtensionClient = mMetaExtensionClient;
        if (metaExtensionClient == null) {
            TraceWeaver.o(46417);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchScreenOrientation");
        try {
            KKMetaExtensionClient metaExtensionClient2 = mMetaExtensionClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            metaExtensionClient2.dispatchScreenOrientation(kkWebView, orientation);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46417);
            throw throwable;
        }
        TraceWeaver.o(46417);
    }

    @Override
    public void dispatchX5PageMode(String pageMode) {
        TraceWeaver.i(46413);
        KKMetaExtensionClient metaExtensionClient = mMetaExtensionClient;
        if (metaExtensionClient == null) {
            TraceWeaver.o(46413);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.dispatchX5PageMode");
        try {
            KKMetaExtensionClient metaExtensionClient2 = mMetaExtensionClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            metaExtensionClient2.dispatchX5PageMode(kkWebView, pageMode);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46413);
            throw throwable;
        }
        TraceWeaver.o(46413);
    }

    @Override
    public void documentAvailableInMainFrame() {
        TraceWeaver.i(46721);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.documentAvailableInMainFrame();
        }
        TraceWeaver.o(46721);
    }

    /**
     * The web view client receives the view with the data event, or a warning is logged when it is
     * missing. Statistics receive the URL and size in either case, because their call is outside
     * the if/else.
     */
    @Override
    public void documentBodyDataReceived(String url, int size) {
        TraceWeaver.i(46400);
        KKWebViewClient webViewClient = mWebViewClient;
        if (webViewClient != null) {
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            webViewClient.documentBodyDataReceived(kkWebView, url, size);
        } else {
            Log.w("WebViewExtContentsClientAdapter", "client is null, documentBodyDataReceived: " + url);
        }
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.documentBodyDataReceived(url, size);
        }
        TraceWeaver.o(46400);
    }

    /**
     * Same split as documentBodyDataReceived: the web view client gets the event or a warning is
     * logged, and statistics are told independently.
     */
    @Override
    public void documentBodyLoadingFinished(String url, String mimeType, boolean isLoadingFinished) {
        TraceWeaver.i(46404);
        KKWebViewClient webViewClient = mWebViewClient;
        if (webViewClient != null) {
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            webViewClient.documentBodyLoadingFinished(kkWebView, url, mimeType, isLoadingFinished);
        } else {
            Log.w("WebViewExtContentsClientAdapter", "client is null, documentBodyLoadingFinished: " + url);
        }
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.documentBodyLoadingFinished(url, mimeType, isLoadingFinished);
        }
        TraceWeaver.o(46404);
    }

    @Override
    public void documentLoadedInFrame(long frameId, boolean isMainFrame) {
        TraceWeaver.i(46737);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.documentLoadedInFrame(frameId, isMainFrame);
        }
        TraceWeaver.o(46737);
    }

    /**
     * Returns the controls bar client's top controls height, or 0 when no client is set. The three
     * height getters below follow the same pattern and also default to 0.
     */
    @Override
    public int getTopControlsHeight() {
        TraceWeaver.i(46289);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.getTopControlsHeight");
        try {
            KKControlsBarClient controlsBarClient = mControlsBarClient;
            int topControlsHeight = controlsBarClient != null ? controlsBarClient.getTopControlsHeight() : 0;
            if (event != null) {
                event.close();
            }
            TraceWeaver.o(46289);
            return topControlsHeight;
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46289);
            throw throwable;
        }
    }

    @Override
    public int getTopControlsMinHeight() {
        TraceWeaver.i(46298);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.getTopControlsMinHeight");
        try {
            KKControlsBarClient controlsBarClient = mControlsBarClient;
            int topControlsMinHeight = controlsBarClient != null ? controlsBarClient.getTopControlsMinHeight() : 0;
            if (event != null) {
                event.close();
            }
            TraceWeaver.o(46298);
            return topControlsMinHeight;
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46298);
            throw throwable;
        }
    }

    @Override
    public int getBottomControlsHeight() {
        TraceWeaver.i(46310);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.getBottomControlsHeight");
        try {
            KKControlsBarClient controlsBarClient = mControlsBarClient;
            int bottomControlsHeight = controlsBarClient != null ? controlsBarClient.getBottomControlsHeight() : 0;
            if (event != null) {
                event.close();
            }
            TraceWeaver.o(46310);
            return bottomControlsHeight;
        } catch (Throwable throwable) {
            if (event != null) {

                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }

            }
            TraceWeaver.o(46310);
            throw throwable;
        }
    }

    @Override
    public int getBottomControlsMinHeight() {
        TraceWeaver.i(46315);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.getBottomControlsMinHeight");
        try {
            KKControlsBarClient controlsBarClient = mControlsBarClient;
            int bottomControlsMinHeight = controlsBarClient != null ? controlsBarClient.getBottomControlsMinHeight() : 0;
            if (event != null) {
                event.close();
            }
            TraceWeaver.o(46315);
            return bottomControlsMinHeight;
        } catch (Throwable throwable) {
            if (event != null) {

                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }

            }
            TraceWeaver.o(46315);
            throw throwable;
        }
    }

    /**
     * Answers from the controls bar client's bottomControlsShown, and returns false without a
     * client.
     */
    @Override
    public boolean bottomControlsResizeView() {
        TraceWeaver.i(46323);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.bottomControlsResizeView");
        try {
            KKControlsBarClient controlsBarClient = mControlsBarClient;
            boolean bottomControlsShown = controlsBarClient != null ? controlsBarClient.bottomControlsShown() : false;
            if (event != null) {
                event.close();
            }
            TraceWeaver.o(46323);
            return bottomControlsShown;
        } catch (Throwable throwable) {
            if (event != null) {

                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }

            }
            TraceWeaver.o(46323);
            throw throwable;
        }
    }

    /**
     * Answers from the controls bar client's controlsShown, and returns false without a client.
     */
    @Override
    public boolean controlsResizeView() {
        TraceWeaver.i(46319);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.controlsResizeView");
        try {
            KKControlsBarClient controlsBarClient = mControlsBarClient;
            boolean controlsShown = controlsBarClient != null ? controlsBarClient.controlsShown() : false;
            if (event != null) {
                event.close();
            }
            TraceWeaver.o(46319);
            return controlsShown;
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46319);
            throw throwable;
        }
    }

    @Override
    public void deleteXlogFile() {
        TraceWeaver.i(46560);
        TraceWeaver.o(46560);
    }

    /**
     * Returns the kernel log upload path held by the BreakpadConfig singleton and logs it. No
     * client is involved.
     */
    @Override
    public String getXlogUploadFileLocation() {
        TraceWeaver.i(46547);
        String logUploadPath = BreakpadConfig.getInstance().getKernelLogUploadPath();
        Log.i(TAG, "HEY5KERNEL, logUploadPath:" + logUploadPath);
        TraceWeaver.o(46547);
        return logUploadPath;
    }

    /**
     * True only when three things hold: a blob download client is set, its hasClient() returns
     * true, and ExTransitObjectHelp.blobDownloadEnable() agrees. The static check is not consulted
     * when the first two fail. The result is logged either way.
     */
    @Override
    public boolean hasBlobDownloadClient() {
        TraceWeaver.i(47045);
        boolean enable;
        KKBlobDownloadClient blobDownloadClient = mBlobDownloadClient;
        if (blobDownloadClient != null && blobDownloadClient.hasClient()) {
            enable = ExTransitObjectHelp.blobDownloadEnable();
        } else {
            enable = false;
        }
        if (enable) {
            Log.d("WebViewExtContentsClientAdapter", "blob_download hasBlobDownloadClient, Has Client");
        } else {
            Log.d("WebViewExtContentsClientAdapter", "blob_download hasBlobDownloadClient, NO Client");
        }
        TraceWeaver.o(47045);
        return enable;
    }

    @Override
    public void hasEffectivelyFullscreenVideoChange(boolean isFullscreen) {
        TraceWeaver.i(46766);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.hasEffectivelyFullscreenVideoChange(isFullscreen);
        }
        TraceWeaver.o(46766);
    }

    /**
     * Returns the DNS rate from the cached HttpDns configuration response, or -1. It gives -1 when
     * BrowserTools.isHeytapBrowserClient() is false, when BrowserTools.isOversea() is true, when
     * there is no cached response, or when any of these calls throws. The
     * getHttpDnsConfigResponse() call is made a second time to read the rate after the null check.
     */
    @Override
    public int getHttpDnsSavePercentage() {
        TraceWeaver.i(46783);
        int dnsRate = -1;
        try {
            if (BrowserTools.isHeytapBrowserClient() && !BrowserTools.isOversea()
                    && HttpDnsConfig.getInstance().getHttpDnsConfigResponse() != null) {
                dnsRate = HttpDnsConfig.getInstance().getHttpDnsConfigResponse().getDnsRate();
            }
        } catch (Throwable throwable) {
            // Any Throwable, including errors, is logged and turned into -1, so nothing from the
            // DNS configuration reaches the caller.
            Log.w("WebViewExtContentsClientAdapter", "getHttpDnsSavePercentage, " + throwable);
            dnsRate = -1;
        }
        TraceWeaver.o(46783);
        return dnsRate;
    }

    /**
     * Hands the navigation entry data, including both redirect index arrays, to the web view
     * client. The arrays are passed on as they are, not copied.
     */
    @Override
    public void insertInnerEntry(String url, String absoluteUrl, String mimeType, int mimeTypeLength, int encoding,
            boolean isMainFrame, int[] navEntryRedirectSet, int[] navEntryPotentialRedirectSet, boolean isCaseSensitive) {
        TraceWeaver.i(46350);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.insertInnerEntry");
        try {
            if (mWebViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                mWebViewClient.insertInnerEntry(kkWebView, url, absoluteUrl, mimeType, mimeTypeLength, encoding,
                        isMainFrame, navEntryRedirectSet, navEntryPotentialRedirectSet, isCaseSensitive);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46350);
            throw throwable;
        }
        TraceWeaver.o(46350);
    }

    /**
     * Maps the kernel handle orientation and asks the touch handle provider for a drawable.
     * mTouchHandleProvider has to be set for this call; hasHandleViewResources tells the kernel
     * whether it is.
     */
    @Override
    @NonNull
    public Drawable getHandleDrawable(int orientation) {
        TraceWeaver.i(46267);
        // 0 and 2 pass through, any other orientation becomes 1
        int handleOrientation;
        if (orientation == 0) {
            handleOrientation = 0;
        } else if (orientation == 2) {
            handleOrientation = 2;
        } else {
            handleOrientation = 1;
        }
        Drawable drawable = mTouchHandleProvider.createTouchHandleDrawable(handleOrientation);
        TraceWeaver.o(46267);
        return drawable;
    }

    /**
     * True exactly when a touch handle provider is set. After onDestroy it returns false.
     */
    @Override
    public boolean hasHandleViewResources() {
        TraceWeaver.i(46275);
        boolean hasProvider = mTouchHandleProvider != null;
        TraceWeaver.o(46275);
        return hasProvider;
    }

    /**
     * Runs only when isValid holds and passes the type through toKKType, so a kernel type of 3
     * reaches the client as 1.
     */
    @Override
    public void hidePopupMenu(int type) {
        TraceWeaver.i(46210);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.hidePopupMenu");
        try {
            if (isValid()) {
                KKSelectionPopupClient selectionPopupClient = mSelectionPopupClient;
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                int kkType = toKKType(type);
                selectionPopupClient.hidePopupMenu(kkWebView, kkType);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46210);
            throw throwable;
        }
        TraceWeaver.o(46210);
    }

    /**
     * Forwards the hit test special-property flag to the web view client.
     */
    @Override
    public void hitTestHasSpecialPerprty(boolean hasSpecialProperty) {
        TraceWeaver.i(46371);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.hitTestHasSpecialPerprty");
        try {
            KKWebViewClient webViewClient = mWebViewClient;
            if (webViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                webViewClient.hitTestHasSpecialPerprty(kkWebView, hasSpecialProperty);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46371);
            throw throwable;
        }
        TraceWeaver.o(46371);
    }

    /**
     * Forwards the hit test outcome, the special-property flag and the info text to the web view
     * client.
     */
    @Override
    public void hitTestResultEventReport(boolean result, boolean specialProperty, String info) {
        TraceWeaver.i(46382);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.hitTestResultEventReport");
        try {
            KKWebViewClient webViewClient = mWebViewClient;
            if (webViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                webViewClient.hitTestResultEventReport(kkWebView, result, specialProperty, info);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46382);
            throw throwable;
        }
        TraceWeaver.o(46382);
    }

    /**
     * Tells the meta extension client that the page asks to ignore no-picture mode.
     */
    @Override
    public void ignoreNoPictureMode() {
        TraceWeaver.i(46426);
        KKMetaExtensionClient metaExtensionClient = mMetaExtensionClient;
        if (metaExtensionClient == null) {
            TraceWeaver.o(46426);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.ignoreNoPictureMode");
        try {
            KKMetaExtensionClient metaExtensionClient2 = mMetaExtensionClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            metaExtensionClient2.ignoreNoPictureMode(kkWebView);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46426);
            throw throwable;
        }
        TraceWeaver.o(46426);
    }

    /**
     * The gate for every selection popup callback. It is true only when a selection popup client
     * is set and that client reports hasSelectionClient(). Callbacks skip their work when it is
     * false, and the getters return their defaults.
     */
    @Override
    public boolean isValid() {
        TraceWeaver.i(46179);
        KKSelectionPopupClient selectionPopupClient = mSelectionPopupClient;
        boolean hasSelectionClient = selectionPopupClient != null && selectionPopupClient.hasSelectionClient();
        TraceWeaver.o(46179);
        return hasSelectionClient;
    }

    /**
     * Returns the selection client's read mode, or false when isValid fails.
     */
    @Override
    public boolean getReadMode() {
        TraceWeaver.i(46242);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.getReadMode");
        try {
            boolean readMode = false;
            if (isValid()) {
                KKSelectionPopupClient selectionPopupClient = mSelectionPopupClient;
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                readMode = selectionPopupClient.getReadMode(kkWebView);
            }
            if (event != null) {
                event.close();
            }
            TraceWeaver.o(46242);
            return readMode;
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46242);
            throw throwable;
        }
    }

    /**
     * Returns whether the selection client allows word selection, or false when isValid fails.
     */
    @Override
    public boolean getSelectWordEnable() {
        TraceWeaver.i(46225);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.getSelectWordEnable");
        try {
            boolean selectWordEnable = false;
            if (isValid()) {
                KKSelectionPopupClient selectionPopupClient = mSelectionPopupClient;
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                selectWordEnable = selectionPopupClient.getSelectWordEnable(kkWebView);
            }
            if (event != null) {
                event.close();
            }
            TraceWeaver.o(46225);
            return selectWordEnable;
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46225);
            throw throwable;
        }
    }

    /**
     * Asks the web view client whether the view is paused, and returns false without a client.
     */
    @Override
    public boolean isWebviewPaused() {
        TraceWeaver.i(46869);
        KKWebViewClient webViewClient = mWebViewClient;
        if (webViewClient != null) {
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            boolean isWebviewPaused = webViewClient.isWebviewPaused(kkWebView);
            TraceWeaver.o(46869);
            return isWebviewPaused;
        }
        TraceWeaver.o(46869);
        return false;
    }

    @Override
    public void navigationEntriesChanged() {
        TraceWeaver.i(46755);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.navigationEntriesChanged();
        }
        TraceWeaver.o(46755);
    }

    @Override
    public void navigationEntriesDeleted() {
        TraceWeaver.i(46749);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.navigationEntriesDeleted();
        }
        TraceWeaver.o(46749);
    }

    @Override
    public void navigationEntryCommitted() {
        TraceWeaver.i(46743);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.navigationEntryCommitted();
        }
        TraceWeaver.o(46743);
    }

    /**
     * Registers the download with the provider's item map before notifying the client. The item
     * returned by addBlobDownloadItemToMap is the one the client receives. The later completion,
     * failure and progress callbacks find that item again through getBlobDownloadItem with the
     * same downloadId, so for a given id this call has to come before the others.
     */
    @Override
    public boolean notifyBlobDownload(BlobDownloadHelper helper,
            int downloadId,
            String url,
            String mimeType,
            String contentDisposition,
            long length) {
        TraceWeaver.i(46990);
        KKBlobDownloadClient blobDownloadClient = mBlobDownloadClient;
        // Needs both a blob download client and a live provider. If either is missing, it logs,
        // returns false, and registers no item.
        if (blobDownloadClient != null && mKKWebViewProvider != null && mKKWebViewProvider.get() != null) {
            TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.notifyBlobDownload");
            try {
                KKBlobDownloadItem item = mKKWebViewProvider.get().addBlobDownloadItemToMap(helper, downloadId);
                KKBlobDownloadClient blobDownloadClient2 = this.mBlobDownloadClient;
                KKWebView kkWebView = this.mWebView != null ? this.mWebView.get() : null;
                boolean notifyBlobDownload = blobDownloadClient2.notifyBlobDownload(kkWebView,
                        item, url, mimeType, contentDisposition, length);
                if (event != null) {
                    event.close();
                }
                TraceWeaver.o(46990);
                return notifyBlobDownload;
            } catch (Throwable throwable) {
                if (event != null) {

                    try {
                        event.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }

                }
                TraceWeaver.o(46990);
                throw throwable;
            }
        } else {
            Log.d("WebViewExtContentsClientAdapter", "blob_download notifyBlobDownload return");
            TraceWeaver.o(46990);
            return false;
        }
    }

    /**
     * Looks up the item registered by notifyBlobDownload under downloadId and passes it to the
     * client. It returns after logging if the client or the provider is missing.
     */
    @Override
    public void notifyBlobDownloadCompleted(BlobDownloadHelper helper, int downloadId) {
        TraceWeaver.i(47015);
        KKBlobDownloadClient blobDownloadClient = mBlobDownloadClient;
        if (blobDownloadClient == null || mKKWebViewProvider == null || mKKWebViewProvider.get() == null) {
            Log.d("WebViewExtContentsClientAdapter", "blob_download notifyBlobDownloadCompleted return");
            TraceWeaver.o(47015);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.notifyBlobDownloadCompleted");
        try {
            KKBlobDownloadItem item = mKKWebViewProvider.get().getBlobDownloadItem(downloadId);
            KKBlobDownloadClient blobDownloadClient2 = mBlobDownloadClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            blobDownloadClient2.notifyBlobDownloadCompleted(kkWebView, item);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(47015);
            throw throwable;
        }
        TraceWeaver.o(47015);
    }

    /**
     * Same lookup as the completion callback. The error code goes to the client with the item.
     */
    @Override
    public void notifyBlobDownloadFailed(BlobDownloadHelper helper, int downloadId, int errorCode) {
        TraceWeaver.i(47024);
        KKBlobDownloadClient blobDownloadClient = mBlobDownloadClient;
        if (blobDownloadClient == null || mKKWebViewProvider == null || mKKWebViewProvider.get() == null) {
            Log.d("WebViewExtContentsClientAdapter", "blob_download notifyBlobDownloadFailed return");
            TraceWeaver.o(47024);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.notifyBlobDownloadFailed");
        try {
            KKBlobDownloadItem item = mKKWebViewProvider.get().getBlobDownloadItem(downloadId);
            KKBlobDownloadClient blobDownloadClient2 = mBlobDownloadClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            blobDownloadClient2.notifyBlobDownloadFailed(kkWebView, item, errorCode);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(47024);
            throw throwable;
        }
        TraceWeaver.o(47024);
    }

    /**
     * Passes totalBytes and currentBytes with the looked-up item, in that order, to the blob
     * download client.
     */
    @Override
    public void notifyBlobUpdateProgress(BlobDownloadHelper helper, int downloadId, long totalBytes, long currentBytes) {
        TraceWeaver.i(47005);
        KKBlobDownloadClient blobDownloadClient = mBlobDownloadClient;
        if (blobDownloadClient == null || mKKWebViewProvider == null || mKKWebViewProvider.get() == null) {
            Log.d("WebViewExtContentsClientAdapter", "blob_download notifyBlobUpdateProgress return");
            TraceWeaver.o(47005);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.notifyBlobUpdateProgress");
        try {
            KKBlobDownloadItem item = mKKWebViewProvider.get().getBlobDownloadItem(downloadId);
            KKBlobDownloadClient blobDownloadClient2 = mBlobDownloadClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            blobDownloadClient2.notifyBlobUpdateProgress(kkWebView, item, totalBytes, currentBytes);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(47005);
            throw throwable;
        }
        TraceWeaver.o(47005);
    }

    @Override
    public void onAccountLogin(String accountInfo) {
        TraceWeaver.i(46983);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.onAccountLogin(accountInfo);
        }
        TraceWeaver.o(46983);
    }

    /**
     * Forwards the updated ad-block mark count to the web view client, along with the view.
     */
    @Override
    public void onAdblockMarkCountsUpdated(int count) {
        TraceWeaver.i(47079);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onAdblockMarkCountsUpdated");
        try {
            KKWebViewClient webViewClient = mWebViewClient;
            if (webViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                webViewClient.onAdblockMarkCountsUpdated(kkWebView, count);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(47079);
            throw throwable;
        }
        TraceWeaver.o(47079);
    }

    /**
     * Forwards the anti-tracking result for the resource and rule, with its blocked flag, to the
     * web view client.
     */
    @Override
    public void onAntiTrackResult(String pageUrl, String resourceUrl, String rule, boolean blocked) {
        TraceWeaver.i(47067);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onAntiTrackResult");
        try {
            KKWebViewClient webViewClient = mWebViewClient;
            if (webViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                webViewClient.onAntiTrackResult(kkWebView, pageUrl, resourceUrl, rule, blocked);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(47067);
            throw throwable;
        }
        TraceWeaver.o(47067);
    }

    /**
     * Forwards the bottom controls offsets to the controls bar client, and returns before opening
     * a trace when there is none. onTopControlsChanged below does the same for the top controls.
     */
    @Override
    public void onBottomControlsChanged(float offsetY, float contentOffset) {
        TraceWeaver.i(46332);
        KKControlsBarClient controlsBarClient = mControlsBarClient;
        if (controlsBarClient == null) {
            TraceWeaver.o(46332);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onBottomControlsChanged");
        try {
            controlsBarClient.onBottomControlsChanged(offsetY, contentOffset);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46332);
            throw throwable;
        }
        TraceWeaver.o(46332);
    }

    /**
     * One of the page timing pass-throughs. The URL, extra info and time go unchanged to
     * statistics, as they do for first paint, first contentful paint, first meaningful paint and
     * the load event.
     */
    @Override
    public void onDomContentLoadedEvent(String url, String extraInfo, double time) {
        TraceWeaver.i(46892);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onDomContentLoadedEvent(url, extraInfo, time);
        }
        TraceWeaver.o(46892);
    }

    @Override
    public void onFirstContentfulPaint(String url, String extraInfo, double time) {
        TraceWeaver.i(46880);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onFirstContentfulPaint(url, extraInfo, time);
        }
        TraceWeaver.o(46880);
    }

    @Override
    public void onFirstMeaningfulPaint(String url, String extraInfo, double time) {
        TraceWeaver.i(46886);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onFirstMeaningfulPaint(url, extraInfo, time);
        }
        TraceWeaver.o(46886);
    }

    @Override
    public void onFirstPaint(String url, String extraInfo, double time) {
        TraceWeaver.i(46875);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onFirstPaint(url, extraInfo, time);
        }
        TraceWeaver.o(46875);
    }

    /**
     * Tells the chrome client that a multi-touch zoom has begun. It returns early, without
     * tracing, when there is no chrome client.
     */
    @Override
    public void onGestureMultiTouchZoomBegin() {
        TraceWeaver.i(46593);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient == null) {
            TraceWeaver.o(46593);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onGestureMultiTouchZoomBegin");
        try {
            webChromeClient.onGestureMultiTouchZoomBegin();
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46593);
            throw throwable;
        }
        TraceWeaver.o(46593);
    }

    @Override
    public void onGestureMultiTouchZoomEnd() {
        TraceWeaver.i(46601);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient == null) {
            TraceWeaver.o(46601);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onGestureMultiTouchZoomEnd");
        try {
            webChromeClient.onGestureMultiTouchZoomEnd();
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46601);
            throw throwable;
        }
        TraceWeaver.o(46601);
    }

    /**
     * Lets the web view client decide whether going to the history entry at the given offset
     * proceeds. The result defaults to true, so without a client the navigation is allowed.
     */
    @Override
    public boolean onGoToEntryOffset(int offset) {
        TraceWeaver.i(46305);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onGoToEntryOffset");
        try {
            KKWebViewClient webViewClient = mWebViewClient;
            boolean onGoToEntryOffset = true;
            if (webViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                onGoToEntryOffset = webViewClient.onGoToEntryOffset(kkWebView, offset);
            }
            if (event != null) {
                event.close();
            }
            TraceWeaver.o(46305);
            return onGoToEntryOffset;
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46305);
            throw throwable;
        }
    }

    /**
     * Asks the autofill client to hide its popup, or logs a warning that includes the null client.
     */
    @Override
    public void onHideAutofillPopup() {
        TraceWeaver.i(46168);
        KKAutofillClient autofillClient = mAutofillClient;
        if (autofillClient != null) {
            WebView webView = mWebView != null ? (WebView) mWebView.get() : null;
            autofillClient.onHideAutofillPopup(webView);
        } else {
            Log.w("WebViewExtContentsClientAdapter", "X_AUTOFILL, onHideAutofillPopup, mAutofillClient:" + autofillClient);
        }
        TraceWeaver.o(46168);
    }

    @Override
    public void onLoadEvent(String url, String extraInfo, double time) {
        TraceWeaver.i(46898);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onLoadEvent(url, extraInfo, time);
        }
        TraceWeaver.o(46898);
    }

    /**
     * Network timing for the main frame; the same six values are passed unchanged to statistics
     * for response and completion.
     */
    @Override
    public void onMainFrameNetworkComplete(boolean isMainFrame, boolean isSuccess, String url, String info, boolean fromCache, boolean reused) {
        TraceWeaver.i(46820);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onMainFrameNetworkComplete(isMainFrame, isSuccess, url, info, fromCache, reused);
        }
        TraceWeaver.o(46820);
    }

    @Override
    public void onMainFrameNetworkResponse(boolean isMainFrame, boolean isSuccess, String url, String info, boolean fromCache, boolean reused) {
        TraceWeaver.i(46814);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onMainFrameNetworkResponse(isMainFrame, isSuccess, url, info, fromCache, reused);
        }
        TraceWeaver.o(46814);
    }

    @Override
    public void onMainFrameNetworkStart(String url, boolean isMainFrame) {
        TraceWeaver.i(46808);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onMainFrameNetworkStart(url, isMainFrame);
        }
        TraceWeaver.o(46808);
    }

    /**
     * Lets the web view client handle the low-memory signal and returns its answer. Without a
     * client it returns false.
     */
    @Override
    public boolean onNoMemory(boolean isMainFrame) {
        TraceWeaver.i(46858);
        KKWebViewClient webViewClient = mWebViewClient;
        if (webViewClient != null) {
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            boolean onNoMemory = webViewClient.onNoMemory(kkWebView, isMainFrame);
            TraceWeaver.o(46858);
            return onNoMemory;
        }
        TraceWeaver.o(46858);
        return false;
    }

    /**
     * Bridges the kernel's Chromium Callback to the exported ValueCallback the web view client
     * answers through. A null HttpDnsParams result is reported as an empty address string with a
     * TTL of 0. Without a web view client, this method never calls the callback.
     */
    @Override
    public void onNotifyGetHttpDns(String host, String url, Callback<AwHttpDnsParams> callback) {
        TraceWeaver.i(46342);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onNotifyGetHttpDns");
        try {
            ValueCallback<HttpDnsParams> callback2 = new ValueCallback<HttpDnsParams>() {
                {
                    TraceWeaver.i(45844);
                    TraceWeaver.o(45844);
                }

                @Override
                public void onReceiveValue(HttpDnsParams dnsParams) {
                    TraceWeaver.i(45848);
                    // Each value received is turned into a new AwHttpDnsParams and passed to
                    // callback.onResult. The callback runs on whatever thread the client uses to
                    // deliver the value.
                    callback.onResult(new AwHttpDnsParams(dnsParams != null ? dnsParams.getIpAddressList() : "",
                            dnsParams != null ? dnsParams.getTtl() : 0));
                    TraceWeaver.o(45848);
                }
            };
            KKWebViewClient webViewClient = mWebViewClient;
            if (webViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                webViewClient.onNotifyGetHttpDns(kkWebView, host, url, callback2);
            }

            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46342);
            throw throwable;
        }
        TraceWeaver.o(46342);
    }

    /**
     * Forwards the resolved host, the success and cache flags, and the IP address to the web view
     * client.
     */
    @Override
    public void onNotifyHttpDnsResult(String host, boolean success, boolean isFromCahce, String ipAddr) {
        TraceWeaver.i(46348);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onNotifyHttpDnsResult");
        try {
            KKWebViewClient webViewClient = mWebViewClient;
            if (webViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                webViewClient.onNotifyHttpDnsResult(kkWebView, host, success, isFromCahce, ipAddr);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46348);
            throw throwable;
        }
        TraceWeaver.o(46348);
    }

    /**
     * Tells statistics about a URL loaded through the native load path.
     */
    @Override
    public void onNotifyNativeLoadUrl(String url) {
        TraceWeaver.i(46410);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onNotifyNativeLoadUrl(url);
        }
        TraceWeaver.o(46410);
    }

    /**
     * Forwards the overscroll deltas and velocities, along with the view, to the web view client.
     */
    @Override
    public void onOverscrolled(int deltaX, int deltaY, float velocityX, float velocityY) {
        TraceWeaver.i(46335);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onOverscrolled");
        try {
            KKWebViewClient webViewClient = mWebViewClient;
            if (webViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                webViewClient.onOverscrolled(kkWebView, deltaX, deltaY, velocityX, velocityY);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46335);
            throw throwable;
        }
        TraceWeaver.o(46335);
    }

    /**
     * Returns the web view client's answer for the finished prerender. Without a client it logs a
     * warning and returns false.
     */
    @Override
    public boolean onPrerenderFinish(String url) {
        TraceWeaver.i(46358);
        if (mWebViewClient != null) {
            Log.d("WebViewExtContentsClientAdapter", "onPrerenderFinish url:" + url);
            KKWebViewClient webViewClient = mWebViewClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            boolean onPrerenderFinish = webViewClient.onPrerenderFinish(kkWebView, url);
            TraceWeaver.o(46358);
            return onPrerenderFinish;
        }
        Log.w("WebViewExtContentsClientAdapter", "client is null, onPrerenderFinish url:" + url);
        TraceWeaver.o(46358);
        return false;
    }

    /**
     * Forwards the icon URL to the web view client, or logs a warning when there is none.
     */
    @Override
    public void onReceivedIconUrl(String iconUrl) {
        TraceWeaver.i(46391);
        if (mWebViewClient != null) {
            Log.d("WebViewExtContentsClientAdapter", "onReceivedIconUrl: " + iconUrl);
            KKWebViewClient webViewClient = mWebViewClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            webViewClient.onReceivedIconUrl(kkWebView, iconUrl);
        } else {
            Log.w("WebViewExtContentsClientAdapter", "client is null, onReceivedIconUrl: " + iconUrl);
        }
        TraceWeaver.o(46391);
    }

    /**
     * Logs, then passes the main resource's custom response header array to the web view client.
     */
    @Override
    public void onReceivedMainResCustomResponseHeaders(String[] responseHeader) {
        TraceWeaver.i(46384);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onReceivedMainResCustomResponseHeaders");
        try {
            Log.d("WebViewExtContentsClientAdapter", "onReceivedMainResCustomResponseHeaders");
            KKWebViewClient webViewClient = mWebViewClient;
            if (webViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                webViewClient.onReceivedMainResCustomResponseHeaders(kkWebView, responseHeader);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46384);
            throw throwable;
        }
        TraceWeaver.o(46384);
    }

    @Override
    public void onReceivedXmlResResponseHeaders(String url, String[] responseHeader) {
        TraceWeaver.i(46386);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onReceivedXmlResResponseHeaders");
        try {
            // Arrays.toString prints null for a null array, so a missing header set still produces
            // a log line.
            Log.d("WebViewExtContentsClientAdapter", "onReceivedXmlResResponseHeaders, requestUrl: " + url + ", responseHeaders: " + Arrays.toString(responseHeader));
            KKWebViewClient webViewClient = mWebViewClient;
            if (webViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                webViewClient.onReceivedXmlResResponseHeaders(kkWebView, url, responseHeader);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46386);
            throw throwable;
        }
        TraceWeaver.o(46386);
    }

    /**
     * Reads the crash URL from BreakpadConfig and reports a white-screen page view to statistics,
     * using the child process id and the fixed flags true and false. The crashed argument only
     * appears in the log lines. The web view and chrome clients are not told.
     */
    @Override
    public void onRenderProcessGone(int childProcessId, boolean crashed) {
        TraceWeaver.i(46925);
        String url = BreakpadConfig.getInstance().getCrashUrl();
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            Log.d("WebViewExtContentsClientAdapter", "HEY5KERNEL onRenderProcessGone childProcessID: " + childProcessId + ", crashed: " + crashed + ", url:" + url);
            mStatisticClient.onPageViewWhiteScreen(url, childProcessId, true, false);
        } else {
            Log.w("WebViewExtContentsClientAdapter", "HEY5KERNEL, mStatisticClient is null, onRenderProcessGone childProcessID: " + childProcessId + ", crashed: " + crashed + ", url:" + url);
        }
        TraceWeaver.o(46925);
    }

    /**
     * Statistics always get the unresponsive event first. The web view client gets it only when
     * the provider is reachable and isDestroyed(false) returns false, so a destroyed provider
     * stops the call even while the client is still set.
     */
    @Override
    public void onRendererUnresponsive(String url, boolean responsive, int processId, int reason) {
        TraceWeaver.i(46937);
        Log.d("WebViewExtContentsClientAdapter", "onRendererUnresponsive responsive" + " processId: " + processId);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onRendererUnresponsive(url, responsive, processId, reason);
        }
        KKWebViewClient webViewClient = mWebViewClient;
        if (webViewClient != null && mKKWebViewProvider != null && !(mKKWebViewProvider.get() == null || mKKWebViewProvider.get()
                .isDestroyed(false))) {
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            webViewClient.onRendererUnresponsive(kkWebView, url, responsive, processId, reason);
        }
        TraceWeaver.o(46937);
    }

    /**
     * Passes every redirect detail, including the async flag and the info text, to statistics.
     */
    @Override
    public void onRequestRedirected(boolean isMainFrame, boolean isSuccess, String url, String redirectUrl, boolean fromCache, boolean reused, boolean isAsync, String info) {
        TraceWeaver.i(46828);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onRequestRedirected(isMainFrame, isSuccess, url, redirectUrl, fromCache, reused, isAsync, info);
        }
        TraceWeaver.o(46828);
    }

    /**
     * Builds the same detail message on both paths. Without statistics it is logged as a warning
     * and the method returns before tracing. With statistics it is logged at info level and the
     * event is then forwarded.
     */
    @Override
    public void onResourceErrorEvent(String url, String referer, String errorUrl, String description, int errorCode, boolean isForMainFrame, double time) {
        StringBuilder sb;
        TraceWeaver.i(46902);
        if (mStatisticClient == null) {
            sb = new StringBuilder();
            sb.append("HEY5KERNEL, client is null, onResourceErrorEvent errorCode: ");
            sb.append(errorCode);
            sb.append(", description: ");
            sb.append(description);
            sb.append(", errorUrl:");
            sb.append(errorUrl);
            sb.append(", referer:");
            sb.append(referer);
            sb.append(", isForMainFrame:");
            sb.append(isForMainFrame);
            sb.append(", time: ");
            sb.append(time);
            sb.append(", url:");
            sb.append(url);
            Log.w("WebViewExtContentsClientAdapter", sb.toString());
            TraceWeaver.o(46902);
            return;
        }
        sb = new StringBuilder();
        sb.append("HEY5KERNEL, onResourceErrorEvent errorCode: ");
        sb.append(errorCode);
        sb.append(", description: ");
        sb.append(description);
        sb.append(", errorUrl:");
        sb.append(errorUrl);
        sb.append(", referer:");
        sb.append(referer);
        sb.append(", isForMainFrame:");
        sb.append(isForMainFrame);
        sb.append(", time: ");
        sb.append(time);
        sb.append(", url:");
        sb.append(url);
        Log.i("WebViewExtContentsClientAdapter", sb.toString());
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onResourceErrorEvent");
        try {
            mStatisticClient.onResourceErrorEvent(url, referer, errorUrl, description, errorCode, isForMainFrame, time);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {

                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }

            }
            TraceWeaver.o(46902);
            throw throwable;
        }
        TraceWeaver.o(46902);
    }

    /**
     * Resource-level network timing, passed unchanged to statistics. The response and start
     * callbacks below follow the same pattern.
     */
    @Override
    public void onResourceNetworkComplete(boolean isMainFrame, boolean isSuccess, String url, String info, boolean fromCache, boolean reused, boolean isAsync, String resourceType) {
        TraceWeaver.i(46852);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onResourceNetworkComplete(isMainFrame, isSuccess, url, info, fromCache, reused, isAsync, resourceType);
        }
        TraceWeaver.o(46852);
    }

    @Override
    public void onResourceNetworkResponse(boolean isMainFrame, boolean isSuccess, String url, String info, boolean fromCache, boolean reused, boolean isAsync, String resourceType) {
        TraceWeaver.i(46845);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onResourceNetworkResponse(isMainFrame, isSuccess, url, info, fromCache, reused, isAsync, resourceType);
        }
        TraceWeaver.o(46845);
    }

    /**
     * Statistics are told first, then the chrome client. The chrome client receives the raw
     * mWebView.get() result, which is null once the view is gone.
     */
    @Override
    public void onResourceNetworkStart(String url, boolean isMainFrame, boolean fromCache, String resourceType) {
        TraceWeaver.i(46835);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onResourceNetworkStart(url, isMainFrame, fromCache, resourceType);
        }
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.onResourceNetworkStart(mWebView.get(), url, isMainFrame, fromCache, resourceType);
        }
        TraceWeaver.o(46835);
    }

    /**
     * Wraps the internal password request before the client check, so the wrapper is built even
     * when no autofill client exists to receive it.
     */
    @Override
    public void onSavePassword(ExUserPasswordRequestImpl info) {
        TraceWeaver.i(46148);
        ExUserPasswordRequest request = new ExUserPasswordRequest(info);
        Log.i("WebViewExtContentsClientAdapter", "X_AUTOFILL, onSavePassword, mAutofillClient:" + mAutofillClient);
        if (mAutofillClient != null) {
            WebView webView = mWebView != null ? (WebView) mWebView.get() : null;
            mAutofillClient.onRequestSavePassword(webView, request);
        }
        TraceWeaver.o(46148);
    }

    /**
     * Pass-through of the scroll position to the chrome client.
     */
    @Override
    public void onScrollToCallback(int x, int y) {
        TraceWeaver.i(46960);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.onScrollToCallback(x, y);
        }
        TraceWeaver.o(46960);
    }

    /**
     * Gives the selection client the changed selection text when isValid holds.
     */
    @Override
    public void onSelectionChanged(String text) {
        TraceWeaver.i(46218);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onSelectionChanged");
        try {
            if (isValid()) {
                KKSelectionPopupClient selectionPopupClient = mSelectionPopupClient;
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                selectionPopupClient.onSelectionChanged(kkWebView, text);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46218);
            throw throwable;
        }
        TraceWeaver.o(46218);
    }

    /**
     * Wraps the popup attributes in ExAutofillPasswordShowAttrsImpl for the autofill client, logs
     * the client, and calls it when it is set.
     */
    @Override
    public void onShowAutofillPopup(ExAutofillPasswordShowAttrs attrs) {
        TraceWeaver.i(46157);
        ExAutofillPasswordShowAttrsImpl attrsImpl = new ExAutofillPasswordShowAttrsImpl(attrs);
        Log.i("WebViewExtContentsClientAdapter", "X_AUTOFILL, onShowAutofillPopup, mAutofillClient:" + mAutofillClient);
        if (mAutofillClient != null) {
            WebView webView = mWebView != null ? (WebView) mWebView.get() : null;
            mAutofillClient.onShowAutofillPopup(webView, attrsImpl);
        }
        TraceWeaver.o(46157);
    }

    @Override
    public void onTopControlsChanged(float offsetY, float topContentOffset) {
        TraceWeaver.i(46328);
        KKControlsBarClient controlsBarClient = mControlsBarClient;
        if (controlsBarClient == null) {
            TraceWeaver.o(46328);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.onTopControlsChanged");
        try {
            controlsBarClient.onTopControlsChanged(offsetY, topContentOffset);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46328);
            throw throwable;
        }
        TraceWeaver.o(46328);
    }

    /**
     * Passes the video share map on to the chrome client as it is; the download callback below
     * does the same for its extra info map.
     */
    @Override
    public void onVideoShare(Map<String, Object> videoShareInfo) {
        TraceWeaver.i(46978);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.onVideoShare(videoShareInfo);
        }
        TraceWeaver.o(46978);
    }

    @Override
    public void onVideoStartDownload(String url, String title, Map<String, String> extraInfo) {
        TraceWeaver.i(46972);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.onVideoStartDownload(url, title, extraInfo);
        }
        TraceWeaver.o(46972);
    }

    /**
     * Forwards the raw event name and data strings to statistics.
     */
    @Override
    public void onWebEvent(String eventString, String eventData) {
        TraceWeaver.i(46895);
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onWebEvent(eventString, eventData);
        }
        TraceWeaver.o(46895);
    }

    /**
     * Forwards the long-press target details and the touch coordinates to the web view client.
     */
    @Override
    public void performLongPress(int id, String url, String title, String src, String type, int x, int y) {
        TraceWeaver.i(46364);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.performLongPress");
        try {
            KKWebViewClient webViewClient = mWebViewClient;
            if (webViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                webViewClient.performLongPress(kkWebView, id, url, title, src, type, x, y);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46364);
            throw throwable;
        }
        TraceWeaver.o(46364);
    }

    /**
     * Forwards the page message fields to the security check client. It returns before tracing
     * when that client is absent.
     */
    @Override
    public void postWebPageMessage(String url, String messageType, String message, String source, String extra) {
        TraceWeaver.i(46578);
        if (mSecurityCheckClient == null) {
            TraceWeaver.o(46578);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.postWebPageMessage");
        try {
            KKSecurityCheckClient securityCheckClient = mSecurityCheckClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            securityCheckClient.postWebPageMessage(kkWebView, url, messageType, message, source, extra);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46578);
            throw throwable;
        }
        TraceWeaver.o(46578);
    }

    /**
     * Prepares the selection menu through the client when isValid holds. A new
     * SelectionResponseAdapter wraps the kernel response each time, so the client's finish and
     * click calls reach that response.
     */
    @Override
    public void preparePopupMenu(int type, Menu menu, ActionMode mode, ExSelectionClient.Response response) {
        TraceWeaver.i(46187);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.preparePopupMenu");
        try {
            if (isValid()) {
                KKSelectionPopupClient selectionPopupClient = mSelectionPopupClient;
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                // Maps 0 to 0 and every other type to 1 before handing it to the client.
                int kkType = toKKType(type);
                SelectionResponseAdapter selectionResponseAdapter = new SelectionResponseAdapter(response);
                selectionPopupClient.preparePopupMenu(kkWebView, kkType, menu, mode, selectionResponseAdapter);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46187);
            throw throwable;
        }
        TraceWeaver.o(46187);
    }

    /**
     * Passes the page's customize-UI string for the popup menu to the selection client.
     */
    @Override
    public void preparePopupMenuCustomizeUi(String customizeUi) {
        TraceWeaver.i(46258);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.preparePopupMenuCustomizeUi");
        try {
            if (isValid()) {
                KKSelectionPopupClient selectionPopupClient = mSelectionPopupClient;
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                selectionPopupClient.preparePopupMenuCustomizeUi(kkWebView, customizeUi);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46258);
            throw throwable;
        }
        TraceWeaver.o(46258);
    }

    @Override
    public void renderProcessGone(boolean terminated) {
        TraceWeaver.i(46666);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.renderProcessGone(terminated);
        }
        TraceWeaver.o(46666);
    }

    @Override
    public void renderViewReady() {
        TraceWeaver.i(46659);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.renderViewReady();
        }
        TraceWeaver.o(46659);
    }

    /**
     * Hands the anti-fraud JSON string, unparsed, to the web view client.
     */
    @Override
    public void reportAntiFraudJson(String json) {
        TraceWeaver.i(46356);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.reportAntiFraudJson");
        try {
            KKWebViewClient webViewClient = mWebViewClient;
            if (webViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                webViewClient.reportAntiFraudJson(kkWebView, json);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46356);
            throw throwable;
        }
        TraceWeaver.o(46356);
    }

    /**
     * Without a client the url comes back unchanged.
     */
    @Override
    public String attachUrlQueryParam(String url, String queryParam, int type) {
        KKWebViewClient webViewClient = mWebViewClient;
        if (webViewClient == null) {
            return url;
        }
        // Unlike the other callbacks, this one has no trace calls. The client's return value
        // replaces the URL as it is.
        KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
        return webViewClient.attachUrlQueryParam(kkWebView, url, queryParam, type);
    }

    /**
     * Returns the web view client's answer for the origin. Without a client it returns true, so
     * clipboard access is granted by default. Both return paths close the trace event before
     * returning.
     */
    @Override
    public boolean requestClipboardPermission(String origin) {
        TraceWeaver.i(46397);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.requestClipboardPermission");
        try {
            KKWebViewClient webViewClient = mWebViewClient;
            if (webViewClient != null) {
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                boolean requestClipboardPermission = webViewClient.requestClipboardPermission(kkWebView, origin);
                if (event != null) {
                    event.close();
                }
                TraceWeaver.o(46397);
                return requestClipboardPermission;
            }
            if (event != null) {
                event.close();
            }
            TraceWeaver.o(46397);
            return true;
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46397);
            throw throwable;
        }
    }

    /**
     * Gives the selection client the range status text when isValid holds.
     */
    @Override
    public void selectionRangeStatus(String info) {
        TraceWeaver.i(46251);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.selectionRangeStatus");
        try {
            if (isValid()) {
                KKSelectionPopupClient selectionPopupClient = mSelectionPopupClient;
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                selectionPopupClient.selectionRangeStatus(kkWebView, info);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46251);
            throw throwable;
        }
        TraceWeaver.o(46251);
    }

    /**
     * Calls the selection client without the view and returns its array unchanged. When isValid is
     * false it returns null.
     */
    @Override
    public int[] sendClassifyRequest(String text, int start, int end) {
        TraceWeaver.i(46235);
        int[] sendClassifyRequest = isValid() ? mSelectionPopupClient.sendClassifyRequest(text, start, end) : null;
        TraceWeaver.o(46235);
        return sendClassifyRequest;
    }

    /**
     * The web view client gets the flags with the view, and statistics get them through
     * onWebPageHasTextOrImage. Each is skipped on its own when its client is null.
     */
    @Override
    public void setWebPageHasTextOrImage(String url, boolean hasText, boolean hasImage) {
        TraceWeaver.i(46523);
        KKWebViewClient webViewClient = mWebViewClient;
        if (webViewClient != null) {
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            webViewClient.setWebPageHasTextOrImage(kkWebView, url, hasText, hasImage);
        }
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.onWebPageHasTextOrImage(url, hasText, hasImage);
        }
        TraceWeaver.o(46523);
    }

    /**
     * Converts the internal parameters with fromExContextMenuParams, which returns null for null
     * input, and wraps the helper. The client can then finish the menu and fetch image data
     * through that helper.
     */
    @Override
    public void showContextMenu(ExContextMenuHelper contextMenuHelper, ExContextMenuParams params) {
        TraceWeaver.i(46280);
        if (mContextMenuClient == null) {
            TraceWeaver.o(46280);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.showContextMenu");
        try {
            KKContextMenuClient contextMenuClient = mContextMenuClient;
            WebView webView = mWebView != null ? (WebView) mWebView.get() : null;
            ContextMenuParams contextMenuParams = fromExContextMenuParams(params);
            ContextMenuResponseAdapter responseAdapter = new ContextMenuResponseAdapter(contextMenuHelper);
            contextMenuClient.showContextMenu(webView, contextMenuParams, responseAdapter);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46280);
            throw throwable;
        }
        TraceWeaver.o(46280);
    }

    /**
     * Same flow as preparePopupMenu, except that the client also receives the anchor rectangle.
     */
    @Override
    public void showPopupMenu(int type, Rect rect, ActionMode mode, ExSelectionClient.Response response) {
        TraceWeaver.i(46198);
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.showPopupMenu");
        try {
            if (isValid()) {
                KKSelectionPopupClient selectionPopupClient = mSelectionPopupClient;
                KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
                int kkType = toKKType(type);
                SelectionResponseAdapter selectionResponseAdapter = new SelectionResponseAdapter(response);
                selectionPopupClient.showPopupMenu(kkWebView,
                        kkType, rect, mode, selectionResponseAdapter);
            }
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46198);
            throw throwable;
        }
        TraceWeaver.o(46198);
    }

    /**
     * Passes the slide screen flag to the meta extension client. It returns early, untraced, when
     * there is none.
     */
    @Override
    public void slideScreenMode(boolean enable) {
        TraceWeaver.i(46436);
        KKMetaExtensionClient metaExtensionClient = mMetaExtensionClient;
        if (metaExtensionClient == null) {
            TraceWeaver.o(46436);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.slideScreenMode");
        try {
            KKMetaExtensionClient metaExtensionClient2 = mMetaExtensionClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            metaExtensionClient2.slideScreenMode(kkWebView, enable);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46436);
            throw throwable;
        }
        TraceWeaver.o(46436);
    }

    /**
     * Tells the meta extension client that the page supports direct download.
     */
    @Override
    public void supportDirectDownload() {
        TraceWeaver.i(46430);
        KKMetaExtensionClient metaExtensionClient = mMetaExtensionClient;
        if (metaExtensionClient == null) {
            TraceWeaver.o(46430);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.supportDirectDownload");
        try {
            KKMetaExtensionClient metaExtensionClient2 = mMetaExtensionClient;
            KKWebView kkWebView = mWebView != null ? mWebView.get() : null;
            metaExtensionClient2.supportDirectDownload(kkWebView);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {
                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            TraceWeaver.o(46430);
            throw throwable;
        }
        TraceWeaver.o(46430);
    }

    /**
     * Asks the chrome client and returns false without one; supportShare below does the same.
     */
    @Override
    public boolean supportDownload() {
        TraceWeaver.i(46968);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            boolean supportDownload = webChromeClient.supportDownload();
            TraceWeaver.o(46968);
            return supportDownload;
        }
        TraceWeaver.o(46968);
        return false;
    }

    @Override
    public boolean supportShare() {
        TraceWeaver.i(46976);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            boolean supportShare = webChromeClient.supportShare();
            TraceWeaver.o(46976);
            return supportShare;
        }
        TraceWeaver.o(46976);
        return false;
    }

    @Override
    public void titleWasSet(String title) {
        TraceWeaver.i(46717);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.titleWasSet(title);
        }
        TraceWeaver.o(46717);
    }

    /**
     * Saves the load info through HttpDnsUploadController only when
     * BrowserTools.isHeytapBrowserClient() is true and BrowserTools.isOversea() is false. Any
     * Throwable from these calls is logged and swallowed.
     */
    @Override
    public void uploadLoadInfo(String url, String loadInfo) {
        TraceWeaver.i(46789);
        try {
            if (BrowserTools.isHeytapBrowserClient() && !BrowserTools.isOversea()) {
                HttpDnsUploadController.getInstance().saveLoadInfoInPrefs(url, loadInfo);
            }
        } catch (Throwable throwable) {
            Log.w("WebViewExtContentsClientAdapter", "uploadLoadInfo, " + throwable);
        }
        TraceWeaver.o(46789);
    }

    /**
     * Starts the kernel log upload through XlogReport. It does not depend on any client being set.
     */
    @Override
    public void uploadXlogFile() {
        TraceWeaver.i(46553);
        Log.i("WebViewExtContentsClientAdapter", "HEY5KERNEL, uploadXlogFile");
        XlogReport.uploadKernelLog();
        TraceWeaver.o(46553);
    }

    /**
     * Passes the value through toKKValue, so 1 and 2 pass through and anything else reaches the
     * chrome client as 0.
     */
    @Override
    public void viewportFitChanged(int value) {
        TraceWeaver.i(46773);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.viewportFitChanged(toKKValue(value));
        }
        TraceWeaver.o(46773);
    }

    /**
     * Visibility change, forwarded only to the chrome client; wasShown below is the same.
     */
    @Override
    public void wasHidden() {
        TraceWeaver.i(46714);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.wasHidden();
        }
        TraceWeaver.o(46714);
    }

    @Override
    public void wasShown() {
        TraceWeaver.i(46709);
        KKWebChromeClient webChromeClient = mWebChromeClient;
        if (webChromeClient != null) {
            webChromeClient.wasShown();
        }
        TraceWeaver.o(46709);
    }

    /**
     * Without statistics it logs the event details as a warning and returns before tracing.
     * Otherwise it forwards them through onWebPageUserEventTracking.
     */
    @Override
    public void webPageUserEventTracking(String url, String model, String eventName, double time) {
        StringBuilder sb;
        TraceWeaver.i(46568);
        if (mStatisticClient == null) {
            sb = new StringBuilder();
            sb.append("HEY5KERNEL, client is null, webPageUserEventTracking model: ");
            sb.append(model);
            sb.append(", event: ");
            sb.append(eventName);
            sb.append(", time: ");
            sb.append(time);
            sb.append(", url:");
            sb.append(url);
            Log.w("WebViewExtContentsClientAdapter", sb.toString());
            TraceWeaver.o(46568);
            return;
        }
        TraceEvent event=TraceEvent.scoped("WebViewExtContentsClientAdapter.webPageUserEventTracking");
        try {
            mStatisticClient.onWebPageUserEventTracking(url, model, eventName, time);
            if (event != null) {
                event.close();
            }
        } catch (Throwable throwable) {
            if (event != null) {

                try {
                    event.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }

            }
            TraceWeaver.o(46568);
            throw throwable;
        }
        TraceWeaver.o(46568);
    }

    /**
     * A page view start goes to statistics for a main frame, or for any frame when loadType is 0,
     * and in both cases only when isErrorPage is false. The last argument is loadType == 0. For
     * example, a subframe with loadType 0 still starts a page view, with true for that argument.
     * After that, statistics receive willStartNavigation for every call, error pages included.
     */
    @Override
    public void willStartNavigation(int loadType, boolean isMainFrame, boolean isHistory, boolean isReload, boolean hasUserGesture, boolean shouldReplaceCurrentEntry, int pageTransition, String url, boolean isErrorPage) {
        TraceWeaver.i(46623);
        if (isMainFrame || loadType == 0) {
            KKStatisticClient statisticClient = mStatisticClient;
            if (statisticClient != null && !isErrorPage) {
                statisticClient.onPageViewStart(loadType, url, hasUserGesture,
                        isReload, shouldReplaceCurrentEntry, pageTransition, loadType == 0);
            }
        }
        KKStatisticClient statisticClient = mStatisticClient;
        if (statisticClient != null) {
            statisticClient.willStartNavigation(loadType, isMainFrame, isHistory, isReload, hasUserGesture,
                    shouldReplaceCurrentEntry, pageTransition, url, isErrorPage);
        }
        TraceWeaver.o(46623);
    }

    /**
     * Static nested wrapper, so it holds no reference to the adapter. It forwards finish and
     * onMenuItemClicked to the kernel selection response it was created with.
     */
    private static class SelectionResponseAdapter implements ISelectionPopupResponse {
        private final ExSelectionClient.Response mResponse;

        private SelectionResponseAdapter(ExSelectionClient.Response response) {
            TraceWeaver.i(45985);
            mResponse = response;
            TraceWeaver.o(45985);
        }

        @Override
        public void finish() {
            TraceWeaver.i(45988);
            mResponse.finish();
            TraceWeaver.o(45988);
        }

        /**
         * Returns the kernel response's own result for the clicked item.
         */
        @Override
        public boolean onMenuItemClicked(MenuItem item) {
            TraceWeaver.i(45991);
            boolean isClick = mResponse.onMenuItemClicked(item);
            TraceWeaver.o(45991);
            return isClick;
        }
    }

    /**
     * Inner class wrapping the context menu helper for the exported response interface. Closing
     * the menu reaches the helper as notifyMenuClosed.
     */
    private class ContextMenuResponseAdapter implements IContextMenuResponse {
        private final ExContextMenuHelper mHelper;

        private ContextMenuResponseAdapter(ExContextMenuHelper helper) {
            TraceWeaver.i(45943);
            mHelper = helper;
            TraceWeaver.o(45943);
        }

        @Override
        public void finish() {
            TraceWeaver.i(45950);
            mHelper.notifyMenuClosed();
            TraceWeaver.o(45950);
        }

        /**
         * Wraps the caller's ValueCallback in a Chromium Callback, so the bitmap the helper
         * produces at the requested maximum size is handed straight to the caller. The raw
         * Callback type compiles with an unchecked warning.
         */
        @Override
        public void retrieveImage(ValueCallback<Bitmap> callback, int maxWidth, int maxHeight) {
            TraceWeaver.i(45956);
            Callback callback2 = new org.chromium.base.Callback<Bitmap>() {
                {
                    TraceWeaver.i(45879);
                    TraceWeaver.o(45879);
                }

                public void onResult(Bitmap bitmap) {
                    TraceWeaver.i(45885);
                    callback.onReceiveValue(bitmap);
                    TraceWeaver.o(45885);
                }
            };
            mHelper.retrieveImage(callback2, maxWidth, maxHeight);
            TraceWeaver.o(45956);
        }

        /**
         * Same bridge as retrieveImage, but for encoded image bytes instead of a Bitmap.
         */
        @Override
        public void retrieveImageByte(ValueCallback<byte[]> callback, int maxWidth, int maxHeight) {
            TraceWeaver.i(45963);
            Callback callback2 = new org.chromium.base.Callback<byte[]>() {
                {
                    TraceWeaver.i(45912);
                    TraceWeaver.o(45912);
                }

                public void onResult(byte[] bytes) {
                    TraceWeaver.i(45920);
                    callback.onReceiveValue(bytes);
                    TraceWeaver.o(45920);
                }
            };
            mHelper.retrieveImageByte(callback2, maxWidth, maxHeight);
            TraceWeaver.o(45963);
        }
    }
}
