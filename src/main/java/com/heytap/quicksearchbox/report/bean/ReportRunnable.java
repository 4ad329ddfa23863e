/*
 * Runs one of two loading tasks, chosen by the action code. A value of 0 reloads the
 * LocalAppSearchReportManager cache, and any other value loads the AdBlockManager search-result
 * config.
 */
package com.heytap.quicksearchbox.report.bean;

import com.heytap.quicksearchbox.web.AdBlockManager;

public final class ReportRunnable implements Runnable {
    public final int action;

    public ReportRunnable(int i) {
        this.action = i;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                LocalAppSearchReportManager.reloadCache();
                return;
            default:
                AdBlockManager.loadSearchResultConfig();
                return;
        }
    }
}
