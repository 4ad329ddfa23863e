/*
 * Does the same forwarding as FindListenerAdapter, but for the IObWebView.FindListener interface.
 * Results reported through that interface go unchanged to the exported WebView.FindListener.
 */
package app.webkit.bridge;

import com.heytap.browser.export.extension.IObWebView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class FindListenerWrapper2 implements IObWebView.FindListener {
    private com.heytap.browser.export.webview.WebView.FindListener listener;

    public FindListenerWrapper2(com.heytap.browser.export.webview.WebView.FindListener l) {
        TraceWeaver.i(46073);
        listener = l;
        TraceWeaver.o(46073);
    }

    @Override
    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        TraceWeaver.i(46076);
        // There is no null check here. The listener given to the constructor must be non-null by
        // the time results arrive.
        listener.onFindResultReceived(activeMatchOrdinal, numberOfMatches, isDoneCounting);
        TraceWeaver.o(46076);
    }

}
