package com.heytap.browser.internal.interfaces;

/**
 * Receives the kernel's xlog messages for the app's log.
 */
public interface IDemoXlogClient {
    void postXlogMessage(String message);
}
