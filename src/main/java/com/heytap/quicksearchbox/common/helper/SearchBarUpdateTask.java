/*
 * Shows the dark word on one search bar, using the DarkWordHelper held by the timer task it was
 * built with.
 */
package com.heytap.quicksearchbox.common.helper;

import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar;
import com.dalreren.perftest.trace.TraceWeaver;

public final class SearchBarUpdateTask implements Runnable {
    public final DarkWordHelper.DarkWordTimerTask owner;
    public final BaseSearchBar searchBar;

    public SearchBarUpdateTask(DarkWordHelper.DarkWordTimerTask darkWordTimerTask, BaseSearchBar baseSearchBar) {
        this.owner = darkWordTimerTask;
        this.searchBar = baseSearchBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DarkWordHelper darkWordHelper = this.owner.helper;
        // getClass() throws NullPointerException here if the timer task holds no helper, before
        // showDarkWord is reached.
        darkWordHelper.getClass();
        TraceWeaver.i(15652);
        darkWordHelper.showDarkWord(this.searchBar, true);
        TraceWeaver.o(15652);
    }
}
