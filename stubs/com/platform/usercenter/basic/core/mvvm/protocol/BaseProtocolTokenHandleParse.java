// Stand-in for the account SDK's protocol token handler that parses a response
// (com.platform.usercenter.basic.core.mvvm.protocol.BaseProtocolTokenHandleParse), which no registry
// serves. It keeps the latest response handed to it; it talks to no server.
package com.platform.usercenter.basic.core.mvvm.protocol;

import com.platform.usercenter.basic.core.mvvm.CoreResponse;

public class BaseProtocolTokenHandleParse {

    private volatile CoreResponse<?> response;

    /** Keeps the response of the request this handle made. */
    public static void handleResponse(BaseProtocolTokenHandleParse handle, CoreResponse<?> response) {
        handle.response = response;
    }
}
