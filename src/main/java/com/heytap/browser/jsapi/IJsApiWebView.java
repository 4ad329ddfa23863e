package com.heytap.browser.jsapi;

/**
 * The web view a JS API answers into: callbacks are handed back to the page as script.
 */
public interface IJsApiWebView {

    /** Runs the script in the page. */
    void evaluateJavascript(String jsString);
}
