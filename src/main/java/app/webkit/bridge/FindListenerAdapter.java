/*
 * Adapts an exported WebView.FindListener to the platform android.webkit.WebView.FindListener.
 * Find-in-page results from the platform view reach the exported listener with the same three
 * values.
 */
package app.webkit.bridge;

import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * The platform WebView.FindListener interface exists from API 16.
 */
@RequiresApi(api = 16)
public final class FindListenerAdapter implements WebView.FindListener {
    private com.heytap.browser.export.webview.WebView.FindListener listener;

    public FindListenerAdapter(com.heytap.browser.export.webview.WebView.FindListener l) {
        TraceWeaver.i(45297);
        listener = l;
        TraceWeaver.o(45297);
    }

    @Override
    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        TraceWeaver.i(45299);
        // activeMatchOrdinal, numberOfMatches and isDoneCounting pass through unchanged. A null
        // listener given to the constructor throws at this point.
        listener.onFindResultReceived(activeMatchOrdinal, numberOfMatches, isDoneCounting);
        TraceWeaver.o(45299);
    }
}
