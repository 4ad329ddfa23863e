/*
 * A lifecycle Observer that ignores the new value. On every change it calls
 * SearchHistoryManager.initNewCardHistoryCache between matching TraceWeaver i and o calls that
 * share one id.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.common.manager.SearchHistoryManager;
import com.dalreren.perftest.trace.TraceWeaver;

public final class SearchRecordCacheObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        TraceWeaver.i(1706);
        SearchHistoryManager.initNewCardHistoryCache();
        TraceWeaver.o(1706);
    }
}
