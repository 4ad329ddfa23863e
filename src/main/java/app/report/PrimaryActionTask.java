package app.report;

import android.app.Activity;

public final class PrimaryActionTask implements Runnable {
    public final HomeCardReporter owner;
    public final Activity activity;
    public final boolean flag;
    public final String label;
    /**
     * flag is always false and label always empty, so run passes false and an empty string to
     * syncCardResources.
     */
    public PrimaryActionTask(HomeCardReporter hcr, Activity ac) {
        owner = hcr;
        activity = ac;
        flag = false;
        label = "";
    }

    @Override
    public final void run() {
        boolean pred = flag;
        String text = label;
        HomeCardReporter.syncCardResources(owner, activity, pred, text);
    }
}
