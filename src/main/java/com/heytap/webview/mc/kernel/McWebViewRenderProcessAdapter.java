/*
 * Exposes a kernel WebViewRenderProcess through the browser export WebViewRenderProcess type,
 * holding it only weakly.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.browser.export.webview.WebViewRenderProcess;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

class McWebViewRenderProcessAdapter extends WebViewRenderProcess {

    /**
     * Weak so that this adapter never keeps a kernel render process object alive.
     */
    private WeakReference<com.heytap.webview.kernel.WebViewRenderProcess> mRenderProcessWeakRef;

    public McWebViewRenderProcessAdapter(com.heytap.webview.kernel.WebViewRenderProcess r) {
        TraceWeaver.i(72101);
        mRenderProcessWeakRef = new WeakReference<>(r);
        TraceWeaver.o(72101);
    }

    @Override
    public boolean terminate() {
        TraceWeaver.i(72105);
        com.heytap.webview.kernel.WebViewRenderProcess r = mRenderProcessWeakRef.get();
        // Returns false without terminating once the kernel object has been collected;
        // TraceWeaver.o is still called on this early exit, pairing with TraceWeaver.i.
        if(r == null) {
            TraceWeaver.o(72105);
            return false;
        }

        boolean result = r.terminate();
        TraceWeaver.o(72105);
        return result;
    }
}
