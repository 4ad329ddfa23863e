/*
 * Wraps a WebViewImpl built from a Context and WebViewInitParams, passing each call to it
 * unchanged. This gives callers loading, reloading, back-navigation checks, the layout for display
 * and destruction.
 */
package app.webview;

import android.content.Context;
import android.widget.RelativeLayout;

import com.dalreren.perftest.trace.TraceWeaver;

import valravik.WebViewImpl;

public final class WebViewWrapper {
    /**
     * Created in the constructor and never reassigned, so every method below works on the same
     * instance.
     */
    private WebViewImpl webView;

    public WebViewWrapper(Context context, WebViewInitParams webViewInitParams) {
        TraceWeaver.i(130894);
        this.webView = new WebViewImpl(context, webViewInitParams);
        TraceWeaver.o(130894);
    }

    public final void loadUrl(String url) {
        TraceWeaver.i(130896);
        this.webView.loadUrl(url);
        TraceWeaver.o(130896);
    }

    /**
     * Destroys the wrapped view, but the field keeps its reference, so later calls still reach the
     * destroyed instance.
     */
    public final void destroy() {
        TraceWeaver.i(130897);
        this.webView.destroy();
        TraceWeaver.o(130897);
    }

    /**
     * Returns the layout that holds the web view, for the caller to add to its own view hierarchy.
     */
    public final RelativeLayout getLayout() {
        TraceWeaver.i(130898);
        RelativeLayout layout = this.webView.getLayout();
        TraceWeaver.o(130898);
        return layout;
    }

    public final boolean canGoBack() {
        TraceWeaver.i(130900);
        boolean canGoBack = this.webView.canGoBack();
        TraceWeaver.o(130900);
        return canGoBack;
    }

    public final boolean isLoaded() {
        TraceWeaver.i(130902);
        boolean loaded = this.webView.isLoaded();
        TraceWeaver.o(130902);
        return loaded;
    }

    public final void reload() {
        TraceWeaver.i(130903);
        this.webView.reload();
        TraceWeaver.o(130903);
    }
}
