/*
 * Callbacks for navigation entries being cleared, renumbered from oldId to newId, or inserted and
 * removed in batches.
 */
package com.heytap.browser.export.extension;

public interface NavigationEntryListener {
    void onNavigationEntryCleared();

    void onNavigationEntryIdUpdated(int oldId, int newId);

    void onNavigationEntryInserted(int[] entryIds);

    void onNavigationEntryRemoved(int[] entryIds);
}
