/*
 * Wraps a kernel JsResult in the heytap JsResult interface so heytap code can confirm or cancel a
 * JavaScript dialog; each call forwards directly to the wrapped result, which must be non-null.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.extension.JsResult;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKJsResult implements JsResult {
    private com.heytap.webview.kernel.JsResult mResult;

    public KKJsResult(com.heytap.webview.kernel.JsResult result) {
        TraceWeaver.i(50884);
        this.mResult = result;
        TraceWeaver.o(50884);
    }

    @Override
    public void cancel() {
        TraceWeaver.i(50893);
        this.mResult.cancel();
        TraceWeaver.o(50893);
    }

    @Override
    public void confirm() {
        TraceWeaver.i(50891);
        this.mResult.confirm();
        TraceWeaver.o(50891);
    }
}
