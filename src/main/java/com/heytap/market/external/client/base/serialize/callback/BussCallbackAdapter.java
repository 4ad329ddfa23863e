/*
 * Adapts a low-level IpcCallback to a business Callback. The first response is turned into a
 * deserialized result object, and every later response is ignored.
 */
package com.heytap.market.external.client.base.serialize.callback;

import androidx.annotation.NonNull;

import com.heytap.market.external.api.base.bean.IpcResponse;
import com.heytap.market.external.api.base.callback.Callback;
import com.heytap.market.external.api.base.callback.IpcCallback;

class BussCallbackAdapter implements IpcCallback {

    /**
     * Set after the first delivery, so onResult runs at most once per adapter.
     */
    private boolean responsed = false;

    final Callback callback;

    final BussCallbackSerializeTool this$0;

    BussCallbackAdapter(BussCallbackSerializeTool this$0, Callback callback) {
        this.this$0 = this$0;
        this.callback = callback;
    }

    @Override
    public final void onResponse(@NonNull IpcResponse ipcResponse) {
        if (!this.responsed) {
            Object obj = null;
            // Only a 200 code with method "onResponse" yields a body to deserialize; any other
            // response passes null to onResult. Example: a 501 disconnect response leads to
            // onResult(null).
            if (200 == ipcResponse.getCode()) {
                String c = ipcResponse.getMethod();
                if ("onResponse".equals(c)) {
                    obj = this.this$0.deserializeTool.deserialize(ipcResponse.getBody());
                }
            }
            Callback callback = this.callback;
            if (callback != null) {
                callback.onResult(obj);
            }
            this.responsed = true;
        }
    }

}
