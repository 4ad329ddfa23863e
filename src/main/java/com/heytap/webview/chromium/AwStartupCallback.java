package com.heytap.webview.chromium;

/**
 * Told once the kernel environment has started, or that it could not.
 */
public interface AwStartupCallback {

    void onSuccess();

    void onFailure();
}
