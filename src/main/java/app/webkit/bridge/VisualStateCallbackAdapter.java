/*
 * Passes IObWebView visual state completions to an exported WebView.VisualStateCallback, keeping
 * the same request id.
 */
package app.webkit.bridge;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class VisualStateCallbackAdapter extends IObWebView.VisualStateCallback {
    private WebView.VisualStateCallback listener;

    public VisualStateCallbackAdapter(WebView.VisualStateCallback listener) {
        TraceWeaver.i(46214);
        this.listener = listener;
        TraceWeaver.o(46214);
    }

    @Override
    public void onComplete(long requestId) {
        TraceWeaver.i(46215);
        // The requestId is passed through unchanged, so the listener can match this completion to
        // the request it made.
        listener.onComplete(requestId);
        TraceWeaver.o(46215);
    }
}
