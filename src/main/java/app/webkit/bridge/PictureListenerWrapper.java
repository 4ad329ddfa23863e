/*
 * Does the opposite of IObPictureListenerWrapper. A platform WebView.PictureListener event is
 * forwarded to an exported WebView.PictureListener together with the exported WebView stored at
 * construction.
 */
package app.webkit.bridge;

import android.graphics.Picture;
import android.webkit.WebView;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PictureListenerWrapper implements WebView.PictureListener {
    private com.heytap.browser.export.webview.WebView.PictureListener listener;
    private com.heytap.browser.export.webview.WebView webView;

    public PictureListenerWrapper(com.heytap.browser.export.webview.WebView view, com.heytap.browser.export.webview.WebView.PictureListener listener) {
        TraceWeaver.i(46088);
        webView = view;
        this.listener = listener;
        TraceWeaver.o(46088);
    }

    @Override
    public void onNewPicture(WebView view, Picture picture) {
        TraceWeaver.i(46093);
        // The platform view argument is ignored and the stored exported WebView is reported
        // instead. If the listener or the stored view is null, the event is dropped.
        if (listener != null && webView != null) {
            listener.onNewPicture(webView, picture);
        }

        TraceWeaver.o(46093);
    }
}
