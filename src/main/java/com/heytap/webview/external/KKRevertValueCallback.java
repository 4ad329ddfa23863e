/*
 * Turns a heytap export ValueCallback into a kernel ValueCallback, the reverse of
 * KKCallbackConverter.fromKernel; each received value goes to the wrapped callback unchanged.
 */
package com.heytap.webview.external;

import com.heytap.webview.kernel.ValueCallback;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKRevertValueCallback<T> implements ValueCallback<T> {
    private com.heytap.browser.export.webview.ValueCallback<T> mCallback;

    public KKRevertValueCallback(com.heytap.browser.export.webview.ValueCallback<T> callback) {
        TraceWeaver.i(51023);
        this.mCallback = callback;
        TraceWeaver.o(51023);
    }

    @Override
    public void onReceiveValue(T value) {
        TraceWeaver.i(51029);
        // The wrapped callback must be non-null.
        this.mCallback.onReceiveValue(value);
        TraceWeaver.o(51029);
    }
}
