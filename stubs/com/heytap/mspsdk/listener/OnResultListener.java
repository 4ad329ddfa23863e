// Stand-in for com.heytap.mspsdk.listener.OnResultListener of the device's mobile service platform
// SDK (not served on Maven Central).
package com.heytap.mspsdk.listener;

public interface OnResultListener {
    void onResult(Result result);
}
