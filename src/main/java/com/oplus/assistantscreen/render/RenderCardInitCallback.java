package com.oplus.assistantscreen.render;

/**
 * Told whether the connection to the assistant screen service was set up.
 */
public interface RenderCardInitCallback {
    void onInitSucceed();

    void onInitFailed(int code);
}
