/*
 * Forwards a kernel ValueCallback value to a browser-export ValueCallback through
 * KKCallbackConverter.dispatchValue, or else supplies an exception log message.
 */
package com.heytap.docksearch.result.fragments.nested;

import com.heytap.browser.common.log.LogUtils2;
import com.heytap.webview.external.KKCallbackConverter;
import com.heytap.webview.kernel.ValueCallback;

import app.eltevia.ValueSupplier;
import app.trace3.Supplier2;

public final class KKValueCallbackForwarder implements ValueSupplier, ValueCallback, Supplier2 {
    public final Object source;

    /**
     * The int argument is not stored. onReceiveValue casts source to a ValueCallback and get casts
     * it to an Exception, so any one instance can serve only one of the two roles.
     */
    public KKValueCallbackForwarder(Object source, int i) {
        this.source = source;
    }

    @Override // com.heytap.webview.kernel.ValueCallback
    public final void onReceiveValue(Object value) {
        KKCallbackConverter.dispatchValue((com.heytap.browser.export.webview.ValueCallback) this.source, value);
    }

    @Override // app.eltevia.ValueSupplier, app.trace3.Supplier2
    public final Object get() {
        Exception exception = (Exception) this.source;
        return LogUtils2.appendException("insert exception:", exception);
    }
}
