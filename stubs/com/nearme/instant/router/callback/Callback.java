// Stand-in for the older instant-app router SDK's launch callback (com.nearme.instant.router); no
// registry serves it. A subclass that does not override onResponse ignores the result.
package com.nearme.instant.router.callback;

public abstract class Callback {

    /** Result of a launch request: a code and a message. */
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

    public void onResponse(Response response) {
    }
}
