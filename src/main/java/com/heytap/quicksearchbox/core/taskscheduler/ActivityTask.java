package com.heytap.quicksearchbox.core.taskscheduler;

import com.heytap.quicksearchbox.ui.report.TrackInjectManager;
import com.heytap.quicksearchbox.ui.report.TrackInfo2;

/**
 * Runs one call on its target, chosen by type: 28 adds a track item to a TrackInjectManager's
 * float view. Other types do nothing.
 */
public final class ActivityTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public ActivityTask(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 28:
                TrackInjectManager.addFloatItem((TrackInjectManager) this.target, (TrackInfo2) this.argument);
                return;
            default:
                return;
        }
    }
}
