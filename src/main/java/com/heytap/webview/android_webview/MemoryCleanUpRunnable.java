/*
 * Posts a memory pressure report on the UI thread, then reschedules itself through
 * BrowserNotification with its delay grown by the step time, and stops once the next delay would
 * pass 60000 ms.
 */
package com.heytap.webview.android_webview;

import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;
import org.chromium.base.memory.MemoryPressureMonitor;

class MemoryCleanUpRunnable implements Runnable {
    private static final String TAG = "BrowserNotification";

    /**
     * Delay this instance was posted with; the next round's delay is derived from it.
     */
    final long time;
    MemoryCleanUpRunnable(long time) {
        this.time = time;
    }

    /**
     * Clears the web resource cache before signalling memory pressure.
     */
    private static void reportMemoryPressure() {
        Log.i(TAG, "FREEMEMORY runCleanUpMemorryRunnable run, notifyPressure");
        ExBrowserDataRemove.clearWebResourceCache();
        MemoryPressureMonitor.INSTANCE.reportPressure(2);
    }

    @Override
    public void run() {
        ThreadUtils.postOnUiThread(MemoryCleanUpRunnable::reportMemoryPressure);
        // With the 20000 ms step and a first delay of 20000 ms, later rounds are posted at 40000
        // and 60000 ms, and the third run computes 80000 and stops.
        long add = BrowserNotification.getStepTime() + time;
        // keep rescheduling with a growing delay until it exceeds 60 seconds
        if (add <= 60000L) {
            BrowserNotification.rescheduleCleanUpMemory(add);
        } else {
            Log.i(TAG, "FREEMEMORY runCleanUpMemorryRunnable stop, time:" + add);
        }
    }
}
