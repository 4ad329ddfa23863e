/*
 * Exposure callback that reports a tab as shown by calling SearchResultFragment.reportTabExposure
 * with the tab item and position captured at construction.
 */
package com.heytap.quicksearchbox.ui.fragment;

import com.heytap.common.bean.TabItem;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

/**
 * Simple wrapper class implementing IExposureCallback.
 */
public final class SearchResultExposureCallback implements IExposureCallback {
    public SearchResultExposureCallback(TabItem tabItem, SearchResultFragment searchResultFragment, int position) {
        this.tabItem = tabItem;
        this.fragment = searchResultFragment;
        this.position = position;
    }

    public final TabItem tabItem;
    public final SearchResultFragment fragment;
    public final int position;

    @Override
    public final void onExposure(int i) {
        // The int argument from the exposure tracker is ignored; the reported position is the one
        // fixed in the constructor.
        this.fragment.reportTabExposure(this.tabItem, this.position);
    }
}
