// Stand-in for com.heytap.mspsdk.listener.Result of the device's mobile service platform SDK (not
// served on Maven Central): the answer of an SDK call.
package com.heytap.mspsdk.listener;

import java.util.Map;

public class Result {
    private final int code;
    private final Map<String, Object> data;
    private final String message;

    public Result(int code, Map<String, Object> data, String message) {
        this.code = code;
        this.data = data;
        this.message = message;
    }

    /** Status code; 0 means success. */
    public int a() {
        return code;
    }

    /** Data of a successful call, or null. */
    public Map<String, Object> b() {
        return data;
    }

    /** Message that goes with the status. */
    public String c() {
        return message;
    }

    @Override
    public String toString() {
        return "Result{code=" + code + ", message=" + message + ", data=" + data + "}";
    }
}
