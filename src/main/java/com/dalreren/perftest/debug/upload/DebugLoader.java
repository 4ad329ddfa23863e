package com.dalreren.perftest.debug.upload;

import com.dalreren.perftest.upload.net.BaseResponse;
import com.dalreren.perftest.upload.net.ICallback;

/**
 * Debug page requests of the performance SDK. The tree holds no client or address for the SDK's
 * version query, so the query answers as a failed request does: with null.
 */
public final class DebugLoader {

    private DebugLoader() {
    }

    public static void getSdkVersion(String currentVersion, ICallback<BaseResponse<String>> callback) {
        if (callback != null) {
            callback.onCallback(null);
        }
    }
}
