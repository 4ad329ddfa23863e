package com.heytap.webview.kernel;

/**
 * A JsResult for a JavaScript prompt: confirming can also hand the page the entered text.
 */
public abstract class JsPromptResult extends JsResult {

    public abstract void confirm(String result);
}
