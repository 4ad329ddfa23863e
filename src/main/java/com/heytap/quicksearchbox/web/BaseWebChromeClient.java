/*
 * Chrome client for the browser-export WebView that relays page events in two directions. The
 * injected WebViewHandler gets history inserts and touch icon URLs, while the
 * WebViewObserverDispatcher fans progress, title, custom-view and document-load events out to
 * registered observers. Both collaborators arrive through setters after construction, and either
 * may be null, in which case its share of each event is skipped. WebChromeClient overrides call
 * super before forwarding, and when both are set the handler is called ahead of the observers.
 */
package com.heytap.quicksearchbox.web;

import android.view.View;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.WebChromeClient;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class BaseWebChromeClient extends WebChromeClient implements DocumentLoadListener {
    public static final String TAG = "BaseWebChromeClient";
    /**
     * Null until setWebViewHandler is called; protected, so subclasses can read it too.
     */
    protected WebViewHandler mWebViewHandler;
    /**
     * Shared observer dispatcher; while it is null, observer notifications are dropped.
     */
    private WebViewObserverDispatcher mObservers;

    public BaseWebChromeClient() {
        TraceWeaver.i(244401);
        TraceWeaver.o(244401);
    }

    /**
     * Replaces any earlier dispatcher; passing null stops observer forwarding from then on.
     */
    public void setObservers(WebViewObserverDispatcher observers) {
        TraceWeaver.i(244402);
        this.mObservers = observers;
        TraceWeaver.o(244402);
    }

    public void setWebViewHandler(WebViewHandler webViewHandler) {
        TraceWeaver.i(244403);
        this.mWebViewHandler = webViewHandler;
        TraceWeaver.o(244403);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        TraceWeaver.i(244404);
        super.onProgressChanged(view, newProgress);
        if (mObservers != null) {
            mObservers.notifyProgressChanged(view, newProgress);
        }
        TraceWeaver.o(244404);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        TraceWeaver.i(244405);
        super.onReceivedTitle(webView, title);
        if (mWebViewHandler != null) {
            // The history entry uses the WebView's current URL at the moment the title arrives,
            // since the callback supplies only the title.
            mWebViewHandler.onInsertHistoryEntry(webView, webView.getUrl(), title);
        }
        if (mObservers != null) {
            mObservers.notifyReceivedTitle(webView, title);
        }
        TraceWeaver.o(244405);
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String iconUrl, boolean precomposed) {
        TraceWeaver.i(244409);
        super.onReceivedTouchIconUrl(view, iconUrl, precomposed);
        if (mWebViewHandler != null) {
            mWebViewHandler.onReceivedIconUrl(view, iconUrl);
        }
        // SearchUtils.init runs on every touch icon callback, whether or not a handler is set.
        SearchUtils.init();
        TraceWeaver.o(244409);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        TraceWeaver.i(244411);
        super.onShowCustomView(view, callback);
        if (mObservers != null) {
            mObservers.notifyShowCustomView();
        }
        TraceWeaver.o(244411);
    }

    @Override
    public void onHideCustomView() {
        TraceWeaver.i(244413);
        super.onHideCustomView();
        if (mObservers != null) {
            mObservers.notifyHideCustomView();
        }
        TraceWeaver.o(244413);
    }

    @Override
    public void documentAvailableInMainFrame(@Nullable WebView view) {
        TraceWeaver.i(244415);
        if (mObservers != null) {
            mObservers.notifyDocumentAvailableInMainFrame(view);
        }
        TraceWeaver.o(244415);
    }

    @Override
    public void documentLoadedInFrame(@Nullable WebView view, long frameId, boolean isMainFrame) {
        TraceWeaver.i(244417);
        if (mObservers != null) {
            mObservers.notifyDocumentLoadedInFrame(view, frameId, isMainFrame);
        }
        TraceWeaver.o(244417);
    }
}
