/*
 * Extends the browser kit's WebChromeClient so that each overridden callback first runs the
 * superclass behaviour and then forwards the event. Title and icon events go to the
 * IWebViewHandler to record a history entry; custom-view, progress and title events are dispatched
 * to a WebViewObservers list. Both collaborators are injected through setters and may stay null,
 * in which case that forwarding is skipped.
 */
package com.heytap.docksearch.core.webview;

import android.graphics.Bitmap;
import android.view.View;

import com.heytap.browser.export.webview.WebChromeClient;
import com.heytap.browser.export.webview.WebView;
import com.heytap.quicksearchbox.common.utils.LogUtil;

public class BaseWebChromeClient extends WebChromeClient {

    public static final String TAG = "BaseWebChromeClient";
    /**
     * Protected so subclasses can reach the same handler for callbacks this class does not
     * override.
     */
    protected IWebViewHandler mWebViewHandler;
    private WebViewObservers mObservers;

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        if (mObservers != null) {
            mObservers.dispatchOnHideCustomView();
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mObservers != null) {
            mObservers.dispatchOnProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
        if (mWebViewHandler != null) {
            // The icon arrives on its own, so the entry pairs it with the view's current URL and
            // title; with the title callback below, one page can produce two history inserts.
            mWebViewHandler.onInsertHistoryEntry(view, view.getUrl(), view.getTitle(), icon);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (mWebViewHandler != null) {
            // Mirrors the icon case: the new title is paired with whatever favicon the view
            // already holds, which may be null.
            mWebViewHandler.onInsertHistoryEntry(view, view.getUrl(), title, view.getFavicon());
        }
        if (mObservers != null) {
            mObservers.dispatchOnReceivedTitle(view, title);
        }
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        super.onReceivedTouchIconUrl(view, url, precomposed);
        if (mWebViewHandler != null) {
            mWebViewHandler.onReceivedIconUrl(view, url);
        }
        int logLevel = LogUtil.a;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        if (mObservers != null) {
            mObservers.dispatchOnShowCustomView();
        }
    }

    public void setObservers(WebViewObservers observers) {
        mObservers = observers;
    }

    public void setWebViewHandler(IWebViewHandler webViewHandler) {
        mWebViewHandler = webViewHandler;
    }
}
