/*
 * Presents a kernel AwWebResourceError through the exported WebResourceError type, reading its
 * error code and description from the wrapped object on each call, and lets classes in this
 * package unwrap it.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.webview.WebResourceError;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.android_webview.AwContentsClient;

public class KKWebResourceError extends WebResourceError {
    private final AwContentsClient.AwWebResourceError mError;

    public KKWebResourceError(AwContentsClient.AwWebResourceError error) {
        TraceWeaver.i(51523);
        mError = error;
        TraceWeaver.o(51523);
    }

    /**
     * Package-private, so only classes in this package can get the wrapped kernel error back.
     */
    AwContentsClient.AwWebResourceError getAwWebResourceError() {
        TraceWeaver.i(51526);
        TraceWeaver.o(51526);
        return mError;
    }

    @Override
    public int getErrorCode() {
        TraceWeaver.i(51531);
        TraceWeaver.o(51531);
        return mError.errorCode;
    }

    @Override
    public CharSequence getDescription() {
        TraceWeaver.i(51533);
        TraceWeaver.o(51533);
        return mError.description;
    }
}
