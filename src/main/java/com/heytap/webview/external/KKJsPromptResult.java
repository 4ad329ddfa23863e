/*
 * Wraps a kernel JsPromptResult in the heytap JsPromptResult interface and forwards cancel and
 * both forms of confirm to it.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.extension.JsPromptResult;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKJsPromptResult implements JsPromptResult {
    private com.heytap.webview.kernel.JsPromptResult mResult;

    public KKJsPromptResult(com.heytap.webview.kernel.JsPromptResult result) {
        TraceWeaver.i(50865);
        this.mResult = result;
        TraceWeaver.o(50865);
    }

    @Override
    public void cancel() {
        TraceWeaver.i(50877);
        this.mResult.cancel();
        TraceWeaver.o(50877);
    }

    @Override
    public void confirm() {
        TraceWeaver.i(50875);
        this.mResult.confirm();
        TraceWeaver.o(50875);
    }

    @Override
    public void confirm(String result) {
        TraceWeaver.i(50871);
        // The one-argument confirm passes the prompt's answer text through unchanged, while the
        // no-argument form calls the kernel's no-argument confirm.
        this.mResult.confirm(result);
        TraceWeaver.o(50871);
    }
}
