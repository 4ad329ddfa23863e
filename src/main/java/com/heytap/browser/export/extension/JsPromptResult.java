package com.heytap.browser.export.extension;

/**
 * The answer to a page's prompt dialog: as a JsResult, and confirm with the entered text.
 */
public interface JsPromptResult extends JsResult {
    void confirm(String result);
}
