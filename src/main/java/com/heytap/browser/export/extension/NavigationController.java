package com.heytap.browser.export.extension;

import android.graphics.Bitmap;

/**
 * The kernel WebView's navigation history, as the app sees it. Indexes run over the whole session
 * history, oldest entry first.
 */
public interface NavigationController {

    boolean canGoBack();

    boolean canGoForward();

    boolean canGoToOffset(int offset);

    boolean canPruneAllButLastCommitted();

    void clearHistory();

    void clearSslPreferences();

    NavigationEntry getBackEntry();

    /** The entry at index, or null when index is out of range. */
    NavigationEntry getEntryAtIndex(int index);

    NavigationEntry getEntryByOffset(int offset);

    String getEntryExtraData(int index, String key);

    NavigationEntry getEntryWithUniqueID(int uniqueId);

    NavigationEntry getForwardEntry();

    /** The number of entries in the session history. */
    int getHistoryEntrySize();

    /** The index of the last committed entry, -1 when nothing was committed. */
    int getLastCommittedEntryIndex();

    String getOriginalUrlForVisibleNavigationEntry();

    NavigationEntry getPendingEntry();

    boolean getUseDesktopUserAgent();

    Bitmap getWebPageScreenShot();

    void goBack();

    void goForward();

    void goToNavigationIndex(int index);

    void goToOffset(int offset);

    boolean isInitialNavigation();

    void reload(boolean checkForRepost);

    void reloadBypassingCache(boolean originalUrl);

    boolean removeEntryAtIndex(int index);

    void setEntryExtraData(int index, String key, String value);

    void setHomePageResource(DynamicResource dynamicResource);

    void setTitleBarResource(DynamicResource dynamicResource);

    void setToolBarResource(DynamicResource dynamicResource);

    void setUseDesktopUserAgent(boolean useDesktopUserAgent, boolean reloadOnChange);

    void takeWebPageScreenShot();
}
