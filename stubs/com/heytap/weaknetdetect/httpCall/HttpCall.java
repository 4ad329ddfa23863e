// Stand-in for the weak-network detection SDK (com.heytap.weaknetdetect); no registry serves it.
// Takes the score of an HTTP call; this stand-in keeps only the latest one.
package com.heytap.weaknetdetect.httpCall;

public final class HttpCall {
    private static volatile HttpCallData last;

    private HttpCall() {
    }

    public static void setHttpCallScore(HttpCallData data) {
        last = data;
    }
}
