/*
 * Runnable whose run only calls JsInterfaceImpl.openFeedback, so that call can be queued as a
 * task.
 */
package com.heytap.quicksearchbox.core.jsbridge;

public final class FlushJsInterfaceTask implements Runnable {
    @Override
    public final void run() {
        JsInterfaceImpl.openFeedback();
    }
}
