package com.heytap.webview.kernel;

/**
 * The kernel's answer channel for a JavaScript dialog (alert, confirm): the client ends the dialog
 * with exactly one of confirm or cancel.
 */
public abstract class JsResult {

    public abstract void cancel();

    public abstract void confirm();
}
