/*
 * Wraps an AwRenderProcess as a WebViewRenderProcess, caching one adapter per process so repeated
 * lookups for the same process return the same object.
 */
package com.heytap.webview.chromium;

import com.heytap.webview.kernel.WebViewRenderProcess;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import org.chromium.android_webview.AwRenderProcess;

class WebViewRenderProcessAdapter extends WebViewRenderProcess {
    /**
     * Held weakly so the adapter does not keep the process alive.
     */
    private WeakReference<AwRenderProcess> mAwRenderProcessWeakRef;

    /**
     * Weak keys let an entry drop once its process is otherwise unreachable; each value refers
     * back only weakly, so it does not pin its own key.
     */
    private static WeakHashMap<AwRenderProcess, WebViewRenderProcessAdapter> sInstances = new WeakHashMap<AwRenderProcess, WebViewRenderProcessAdapter>();

    public static WebViewRenderProcessAdapter getInstanceFor(AwRenderProcess process) {
        // A null process yields null instead of an adapter.
        if (process == null) return null;

        WebViewRenderProcessAdapter instance = sInstances.get(process);
        if (instance == null) {
            instance = new WebViewRenderProcessAdapter(process);
            sInstances.put(process, instance);
        }

        return instance;
    }

    private WebViewRenderProcessAdapter(AwRenderProcess awRenderProcess) {
        mAwRenderProcessWeakRef = new WeakReference<AwRenderProcess>(awRenderProcess);
    }

    @Override
    public boolean terminate() {
        AwRenderProcess awRenderProcess = mAwRenderProcessWeakRef.get();
        if (awRenderProcess == null) {
            // Once the process has been collected there is nothing left to terminate, so false is
            // reported.
            return false;
        } else {
            return awRenderProcess.terminate();
        }
    }
}
