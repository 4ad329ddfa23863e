/*
 * Chromium WebContents observer that can move between WebContents, holding its current one through
 * the inherited weak reference so that it does not keep that WebContents alive.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;

public class ExBaseWebContentsObserver extends WebContentsObserver {
    public ExBaseWebContentsObserver() {
        TraceWeaver.i(22599);
        TraceWeaver.o(22599);
    }

    public void attachToWebContents(WebContents webContents) {
        TraceWeaver.i(22603);
        // Re-registers only when given a non-null WebContents other than the current one. The
        // inherited destroy() runs first, and the new one is then held weakly. Passing the current
        // one again does nothing, so the observer is never added twice.
        if (webContents != null && (mWebContents == null || mWebContents.get() != webContents)) {
            destroy();
            mWebContents = new WeakReference<>(webContents);
            webContents.addObserver(this);
        }
        TraceWeaver.o(22603);
    }

    /**
     * Unregisters this observer from the given WebContents; a null argument is ignored.
     */
    public void detachToWebContents(WebContents webContents) {
        TraceWeaver.i(22609);
        if (webContents != null) {
            webContents.removeObserver(this);
        }
        TraceWeaver.o(22609);
    }
}
