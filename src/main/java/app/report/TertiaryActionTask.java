/*
 * Runnable that calls HomeCardReporter.syncResourceEntries with the stored reporter and activity.
 * The constructor fixes flag to false and label to empty, so each run passes those values.
 */
package app.report;

import android.app.Activity;

public final class TertiaryActionTask implements Runnable {
    public final HomeCardReporter owner;
    public final Activity activity;
    public final boolean flag;
    public final String label;

    public TertiaryActionTask(HomeCardReporter hcr, Activity ac) {
        owner = hcr;
        activity = ac;
        flag = false;
        label = "";
    }

    @Override
    public final void run() {
        boolean pred = flag;
        String text = label;
        HomeCardReporter.syncResourceEntries(owner, activity, pred, text);
    }
}
