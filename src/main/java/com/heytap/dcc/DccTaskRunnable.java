/*
 * A single Runnable whose integer type picks one background job. Type 0 syncs recommendation data
 * through DccCoreManager, type 1 syncs the minors-mode state, and every other value refreshes
 * DataManager.
 */
package com.heytap.dcc;

import com.heytap.quicksearchbox.common.manager.MinorsModeStateManager;
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import data.DataManager;

public final class DccTaskRunnable implements Runnable {
    public final int type;

    public DccTaskRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched explicitly, so a negative or unknown type runs the DataManager
        // refresh rather than doing nothing.
        switch (this.type) {
            case 0:
                TraceWeaver.i(180403);
                DccCoreManager.Companion.getClass();
                DccCoreManager.Companion.syncRecommendData();
                TraceWeaver.o(180403);
                return;
            case 1:
                MinorsModeStateManager.syncMinorsModeState();
                return;
            default: {
                int state = SearchResultFragment.DEFAULT_STATE;
                TraceWeaver.i(6414);
                DataManager.getInstance().refresh();
                TraceWeaver.o(6414);
                return;
            }
        }
    }
}
