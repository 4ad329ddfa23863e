/*
 * Fans WebView events out to observers held through weak references, so registering an observer
 * does not keep it reachable. Each notify method walks the list in registration order and calls
 * the matching WebViewObserver method on every referent still alive; entries whose referent was
 * collected are skipped but left in place. addObserver ignores null and identity duplicates, and
 * removeObserver drops the matching live entry. The list has no locking, and an observer that adds
 * or removes observers during a notification makes the ArrayList iterator throw
 * ConcurrentModificationException.
 */
package com.heytap.quicksearchbox.web;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import util.ListFactory;

public final class WebViewObserverDispatcher {
    /**
     * Raw list whose elements are WeakReference to WebViewObserver, as every loop's casts assume;
     * any other element type would fail with ClassCastException during notification.
     */
    private final ArrayList observers;

    public WebViewObserverDispatcher() {
        // The only assignment; the field is final, so this list lives as long as the dispatcher.
        this.observers = ListFactory.newList(244516);
        TraceWeaver.o(244516);
    }

    /**
     * Shared loop shape, for example with entries [A, cleared, B]: A is called, the cleared slot
     * yields null and is passed over, then B is called.
     */
    public final void notifyFirstVisuallyNonEmptyPaint(WebView webView) {
        TraceWeaver.i(244529);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null) {
                ((WebViewObserver) weakReference.get()).didFirstVisuallyNonEmptyPaint(webView);
            }
        }
        TraceWeaver.o(244529);
    }

    /**
     * Nothing catches exceptions here, so if one observer throws, the observers after it miss this
     * event.
     */
    public final void notifyPageStarted(WebView webView, String url) {
        TraceWeaver.i(244526);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null) {
                ((WebViewObserver) weakReference.get()).onPageStarted(webView, url);
            }
        }
        TraceWeaver.o(244526);
    }

    public final void notifyPageFinished(WebView webView, String url) {
        TraceWeaver.i(244532);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null) {
                ((WebViewObserver) weakReference.get()).onPageFinished(webView, url);
            }
        }
        TraceWeaver.o(244532);
    }

    /**
     * Error code, description and failing URL reach each live observer unchanged.
     */
    public final void notifyReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        TraceWeaver.i(244535);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null) {
                ((WebViewObserver) weakReference.get()).onReceivedError(webView, errorCode, description, failingUrl);
            }
        }
        TraceWeaver.o(244535);
    }

    /**
     * Fed by BaseWebChromeClient.onProgressChanged, which forwards every progress update after
     * calling super.
     */
    public final void notifyProgressChanged(WebView webView, int progress) {
        TraceWeaver.i(244538);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null) {
                ((WebViewObserver) weakReference.get()).onProgressChanged(webView, progress);
            }
        }
        TraceWeaver.o(244538);
    }

    /**
     * Fed by BaseWebChromeClient.onReceivedTitle, after the handler has recorded the history
     * entry.
     */
    public final void notifyReceivedTitle(WebView webView, String title) {
        TraceWeaver.i(244541);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null) {
                ((WebViewObserver) weakReference.get()).onReceivedTitle(webView, title);
            }
        }
        TraceWeaver.o(244541);
    }

    /**
     * Observers receive only coordinates here, with no WebView reference.
     */
    public final void notifyScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        TraceWeaver.i(244544);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null) {
                ((WebViewObserver) weakReference.get()).onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
            }
        }
        TraceWeaver.o(244544);
    }

    public final void notifyOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        TraceWeaver.i(244546);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null) {
                ((WebViewObserver) weakReference.get()).onOverScrolled(scrollX, scrollY, clampedX, clampedY);
            }
        }
        TraceWeaver.o(244546);
    }

    /**
     * Reached from BaseWebChromeClient.onShowCustomView once super has run.
     */
    public final void notifyShowCustomView() {
        TraceWeaver.i(244549);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null) {
                ((WebViewObserver) weakReference.get()).onShowCustomView();
            }
        }
        TraceWeaver.o(244549);
    }

    /**
     * Reached from BaseWebChromeClient.onHideCustomView once super has run.
     */
    public final void notifyHideCustomView() {
        TraceWeaver.i(244552);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null) {
                ((WebViewObserver) weakReference.get()).onHideCustomView();
            }
        }
        TraceWeaver.o(244552);
    }

    /**
     * webView may be null and is handed to each observer without a check.
     */
    public final void notifyDocumentAvailableInMainFrame(@Nullable WebView webView) {
        TraceWeaver.i(244555);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null) {
                ((WebViewObserver) weakReference.get()).documentAvailableInMainFrame(webView);
            }
        }
        TraceWeaver.o(244555);
    }

    /**
     * frameId and isMainFrame pass through unfiltered, so every observer sees loads in subframes
     * as well as the main frame.
     */
    public final void notifyDocumentLoadedInFrame(@Nullable WebView webView, long frameId, boolean isMainFrame) {
        TraceWeaver.i(244558);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null) {
                ((WebViewObserver) weakReference.get()).documentLoadedInFrame(webView, frameId, isMainFrame);
            }
        }
        TraceWeaver.o(244558);
    }

    /**
     * Registration is by identity: an observer already present as a live entry is not added again,
     * so it is notified once per event.
     */
    public final void addObserver(WebViewObserver webViewObserver) {
        TraceWeaver.i(244519);
        // A null observer is ignored rather than stored.
        if (webViewObserver == null) {
            TraceWeaver.o(244519);
            return;
        }
        ArrayList arrayList = this.observers;
        TraceWeaver.i(244561);
        // 已经注册过的观察者不再重复添加
        boolean contains = false;
        // Linear scan, so each add costs time in proportion to the list size, cleared entries
        // included, since none of the code here removes them.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                WeakReference weakReference = (WeakReference) it.next();
                // Uses == rather than equals, so two distinct objects that compare equal are both
                // registered.
                if (weakReference.get() != null && weakReference.get() == webViewObserver) {
                    contains = true;
                    break;
                }
            }
        }
        TraceWeaver.o(244561);
        if (!contains) {
            // New entries go at the end, which is what makes notification order follow
            // registration order.
            arrayList.add(new WeakReference(webViewObserver));
            TraceWeaver.o(244519);
            return;
        }
        TraceWeaver.o(244519);
    }

    /**
     * Removes the first live entry identical to the argument; because addObserver blocks
     * duplicates, there is at most one such entry. A null argument never matches, since only
     * entries with a non-null referent are compared.
     */
    public final void removeObserver(WebViewObserver webViewObserver) {
        TraceWeaver.i(244522);
        if (this.observers.isEmpty()) {
            TraceWeaver.o(244522);
            return;
        }
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null && weakReference.get() == webViewObserver) {
                // Removing through the iterator lets the ArrayList drop the element mid-walk
                // without ConcurrentModificationException, and the method returns at once.
                it.remove();
                TraceWeaver.o(244522);
                return;
            }
        }
        // When nothing matches, such as an observer never added or one already collected, the list
        // is left unchanged.
        TraceWeaver.o(244522);
    }
}
