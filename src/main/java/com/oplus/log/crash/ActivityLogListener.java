package com.oplus.log.crash;

import android.app.Activity;

import com.oplus.log.collect.LogRecord;
import com.oplus.log.consts.LogLevel;
import com.oplus.log.log.Logger2;

/**
 * Writes each activity resume and stop to the logger as an info record naming the event and the
 * activity's class.
 */
public final class ActivityLogListener implements ActivityListener {
    private static final String TAG = "ActivityLogListener";
    private final Logger2 logger;

    public ActivityLogListener(Logger2 logger) {
        this.logger = logger;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        write("onActivityResumed", activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        write("onActivityStopped", activity);
    }

    private void write(String event, Activity activity) {
        if (logger == null || activity == null) {
            return;
        }
        logger.write(new LogRecord(TAG, event + ": " + activity.getClass().getName(), LogLevel.INFO,
                Thread.currentThread().getName(), null));
    }
}
