/*
 * Runnable with no state that calls InitManager.initLoginSdkTask when executed.
 */
package com.heytap.quicksearchbox.common.manager;

public final class InitBootTask implements Runnable {
    @Override
    public final void run() {
        InitManager.initLoginSdkTask();
    }
}
