/*
 * Carries one tracking call so it can be queued; run() hands the stored manager, params, category
 * and action to StatisticsManager.report.
 */
package app.statistics;

import java.util.HashMap;
import java.util.Map;

public final class StatisticsTask implements Runnable {
    public final StatisticsManager manager;
    public final Map params;
    public final String category;
    public final String action;

    public StatisticsTask(StatisticsManager manager, HashMap params, String category, String action) {
        this.manager = manager;
        this.params = params;
        this.category = category;
        this.action = action;
    }

    @Override
    public final void run() {
        StatisticsManager.report(this.manager, this.params, this.category, this.action);
    }
}
