// Stand-in for the account SDK's protocol token handler bound to a LiveData source
// (com.platform.usercenter.basic.core.mvvm.protocol.BaseProtocolTokenHandleBound), which no registry
// serves. It keeps the latest token, source value and response handed to it; it talks to no server.
package com.platform.usercenter.basic.core.mvvm.protocol;

import androidx.lifecycle.LiveData;

import com.platform.usercenter.basic.core.mvvm.CoreResponse;

public class BaseProtocolTokenHandleBound {

    private volatile Object token;

    private volatile Object value;

    private volatile CoreResponse<?> response;

    /** Keeps the value its source LiveData changed to. */
    public static void b(BaseProtocolTokenHandleBound handle, Object value) {
        handle.value = value;
    }

    /** Keeps the token that the account side changed to. */
    public static void onTokenChanged(BaseProtocolTokenHandleBound handle, Object token) {
        handle.token = token;
    }

    /** Keeps the token that the account side changed to, for the given source. */
    public static void onTokenChanged(BaseProtocolTokenHandleBound handle, LiveData<?> source, String token) {
        handle.token = token;
    }

    /** Keeps the response of the request this handle made. */
    public static void deliverResponse(BaseProtocolTokenHandleBound handle, CoreResponse<?> response) {
        handle.response = response;
    }

    /** Starts a request; with no account server here there is nothing to request. */
    public static void i(BaseProtocolTokenHandleBound handle) {
    }
}
