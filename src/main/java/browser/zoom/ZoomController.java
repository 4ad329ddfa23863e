package browser.zoom;

import android.content.Context;
import android.widget.Toast;

import com.heytap.browser.export.webview.WebSettingsExtension;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * The built-in handling of a multi-touch zoom gesture on one WebView: forced zoom is switched on
 * when the gesture begins, and the resulting scale is shown in a toast when it ends.
 */
public final class ZoomController {
    private final WebView webView;

    public ZoomController(WebView webView) {
        TraceWeaver.i(33060);
        this.webView = webView;
        TraceWeaver.o(33060);
    }

    /**
     * Lets the page be zoomed even when it asks not to be.
     */
    public final void enableForceZoom() {
        TraceWeaver.i(33062);
        if (this.webView != null) {
            WebSettingsExtension settings = this.webView.getSettingsExtension();
            if (settings != null) {
                settings.setSupportForceZoom(true);
            }
        }
        TraceWeaver.o(33062);
    }

    /**
     * Shows the current page scale as a percentage.
     */
    public final void showToast() {
        TraceWeaver.i(33064);
        if (this.webView != null) {
            Context context = this.webView.getContext();
            if (context != null) {
                int percent = Math.round(this.webView.getScale() * 100.0f);
                Toast.makeText(context, percent + "%", Toast.LENGTH_SHORT).show();
            }
        }
        TraceWeaver.o(33064);
    }
}
