package com.heytap.webview.chromium;

import com.heytap.browser.export.webview.ValueCallback;

/**
 * Callback converter utility class.
 *
 */
public final class CallbackConverter {
    /**
     * Wrap callback to convert invocation of onResult() into invocation of onReceiveValue().
     */
    public static <T> org.chromium.base.Callback<T> fromValueCallback(ValueCallback<T> callback) {
        // Null maps to null. Otherwise a new lambda wraps the callback, so converting back yields
        // a new object, not the original.
        return callback == null ? null : value -> callback.onReceiveValue(value);
    }

    /**
     * The same wrapping for the kernel's ValueCallback.
     */
    public static <T> org.chromium.base.Callback<T> fromValueCallback(
            com.heytap.webview.kernel.ValueCallback<T> callback) {
        return callback == null ? null : value -> callback.onReceiveValue(value);
    }

    /**
     * Wrap callback to convert invocation of onReceiveValue() into invocation of onResult().
     */
    public static <T> ValueCallback<T> fromCallback(org.chromium.base.Callback<T> callback) {
        return callback == null ? null : value -> callback.onResult(value);
    }

    private CallbackConverter() {}
}
