/*
 * Runnable that calls AdBlockManager.loadDockConfig on whichever thread executes it.
 */
package com.heytap.quicksearchbox.web;

public final class WebInitRunnable implements Runnable {
    @Override
    public final void run() {
        AdBlockManager.loadDockConfig();
    }
}
