// Stand-in for the account SDK's protocol token handler
// (com.platform.usercenter.basic.core.mvvm.protocol.BaseProtocolTokenHandle), which no registry
// serves. It keeps the latest token and the latest result handed to it; it talks to no server.
package com.platform.usercenter.basic.core.mvvm.protocol;

public class BaseProtocolTokenHandle {

    private volatile String token;

    private volatile Object result;

    /** Keeps the token that the account side changed to. */
    public static void onTokenChanged(BaseProtocolTokenHandle handle, String token) {
        handle.token = token;
    }

    /** Keeps the result of the request this handle made. */
    public static void dispatchResult(BaseProtocolTokenHandle handle, Object result) {
        handle.result = result;
    }
}
