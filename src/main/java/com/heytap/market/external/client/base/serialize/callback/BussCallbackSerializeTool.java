package com.heytap.market.external.client.base.serialize.callback;

import com.heytap.market.external.api.base.serialize.bean.GsonBeanDeserializeTool;

/**
 * Turns the body of an IPC response back into the business result type that a callback expects.
 */
public class BussCallbackSerializeTool<T> {

    final GsonBeanDeserializeTool<T> deserializeTool;

    public BussCallbackSerializeTool(Class<T> type) {
        this.deserializeTool = new GsonBeanDeserializeTool<>(type);
    }
}
