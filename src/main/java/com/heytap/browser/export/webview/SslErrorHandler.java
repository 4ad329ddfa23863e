/*
 * Abstract handler that takes one of two answers: cancel or proceed.
 */
package com.heytap.browser.export.webview;


public abstract class SslErrorHandler {
    public abstract void cancel();

    public abstract void proceed();
}
