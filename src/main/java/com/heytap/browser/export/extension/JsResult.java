package com.heytap.browser.export.extension;

/**
 * The answer to a page's JavaScript dialog: confirm or cancel.
 */
public interface JsResult {
    void cancel();

    void confirm();
}
