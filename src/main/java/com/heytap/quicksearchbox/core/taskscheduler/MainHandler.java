package com.heytap.quicksearchbox.core.taskscheduler;

import android.os.Handler;
import android.os.Looper;

/**
 * The scheduler's handler on the main looper.
 */
final class MainHandler extends Handler {

    MainHandler(Looper looper) {
        super(looper);
    }
}
