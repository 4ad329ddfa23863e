/*
 * Keeps a registry of IWebViewObserver instances held through weak references and relays each
 * WebView event to every registered observer that is still reachable. Registration ignores null
 * and already-registered instances, compared by identity, so an observer receives each event once.
 * Every dispatch method walks the list in registration order and skips entries whose referent has
 * been collected; those cleared entries stay in the list because nothing prunes them. The
 * ArrayList has no synchronization, and an observer must not add or remove observers from inside a
 * callback, since the for-each iterator would then throw ConcurrentModificationException.
 */
package com.heytap.docksearch.core.webview;

import com.heytap.browser.export.webview.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WebViewObservers {

    private static final String TAG = "WebViewObserver";
    
    /**
     * Weak references mean registering does not keep an observer alive; the caller must hold its
     * own strong reference or the observer stops receiving events once collected.
     */
    private final List<WeakReference<IWebViewObserver>> mObservers = new ArrayList<WeakReference<IWebViewObserver>>();
    
    /**
     * Compares by identity rather than equals, so two distinct but equal observers both register;
     * a cleared reference never matches.
     */
    private boolean isContainsObserver(IWebViewObserver observer) {
        if (mObservers.isEmpty()) {
            return false;
        }
        for (WeakReference<IWebViewObserver> item : mObservers) {
            if (item.get() != null && item.get() == observer) {
                return true;
            }
        }
        return false;
    }

    public void addObserver(IWebViewObserver observer) {
        if (observer == null) {
            return;
        }
        
        // Linear scan over the list, so each registration costs one pass over all entries, cleared
        // ones included.
        if (!isContainsObserver(observer)) {
            mObservers.add(new WeakReference<IWebViewObserver>(observer));
        }
    }

    public void dispatchDidFirstVisuallyNonEmptyPaint(WebView view) {
        for (WeakReference<IWebViewObserver> item : mObservers) {
            if (item.get() != null) {
                item.get().didFirstVisuallyNonEmptyPaint(view);
            }
        }
    }

    public void dispatchOnHideCustomView() {
        for (WeakReference<IWebViewObserver> item : mObservers) {
            if (item.get() != null) {
                item.get().onHideCustomView();
            }
        }
    }

    public void dispatchOnOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        for (WeakReference<IWebViewObserver> item : mObservers) {
            if (item.get() != null) {
                item.get().onOverScrolled(scrollX, scrollY, clampedX, clampedY);
            }
        }
    }

    public void dispatchOnPageFinished(WebView view, String url) {
        for (WeakReference<IWebViewObserver> item : mObservers) {
            if (item.get() != null) {
                item.get().onPageFinished(view, url);
            }
        }
    }

    public void dispatchOnPageStarted(WebView view, String url) {
        for (WeakReference<IWebViewObserver> item : mObservers) {
            if (item.get() != null) {
                item.get().onPageStarted(view, url);
            }
        }
    }

    public void dispatchOnProgressChanged(WebView view, int newProgress) {
        for (WeakReference<IWebViewObserver> item : mObservers) {
            if (item.get() != null) {
                item.get().onProgressChanged(view, newProgress);
            }
        }
    }

    public void dispatchOnReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        for (WeakReference<IWebViewObserver> item : mObservers) {
            if (item.get() != null) {
                item.get().onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }

    public void dispatchOnReceivedTitle(WebView view, String title) {
        for (WeakReference<IWebViewObserver> item : mObservers) {
            if (item.get() != null) {
                item.get().onReceivedTitle(view, title);
            }
        }
    }

    public void dispatchOnScrollChanged(int l, int t, int oldl, int oldt) {
        for (WeakReference<IWebViewObserver> item : mObservers) {
            if (item.get() != null) {
                item.get().onScrollChanged(l, t, oldl, oldt);
            }
        }
    }

    public void dispatchOnShowCustomView() {
        for (WeakReference<IWebViewObserver> item : mObservers) {
            if (item.get() != null) {
                item.get().onShowCustomView();
            }
        }
    }

    /**
     * Removes the first entry that refers to this exact instance and stops; addObserver prevents
     * duplicates, so there is at most one. A null or unregistered observer leaves the list
     * unchanged.
     */
    public void removeObserver(IWebViewObserver observer) {
        if (mObservers.isEmpty()) {
            return;
        }
        for (Iterator<WeakReference<IWebViewObserver>> iterator = mObservers.iterator();
             iterator.hasNext();) {
            WeakReference<IWebViewObserver> item = iterator.next();
            if (item.get() != null && item.get() == observer) {
                // Removal goes through the iterator because removing from the list during this
                // loop would throw ConcurrentModificationException.
                iterator.remove();
                return;
            }
        }
    }
}
