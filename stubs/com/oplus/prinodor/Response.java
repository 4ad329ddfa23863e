// Stand-in for the device platform's component-call SDK (com.oplus.prinodor); no registry serves it.
// A call's result: a code, a message and a bundle of values.
package com.oplus.prinodor;

import android.os.Bundle;

public class Response {

    public static final int CODE_SUCCESS = 1;

    public static final int CODE_FAILED = -1;

    private final int code;

    private final String message;

    private final Bundle bundle;

    public Response(int code, String message, Bundle bundle) {
        this.code = code;
        this.message = message;
        this.bundle = bundle;
    }

    /** A failed call with no message. */
    public static Response b() {
        return new Response(CODE_FAILED, "", new Bundle());
    }

    public static Response errorResponse(String message) {
        return new Response(CODE_FAILED, message, new Bundle());
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccessful() {
        return code == CODE_SUCCESS;
    }

    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + "}";
    }
}
