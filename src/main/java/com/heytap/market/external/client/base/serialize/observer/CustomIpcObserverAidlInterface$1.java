/*
 * Runnable that builds a Gson deserializer for IpcResponse, deserializes a null payload and reads
 * CustomIpcObserverAidlInterface.DEFAULT_CODE.
 */
package com.heytap.market.external.client.base.serialize.observer;

import com.heytap.market.external.api.base.bean.IpcResponse;
import com.heytap.market.external.api.base.serialize.bean.GsonBeanDeserializeTool;

class CustomIpcObserverAidlInterface$1 implements Runnable {
    @Override
    public final void run() {
        GsonBeanDeserializeTool gsonBeanDeserializeTool = new GsonBeanDeserializeTool(IpcResponse.class);
        IpcResponse ipcResponse = (IpcResponse) gsonBeanDeserializeTool.deserialize(null);
        int code = CustomIpcObserverAidlInterface.DEFAULT_CODE;
        throw null;
    }
}
