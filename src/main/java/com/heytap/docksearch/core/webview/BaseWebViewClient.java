/*
 * Web client for the browser-kit WebView that passes page lifecycle events to an optional
 * WebViewObserverDispatcher. Loading decisions such as request interception, URL overrides, SSL
 * errors, failure pages and script injection are handed to an optional WebViewHandler. The
 * superclass is used whenever the handler is absent or declines. Both collaborators are injected
 * through setters and may stay null, and every use of them is null-checked. The String overload of
 * shouldOverrideUrlLoading also reports link clicks to DockResultStatManager, using jump details
 * cached in DockCache.
 */
package com.heytap.docksearch.core.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.SslErrorHandler;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.export.webview.WebViewClient;
import com.heytap.docksearch.common.DockCache;
import com.heytap.docksearch.common.stat.JumpDetailInfo;
import com.heytap.docksearch.result.card.view.DockCommonWebView;
import com.heytap.docksearch.result.manager.DockResultInstanceHelper;
import com.heytap.docksearch.result.manager.DockResultStatManager;
import com.heytap.quicksearchbox.web.WebViewHandler;
import com.heytap.quicksearchbox.web.WebViewObserverDispatcher;
import com.dalreren.perftest.trace.TraceWeaver;

public class BaseWebViewClient extends WebViewClient {
    public static final String TAG = "BaseWebViewClient";

    /**
     * Stays null until setObservers is called; until then, lifecycle events reach no observer.
     */
    private WebViewObserverDispatcher mObservers;

    /**
     * Stays null until setWebViewHandler is called. Every method here checks it and falls back to
     * the superclass or to an empty result when it is missing.
     */
    protected WebViewHandler mWebViewHandler;

    public BaseWebViewClient() {
        TraceWeaver.i(221465);
        TraceWeaver.o(221465);
    }

    public void didFirstVisuallyNonEmptyPaint(WebView view, String url, boolean isResultCard) {
        TraceWeaver.i(221471);
        // For result-card pages this returns before both script injection and observer
        // notification, so injectJs below is only ever called with isResultCard false.
        if (isResultCard) {
            TraceWeaver.o(221471);
            return;
        }
        if (mWebViewHandler != null) {
            mWebViewHandler.injectJs(view, url, isResultCard);
        }
        if (mObservers != null) {
            mObservers.notifyFirstVisuallyNonEmptyPaint(view);
        }
        TraceWeaver.o(221471);
    }

