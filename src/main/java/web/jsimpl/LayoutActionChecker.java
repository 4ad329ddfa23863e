/*
 * Sends an action and its extra to the web view's layout when one exists, otherwise to
 * WebUtilities.openDeeplink with the context, and reports the outcome as 1 or 0.
 */
package web.jsimpl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.api.view.WebLayout;
import com.ixtavio.ca.ui.web.view.WebViewHost;

import app.web.WebUtilities;

public final class LayoutActionChecker {
    private final Context context;
    private final WebViewHost webView;

    public LayoutActionChecker(@NonNull final Context context, final WebViewHost webView) {
        TraceWeaver.i(92256);
        this.context = context;
        this.webView = webView;
        TraceWeaver.o(92256);
    }

    /**
     * Returns 1 only when the chosen handler reports success. A null layout selects the fallback,
     * and any exception yields 0, including the one thrown for a null webView.
     */
    public final int checkAction(final String action, final String extra) {
        TraceWeaver.i(92265);
        int result = 0;
        try {
            final WebLayout layout = webView.getLayout();
            if (layout != null) {
                result = layout.handleDeeplink(2, action, extra) ? 1 : 0;
            } else {
                result = WebUtilities.openDeeplink(context, 2, action, extra) ? 1 : 0;
            }
        } catch (Exception e) {
            // 出错时返回0
        }
        TraceWeaver.o(92265);
        return result;
    }
}
