package com.heytap.browser.export.extension;

/**
 * The kernel WebView's navigation history, as the app sees it.
 */
public interface NavigationController {

    /** The number of entries in the session history. */
    int getHistoryEntrySize();
}
