// Stand-in for Chromium's Java runtime interface org.chromium.content_public.browser.NavigationController
// (a page's back/forward history, kept by the engine), which no registry serves. Only the members
// the code calls.
package org.chromium.content_public.browser;

public interface NavigationController {
    int getLastCommittedEntryIndex();

    int getEntryCount();

    /** The entry at index, or null if there is none. */
    NavigationEntry getEntryAtIndex(int index);

    NavigationEntry getVisibleEntry();

    NavigationHistory getNavigationHistory();

    void setEntryExtraData(int index, String key, String value);

    String getEntryExtraData(int index, String key);

    void pruneForwardEntries();

    void clearHistory();

    /** The entry being loaded and not yet committed, or null. */
    NavigationEntry getPendingEntry();

    /** The index of the pending entry when there is one, else of the last committed entry. */
    int getCurrentEntryIndex();

    boolean canGoBack();

    boolean canGoForward();

    void goBack();

    void goForward();

    void goToNavigationIndex(int index);

    void loadUrl(LoadUrlParams params);

    void reload(boolean checkForRepost);

    void reloadBypassingCache(boolean checkForRepost);

    boolean removeEntryAtIndex(int index);

    boolean canPruneAllButLastCommitted();

    void clearSslPreferences();

    String getOriginalUrlForVisibleNavigationEntry();

    /** Up to itemLimit entries going forward (isForward) or back from the current one. */
    NavigationHistory getDirectedNavigationHistory(boolean isForward, int itemLimit);

    void setUseDesktopUserAgent(boolean override, boolean reloadOnChange, int caller);
}
