package com.heytap.webview.kernel;

/**
 * Answers an SSL error of a load: proceed despite it, or cancel the load.
 */
public abstract class SslErrorHandler {

    public abstract void proceed();

    public abstract void cancel();
}
