/*
 * Adapts a JavaScript prompt result to the bridge's Cancelable interface: cancel() forwards to the
 * wrapped result's own cancel and does nothing when that result is null.
 */
package com.ixtavio.ca.ui.web.view;

import com.heytap.browser.export.extension.JsPromptResult;
import com.dalreren.perftest.trace.TraceWeaver;

import app.jsbridge.Cancelable;

final class JsPromptCanceller implements Cancelable {
    final JsPromptResult promptResult;

    JsPromptCanceller(JsPromptResult promptResult) {
        TraceWeaver.i(89667);
        this.promptResult = promptResult;
        TraceWeaver.o(89667);
    }

    @Override
    public void cancel() {
        TraceWeaver.i(89673);
        if (promptResult != null) {
            promptResult.cancel();
        }
        TraceWeaver.o(89673);
    }
}
