package com.heytap.webview.kernel;

/**
 * Answers an HTTP authentication challenge: proceed with credentials or cancel.
 */
public abstract class HttpAuthHandler {

    public abstract boolean useHttpAuthUsernamePassword();

    public abstract void cancel();

    public abstract void proceed(String username, String password);
}
