// Stand-in for Chromium's Java runtime class org.chromium.content_public.browser.NavigationHistory
// (a copy of a page's back/forward list), which no registry serves. Only the members the code calls.
package org.chromium.content_public.browser;

import java.util.ArrayList;

public class NavigationHistory {
    private final ArrayList<NavigationEntry> mEntries = new ArrayList<>();
    private int mCurrentEntryIndex;

    public void addEntry(NavigationEntry entry) {
        mEntries.add(entry);
    }

    public void setCurrentEntryIndex(int currentEntryIndex) {
        mCurrentEntryIndex = currentEntryIndex;
    }

    public int getCurrentEntryIndex() {
        return mCurrentEntryIndex;
    }

    public NavigationEntry getEntryAtIndex(int index) {
        return mEntries.get(index);
    }

    public int getEntryCount() {
        return mEntries.size();
    }
}