    public String getNavigateFailedHtml(WebView webview, String url, String errorDescription, int statusCode, int networkReason, String channel) {
        TraceWeaver.i(221484);
        String failedHtml = "";
        if (mWebViewHandler != null) {
            // Only networkReason picks the failure page; the other arguments are unused, and with
            // no handler the result is an empty string.
            failedHtml = mWebViewHandler.getNavigateFailedHtml(networkReason);
        }
        TraceWeaver.o(221484);
        return failedHtml;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        TraceWeaver.i(221474);
        // The superclass runs first, so observers are notified after the default handling.
        super.onPageFinished(webView, url);
        if (mObservers != null) {
            mObservers.notifyPageFinished(webView, url);
        }
        TraceWeaver.o(221474);
    }
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap icon) {
        TraceWeaver.i(221469);
        super.onPageStarted(webView, url, icon);
        if (mObservers != null) {
            mObservers.notifyPageStarted(webView, url);
        }
        TraceWeaver.o(221469);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        TraceWeaver.i(221476);
        // Observers are told about every error, including the code that the next check keeps from
        // the superclass.
        if (mObservers != null) {
            mObservers.notifyReceivedError(webView, errorCode, description, failingUrl);
        }
        // error code -2 is not passed on to the default handling
        if (errorCode == -2) {
            TraceWeaver.o(221476);
            return;
        }
        super.onReceivedError(webView, errorCode, description, failingUrl);
        TraceWeaver.o(221476);
    }

    @Override
    public void onReceivedSslError(WebView webview, SslErrorHandler handler,
                                   SslError error, boolean isResultCard, int reason) {
        TraceWeaver.i(221483);
        // A handler that returns true has dealt with the SSL error itself, and the superclass
        // default is skipped; otherwise the superclass decides.
        if (mWebViewHandler != null && mWebViewHandler.
                handleSslError(webview, handler, error, isResultCard, reason)) {
            TraceWeaver.o(221483);
            return;
        }
        super.onReceivedSslError(webview, handler, error, isResultCard, reason);
        TraceWeaver.o(221483);
    }

    public void setObservers(WebViewObserverDispatcher observers) {
        TraceWeaver.i(221466);
        mObservers = observers;
        TraceWeaver.o(221466);
    }

    public void setWebViewHandler(WebViewHandler webViewHandler) {
        TraceWeaver.i(221467);
        this.mWebViewHandler = webViewHandler;
        TraceWeaver.o(221467);
    }

    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView webView,
                                                      WebResourceRequest request) {
        TraceWeaver.i(221482);
        // A non-null response from the handler is served as is; a null response, or a missing
        // handler, defers to the superclass.
        WebResourceResponse response = mWebViewHandler != null
                ? mWebViewHandler.shouldInterceptRequest(webView, request) : null;
        if (response != null) {
            TraceWeaver.o(221482);
            return response;
        } else {
            WebResourceResponse resourceResponse = super.shouldInterceptRequest(webView, request);
            TraceWeaver.o(221482);
            return resourceResponse;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        TraceWeaver.i(221478);
        if (mWebViewHandler == null) {
            boolean isStartedApp = super.shouldOverrideUrlLoading(webView, request);
            TraceWeaver.o(221478);
            return isStartedApp;
        }
        // The checks run in a fixed order: intercept first, then invokeApp. The first one that
        // returns true consumes the load with true, and only if both decline does the superclass
        // decide.
        if (mWebViewHandler.intercept(webView, request)) {
            TraceWeaver.o(221478);
            return true;
        }
        if (mWebViewHandler.invokeApp(webView, request)) {
            TraceWeaver.o(221478);
            return true;
        }
        boolean isStartedApp = super.shouldOverrideUrlLoading(webView, request);
        TraceWeaver.o(221478);
        return isStartedApp;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        TraceWeaver.i(221481);
        // Rewriting and click reporting happen only for a non-empty URL with a handler present;
        // otherwise the superclass alone decides.
        if (!TextUtils.isEmpty(url) && mWebViewHandler != null) {

            // An empty rewrite keeps the original URL; a rewritten URL is the one reported and
            // passed to the superclass.
            String replaceUrl = mWebViewHandler.replaceUrl(url);
            if (!TextUtils.isEmpty(replaceUrl)) {
                url = replaceUrl;
            }

            DockCache cacheInstance = DockCache.INSTANCE;
            JumpDetailInfo info =cacheInstance.getJumpDetailInfo();
            // Cached jump details are used at most once: the cache is cleared before reporting, so
            // a later load of the same URL falls into the generic branch.
            if (info != null && TextUtils.equals(info.contentId, url)) {
                cacheInstance.setJumpDetailInfo(null);
                DockResultStatManager.getInstance().reportWebDetailUrlClick(info, webView.getTitle());
            } else if (!DockResultInstanceHelper.getInstance().isResultPageUrl(url)) {
                String currentSelectTabId = "";
                // The tab id comes from the view itself when it is a DockCommonWebView, otherwise
                // from the globally selected tab.
                if (webView instanceof DockCommonWebView) {
                    currentSelectTabId = ((DockCommonWebView)webView).getTabId();
                } else {
                    currentSelectTabId = DockResultInstanceHelper.getInstance().getCurrentSelectTabId();
                }
                String pageId = "";
                // Without a tab id the click is attributed to the fixed page id "DetailPage".
                if (!TextUtils.isEmpty(currentSelectTabId)) {
                    pageId = DockResultStatManager.getInstance().getPageIdFromTabId(currentSelectTabId);
                } else {
                    pageId = "DetailPage";
                }
                DockResultStatManager.getInstance().reportWebDetailUrlClick(url, webView.getTitle(), "h5", pageId);
            }

            // Reporting never changes the outcome; the superclass result is returned in every
            // branch.
            boolean isStartedApp = super.shouldOverrideUrlLoading(webView, url);
            TraceWeaver.o(221481);
            return isStartedApp;
        }
        boolean isStartedApp = super.shouldOverrideUrlLoading(webView, url);
        TraceWeaver.o(221481);
        return isStartedApp;
    }
}
