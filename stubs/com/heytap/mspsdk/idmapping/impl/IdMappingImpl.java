// Stand-in for com.heytap.mspsdk.idmapping.impl.IdMappingImpl of the device's mobile service platform
// SDK (not served on Maven Central). No platform service is present here, so a request is not sent
// and the listener hears nothing.
package com.heytap.mspsdk.idmapping.impl;

import android.content.Context;

import com.heytap.mspsdk.listener.IdMappingListener;

public final class IdMappingImpl {

    private IdMappingImpl() {
    }

    public static void requestIdMapping(Context context, IdMappingListener listener) {
    }
}
