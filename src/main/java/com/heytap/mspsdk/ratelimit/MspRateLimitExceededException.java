/*
 * Signals that an IPC call was refused by the rate limiter; RateLimitInterceptor throws it with
 * code 3013 for a too-short interval and 3014 for a full time window.
 */
package com.heytap.mspsdk.ratelimit;

import com.heytap.mspsdk.exception.MspSdkException;
import com.dalreren.perftest.trace.TraceWeaver;

public class MspRateLimitExceededException extends MspSdkException {
    public MspRateLimitExceededException(int errorCode, String message) {
        super(errorCode, message);
        TraceWeaver.i(164227);
        TraceWeaver.o(164227);
    }

    public MspRateLimitExceededException(String throwable, Throwable remoteStackTrace, int errorCode) {
        super(throwable, remoteStackTrace, errorCode);
        TraceWeaver.i(164229);
        TraceWeaver.o(164229);
    }
}
