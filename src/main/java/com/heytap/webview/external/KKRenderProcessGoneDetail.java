/*
 * Wraps a kernel RenderProcessGoneDetail in the heytap export type, reading whether the renderer
 * crashed and its priority at exit straight from the wrapped detail.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.webview.RenderProcessGoneDetail;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKRenderProcessGoneDetail extends RenderProcessGoneDetail {
    private com.heytap.webview.kernel.RenderProcessGoneDetail mDetail;

    public KKRenderProcessGoneDetail(com.heytap.webview.kernel.RenderProcessGoneDetail detail) {
        TraceWeaver.i(51007);
        this.mDetail = detail;
        TraceWeaver.o(51007);
    }

    @Override
    public boolean didCrash() {
        TraceWeaver.i(51011);
        boolean didCrash = this.mDetail.didCrash();
        TraceWeaver.o(51011);
        return didCrash;
    }

    @Override
    public int rendererPriorityAtExit() {
        TraceWeaver.i(51013);
        // The priority is the kernel's raw int, with no mapping to heytap constants here.
        int rendererPriorityAtExit = this.mDetail.rendererPriorityAtExit();
        TraceWeaver.o(51013);
        return rendererPriorityAtExit;
    }
}
