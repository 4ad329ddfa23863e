/*
 * Exposes an android WebResourceError through the export WebResourceError type, reading the
 * description and error code from it on each call. It is marked for API 23, the level at which the
 * system error class is available.
 */
package app.webkit.bridge;

import androidx.annotation.RequiresApi;

import com.heytap.browser.export.webview.WebResourceError;
import com.dalreren.perftest.trace.TraceWeaver;

@RequiresApi(api = 23)
public final class WebResourceErrorWrapper extends WebResourceError {
    /**
     * Package-visible, so code in the same package can read the wrapped system error directly.
     * Both getters need it to be non-null.
     */
    android.webkit.WebResourceError systemError;

    public WebResourceErrorWrapper(android.webkit.WebResourceError webresourceerror) {
        TraceWeaver.i(45661);
        systemError = webresourceerror;
        TraceWeaver.o(45661);
    }

    @Override
    public final CharSequence getDescription() {
        TraceWeaver.i(45670);
        CharSequence charsequence = systemError.getDescription();
        TraceWeaver.o(45670);
        return charsequence;
    }

    @Override
    public final int getErrorCode() {
        TraceWeaver.i(45666);
        int i = systemError.getErrorCode();
        TraceWeaver.o(45666);
        return i;
    }
}
