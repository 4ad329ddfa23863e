package com.heytap.webview.mc.kernel;

import com.heytap.browser.export.webview.WebBackForwardList;
import com.heytap.browser.export.webview.WebHistoryItem;

import java.util.ArrayList;
import java.util.List;

import org.chromium.content_public.browser.NavigationHistory;

/**
 * Snapshot of a NavigationHistory taken at construction: one MCWebHistoryItemChromium per entry and
 * the current index. Later navigation does not change it.
 */
public class MCWebBackForwardListChromium extends WebBackForwardList {
    private final List<MCWebHistoryItemChromium> mHistoryItemList;
    private final int mCurrentIndex;

    public MCWebBackForwardListChromium(NavigationHistory navigationHistory) {
        mCurrentIndex = navigationHistory.getCurrentEntryIndex();
        int count = navigationHistory.getEntryCount();
        mHistoryItemList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            mHistoryItemList.add(new MCWebHistoryItemChromium(navigationHistory.getEntryAtIndex(i)));
        }
    }

    @Override
    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    /** Null for an empty history. */
    @Override
    public WebHistoryItem getCurrentItem() {
        if (getSize() == 0) {
            return null;
        }
        return getItemAtIndex(getCurrentIndex());
    }

    /** Null for an index outside the list. */
    @Override
    public WebHistoryItem getItemAtIndex(int index) {
        if (index < 0 || index >= getSize()) {
            return null;
        }
        return mHistoryItemList.get(index);
    }

    @Override
    public int getSize() {
        return mHistoryItemList.size();
    }
}
