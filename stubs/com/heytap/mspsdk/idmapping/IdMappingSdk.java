// Stand-in for com.heytap.mspsdk.idmapping.IdMappingSdk of the device's mobile service platform SDK
// (not served on Maven Central). No platform service is present here, so every call answers at
// once with a failure status and no data.
package com.heytap.mspsdk.idmapping;

import android.content.Context;

import com.heytap.mspsdk.listener.OnResultListener;
import com.heytap.mspsdk.listener.Result;

import java.util.Map;

public final class IdMappingSdk {
    /** Status of a call made where the platform service is missing. */
    public static final int SERVICE_NOT_AVAILABLE = -2;

    private IdMappingSdk() {
    }

    public static void init(Context context, OnResultListener listener, boolean mainThreadCallback) {
        answerUnavailable(listener);
    }

    public static void getVersionCode(Context context, OnResultListener listener, boolean mainThreadCallback) {
        answerUnavailable(listener);
    }

    public static void getData(Context context, Map<?, ?> params, OnResultListener listener, boolean mainThreadCallback) {
        answerUnavailable(listener);
    }

    private static void answerUnavailable(OnResultListener listener) {
        if (listener != null) {
            listener.onResult(new Result(SERVICE_NOT_AVAILABLE, null, "mobile service platform not available"));
        }
    }
}
