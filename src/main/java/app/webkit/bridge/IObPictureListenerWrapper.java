/*
 * Turns IObWebView.PictureListener callbacks into calls on an exported WebView.PictureListener.
 * The listener is given the WebView stored at construction, not the IObWebView the event arrives
 * with.
 */
package app.webkit.bridge;

import android.graphics.Picture;

import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class IObPictureListenerWrapper implements IObWebView.PictureListener {
    private WebView.PictureListener listener;
    private WebView webView;

    public IObPictureListenerWrapper(WebView webView, WebView.PictureListener listener) {
        TraceWeaver.i(46126);
        this.listener = listener;
        this.webView = webView;
        TraceWeaver.o(46126);
    }

    @Override
    public void onNewPicture(IObWebView view, @Nullable Picture picture) {
        TraceWeaver.i(46131);
        // If either the listener or the stored WebView is null, the picture is dropped silently.
        // The view argument is never used, and a null picture is passed on as it is.
        if (listener != null && webView != null) {
            listener.onNewPicture(webView, picture);
        }

        TraceWeaver.o(46131);
    }
}
