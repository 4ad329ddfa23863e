/*
 * Adapts a kernel ValueCallback to the exported ValueCallback interface. A value passed to
 * onReceiveValue goes to the wrapped kernel callback with the same type parameter.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.webview.ValueCallback;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKValueCallback<T> implements ValueCallback<T> {

    private com.heytap.webview.kernel.ValueCallback<T> mCallback;

    public KKValueCallback(com.heytap.webview.kernel.ValueCallback<T> callback) {
        TraceWeaver.i(51203);
        mCallback = callback;
        TraceWeaver.o(51203);
    }

    @Override
    public void onReceiveValue(T value) {
        TraceWeaver.i(51207);
        // There is no null check, so a callback that was null at construction throws
        // NullPointerException here.
        mCallback.onReceiveValue(value);
        TraceWeaver.o(51207);
    }
}
