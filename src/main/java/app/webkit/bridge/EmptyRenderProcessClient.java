/*
 * Supplies a platform WebViewRenderProcessClient whose unresponsive and responsive callbacks both
 * do nothing, so render process state changes sent to it are dropped.
 */
package app.webkit.bridge;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

import com.dalreren.perftest.trace.TraceWeaver;

public final class EmptyRenderProcessClient extends WebViewRenderProcessClient {
    public EmptyRenderProcessClient() {
        TraceWeaver.i(46062);
        TraceWeaver.o(46062);
    }

    /**
     * The renderer is neither terminated nor reported here, and the event has no effect.
     */
    @Override
    public void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer) {
    }

    @Override
    public void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer) {
    }
}
