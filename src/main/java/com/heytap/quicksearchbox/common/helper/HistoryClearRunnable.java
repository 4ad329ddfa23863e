/*
 * Runs one of two jobs, picked by the mode given at construction.
 */
package com.heytap.quicksearchbox.common.helper;

import com.heytap.quicksearchbox.common.manager.SearchHistoryManager;
import com.dalreren.perftest.trace.TraceWeaver;

public final class HistoryClearRunnable implements Runnable {
    public final int mode;

    public HistoryClearRunnable(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 refreshes the dark word through DarkWordWidgetHelper; every other value clears
        // the main search history through SearchHistoryManager.
        switch (this.mode) {
            case 0:
                DarkWordWidgetHelper.INSTANCE.refreshDarkWord();
                return;
            default:
                TraceWeaver.i(1725);
                SearchHistoryManager.clearMainHistory();
                TraceWeaver.o(1725);
                return;
        }
    }
}
