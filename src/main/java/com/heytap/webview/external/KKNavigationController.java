/*
 * Contract for moving through and editing a web view's navigation history. It covers checking and
 * jumping by index or offset, reloading with or without the cache, removing entries, attaching
 * string extras to entries, and switching to a desktop user agent with an optional reload.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.extension.NavigationEntry;

public interface KKNavigationController {
    boolean canGoBack();

    boolean canGoForward();

    boolean canGoToOffset(int offset);

    boolean canPruneAllButLastCommitted();

    void cancelPendingReload();

    void clearHistory();

    void clearSslPreferences();

    void continuePendingReload();

    NavigationEntry getEntryAtIndex(int index);

    /**
     * The first parameter is named request here but index in setEntryExtraData; both key their
     * extras by string.
     */
    String getEntryExtraData(int request, String key);

    int getLastCommittedEntryIndex();

    String getOriginalUrlForVisibleNavigationEntry();

    NavigationEntry getPendingEntry();

    boolean getUseDesktopUserAgent();

    boolean isInitialNavigation();

    void goBack();

    void goForward();

    void goToNavigationIndex(int index);

    void goToOffset(int offset);

    void reload(boolean checkForRepost);

    void reloadBypassingCache(boolean checkForRepost);

    boolean removeEntryAtIndex(int index);

    void setEntryExtraData(int index, String key, String value);

    void setUseDesktopUserAgent(boolean useDesktop, boolean reloadOnChange);
}
