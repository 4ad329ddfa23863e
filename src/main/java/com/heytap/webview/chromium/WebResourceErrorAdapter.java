/*
 * Wraps the kernel's AwWebResourceError as a WebResourceError and gives the same object back
 * through getAwWebResourceError.
 */
package com.heytap.webview.chromium;

import com.heytap.webview.kernel.WebResourceError;

import org.chromium.android_webview.AwContentsClient;

/**
 * Shows the kernel's AwWebResourceError as a WebResourceError; the clients unwrap it again with
 * getAwWebResourceError.
 */
public class WebResourceErrorAdapter extends WebResourceError {
    private final AwContentsClient.AwWebResourceError mError;

    public WebResourceErrorAdapter(AwContentsClient.AwWebResourceError error) {
        mError = error;
    }

    public AwContentsClient.AwWebResourceError getAwWebResourceError() {
        return mError;
    }

    @Override
    public int getErrorCode() {
        // Both getters read the wrapped error's fields at each call, so they reflect that object
        // as it is at that moment.
        return mError.errorCode;
    }

    @Override
    public CharSequence getDescription() {
        return mError.description;
    }
}
