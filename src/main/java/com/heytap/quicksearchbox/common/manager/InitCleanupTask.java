/*
 * Runnable with no state that calls InitManager.initSpManagerTask when executed.
 */
package com.heytap.quicksearchbox.common.manager;

public final class InitCleanupTask implements Runnable {
    @Override
    public final void run() {
        InitManager.initSpManagerTask();
    }
}
