/*
 * Adapts an android WebChromeClient.CustomViewCallback to the export CustomViewCallback interface
 * by forwarding onCustomViewHidden directly.
 */
package app.webkit.bridge;

import com.heytap.browser.export.webview.WebChromeClient;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CustomViewCallbackWrapper3 implements WebChromeClient.CustomViewCallback {
    private android.webkit.WebChromeClient.CustomViewCallback callback;

    public CustomViewCallbackWrapper3(android.webkit.WebChromeClient.CustomViewCallback customviewcallback) {
        TraceWeaver.i(45569);
        callback = customviewcallback;
        TraceWeaver.o(45569);
    }

    @Override // WebChromeClient.CustomViewCallback
    public final void onCustomViewHidden() {
        TraceWeaver.i(45574);
        // There is no null check here. The wrapped callback must be non-null, or this throws
        // NullPointerException.
        callback.onCustomViewHidden();
        TraceWeaver.o(45574);
    }
}
