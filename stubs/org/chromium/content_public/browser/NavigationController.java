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
}
