/*
 * Adapts an exported WebView.VisualStateCallback to the platform WebView.VisualStateCallback and
 * forwards each completion with its request id.
 */
package app.webkit.bridge;

import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * The platform WebView.VisualStateCallback class exists from API 23.
 */
@RequiresApi(api = 23)
public final class VisualStateCallbackWrapper2 extends WebView.VisualStateCallback {
    private com.heytap.browser.export.webview.WebView.VisualStateCallback callback;

    public VisualStateCallbackWrapper2(com.heytap.browser.export.webview.WebView.VisualStateCallback call) {
        TraceWeaver.i(45264);
        callback = call;
        TraceWeaver.o(45264);
    }

    @Override
    public void onComplete(long requestId) {
        TraceWeaver.i(45268);
        // The id passes through unchanged. A null callback given to the constructor throws here.
        callback.onComplete(requestId);
        TraceWeaver.o(45268);
    }
}
