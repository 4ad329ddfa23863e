/*
 * Wraps a platform android.webkit.JsResult as the exported JsResult, so a JavaScript dialog is
 * answered by calling confirm or cancel on the platform result.
 */
package app.webkit.bridge;

import com.heytap.browser.export.extension.JsResult;
import com.dalreren.perftest.trace.TraceWeaver;

public final class JsResultWrapper implements JsResult {
    private android.webkit.JsResult result;

    public JsResultWrapper(android.webkit.JsResult r) {
        TraceWeaver.i(45314);
        result = r;
        TraceWeaver.o(45314);
    }

    @Override
    public void confirm() {
        TraceWeaver.i(45320);
        // No state is kept here, so repeated or mixed confirm and cancel calls all reach the
        // platform result.
        result.confirm();
        TraceWeaver.o(45320);
    }

    @Override
    public void cancel() {
        TraceWeaver.i(45325);
        result.cancel();
        TraceWeaver.o(45325);
    }
}
