package com.ixtavio.ca.ui.web.web.js.ob;

/**
 * Its run method never completes normally.
 */
class ObShareJsImplRunnable implements Runnable {
    @Override
    public final void run() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
