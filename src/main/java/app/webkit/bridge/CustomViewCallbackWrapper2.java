/*
 * Lets a callback from the internal IWebChromeClient interface be handed out as the exported
 * WebChromeClient.CustomViewCallback. Its single method, onCustomViewHidden, is forwarded to the
 * wrapped callback.
 */
package app.webkit.bridge;

import com.heytap.browser.export.webview.WebChromeClient;
import com.heytap.browser.internal.interfaces.IWebChromeClient;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CustomViewCallbackWrapper2 implements WebChromeClient.CustomViewCallback {
    /**
     * Package-private and set only by the constructor. A null value throws when onCustomViewHidden
     * is called.
     */
    IWebChromeClient.CustomViewCallback callback;

    public CustomViewCallbackWrapper2(IWebChromeClient.CustomViewCallback call) {
        TraceWeaver.i(45336);
        callback = call;
        TraceWeaver.o(45336);
    }

    @Override
    public void onCustomViewHidden() {
        TraceWeaver.i(45339);
        callback.onCustomViewHidden();
        TraceWeaver.o(45339);
    }
}
