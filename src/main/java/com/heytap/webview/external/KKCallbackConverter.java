/*
 * Static helpers adapt value callbacks between the heytap export ValueCallback and the kernel
 * ValueCallback, in both directions, and pass a null callback through as null. dispatchValue hands
 * an untyped value to a heytap callback through a private helper.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.docksearch.result.fragments.nested.KKValueCallbackForwarder;
import com.dalreren.perftest.trace.TraceWeaver;

public final class KKCallbackConverter {

    /**
     * A private constructor keeps callers from creating instances, since the class holds only
     * static methods.
     */
    private KKCallbackConverter() {
        TraceWeaver.i(50651);
        TraceWeaver.o(50651);
    }

    // Convert heytap callback to kernel callback
    public static <T> com.heytap.webview.kernel.ValueCallback<T> fromHeytap(final ValueCallback<T> callback) {
        TraceWeaver.i(50643);
        KKValueCallbackForwarder kernelCallback = null;
        if (callback != null) {
            // The heytap callback is wrapped in a KKValueCallbackForwarder with the extra argument
            // 3, and that wrapper is returned as the kernel callback type.
            kernelCallback = new KKValueCallbackForwarder(callback, 3);
        }
        TraceWeaver.o(50643);
        return kernelCallback;
    }

    public static <T> ValueCallback<T> fromKernel(final com.heytap.webview.kernel.ValueCallback<T> callback) {
        TraceWeaver.i(50634);
        ValueCallback<T> heytapCallback = null;
        if (callback != null) {
            // The anonymous adapter forwards each onReceiveValue straight to the captured kernel
            // callback, which is why the parameter is final.
            heytapCallback = new ValueCallback<T>() {
                @Override // com.heytap.browser.export.webview.ValueCallback
                public void onReceiveValue(T tValue) {
                    callback.onReceiveValue(tValue);
                }
            };
        }
        TraceWeaver.o(50634);
        return heytapCallback;
    }

    /**
     * Raw types let any Object through unchecked. callback must be non-null, because deliverValue
     * calls it directly and a null raises NullPointerException.
     */
    public static void dispatchValue(ValueCallback callback, Object value) {
        deliverValue(callback, value);
    }

    private static void deliverValue(ValueCallback callback, Object value) {
        callback.onReceiveValue(value);
    }
}
