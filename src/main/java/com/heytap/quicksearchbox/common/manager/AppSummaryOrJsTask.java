/*
 * Runnable that dispatches to one of four static calls, chosen by an integer kind fixed at
 * construction. It passes the stored target after casting it to the type that call expects. The
 * constructor takes the target first and the kind second. A target of the wrong type for its kind
 * fails with ClassCastException only when run executes, not when the task is built.
 */
package com.heytap.quicksearchbox.common.manager;

import com.heytap.quicksearchbox.core.jsbridge.JsBridge;
import com.heytap.quicksearchbox.core.jsbridge.JsInterfaceImpl;
import com.dalreren.perftest.trace.tracer.page.PageLoadTracer;

import org.chromium.content.browser.ChildProcessConnectionMetrics;

public final class AppSummaryOrJsTask implements Runnable {
    public final int kind;
    public final Object target;

    public AppSummaryOrJsTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0, 1 and 2 have their own cases; every other value, negative ones included, falls
        // to the default branch.
        switch (kind) {
            case 0:
                AppSummaryManager.runCheckAppSummary((AppSummaryManager) target);
                return;
            case 1:
                JsInterfaceImpl.reloadBridgeWebView((JsBridge) target);
                return;
            case 2:
                PageLoadTracer.runDispatchPage((PageLoadTracer) target);
                return;
            default:
                ChildProcessConnectionMetrics.b((ChildProcessConnectionMetrics) target);
                return;
        }
    }
}
