/*
 * Keeps weakly referenced IWebViewListener instances and fans page-load events out to those still
 * alive, in registration order. Holding WeakReferences means registering does not keep a listener
 * reachable; once it is collected, its entry stays in the list and every dispatch and lookup skips
 * it. Adding deduplicates by identity, so each live listener gets each event at most once.
 */
package com.heytap.quicksearchbox.ui.webview;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import util.ListFactory;

/**
 * 管理IWebViewListener的实现队列.
 */
public class WebViewListeners {
    private static final String TAG = "WebViewListeners";
    public final List<WeakReference<IWebViewListener>> mListeners;

    public WebViewListeners() {
        this.mListeners = ListFactory.createList(13613);
        TraceWeaver.o(13613);
    }

    /**
     * Matches by identity (==) against live entries only. An empty list returns false at once, and
     * a distinct but equal listener counts as absent.
     */
    private boolean isContainsListener(IWebViewListener iWebViewListener) {
        TraceWeaver.i(13675);
        if (this.mListeners.isEmpty()) {
            TraceWeaver.o(13675);
            return false;
        }
        for (WeakReference<IWebViewListener> weakReference : this.mListeners) {
            if (weakReference.get() != null && weakReference.get() == iWebViewListener) {
                TraceWeaver.o(13675);
                return true;
            }
        }
        TraceWeaver.o(13675);
        return false;
    }

    /**
     * 添加一个通知Listener.
     */
    public void addWebListeners(IWebViewListener iWebViewListener) {
        TraceWeaver.i(13620);
        // A null listener is ignored rather than stored.
        if (iWebViewListener == null) {
            TraceWeaver.o(13620);
            return;
        }
        // The duplicate check makes repeated registration of the same object a no-op.
        if (!isContainsListener(iWebViewListener)) {
            this.mListeners.add(new WeakReference<>(iWebViewListener));
        }
        TraceWeaver.o(13620);
    }

    public void dispatchDocumentAvailableInMainFrame(@Nullable WebView webView) {
        TraceWeaver.i(13652);
        Iterator<WeakReference<IWebViewListener>> it = this.mListeners.iterator();
        while (it.hasNext()) {
            WeakReference<IWebViewListener> next = it.next();
            // A cleared reference is skipped; the entry itself stays in the list.
            if (next.get() != null) {
                next.get().documentAvailableInMainFrame(webView);
            }
        }
        TraceWeaver.o(13652);
    }

    public void dispatchDocumentLoadedInFrame(@Nullable WebView webView, long j, boolean z) {
        TraceWeaver.i(13663);
        Iterator<WeakReference<IWebViewListener>> it = this.mListeners.iterator();
        while (it.hasNext()) {
            WeakReference<IWebViewListener> next = it.next();
            if (next.get() != null) {
                next.get().documentLoadedInFrame(webView, j, z);
            }
        }
        TraceWeaver.o(13663);
    }

    public void dispatchOnPageFinished(WebView webView, String str) {
        TraceWeaver.i(13643);
        Iterator<WeakReference<IWebViewListener>> it = this.mListeners.iterator();
        while (it.hasNext()) {
            WeakReference<IWebViewListener> next = it.next();
            if (next.get() != null) {
                next.get().onPageFinished(webView, str);
            }
        }
        TraceWeaver.o(13643);
    }

    /**
     * Removes the first entry whose live referent is this exact object and stops. A null argument
     * or an already collected listener matches nothing.
     */
    public void removeListener(IWebViewListener iWebViewListener) {
        TraceWeaver.i(13629);
        if (this.mListeners.isEmpty()) {
            TraceWeaver.o(13629);
            return;
        }
        Iterator<WeakReference<IWebViewListener>> it = this.mListeners.iterator();
        while (it.hasNext()) {
            WeakReference<IWebViewListener> next = it.next();
            if (next.get() != null && next.get() == iWebViewListener) {
                it.remove();
                TraceWeaver.o(13629);
                return;
            }
        }
        TraceWeaver.o(13629);
    }
}
