// Stand-in for the instant-app router SDK's launch Callback; no registry serves it.
package com.oplus.instant.router.callback;

public abstract class Callback {

    /** Result of a launch request: a code (0 for success) and a message. */
    public static class Response {
        private final int code;
        private final String msg;

        public Response(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }

    public abstract void onResponse(Response response);
}
