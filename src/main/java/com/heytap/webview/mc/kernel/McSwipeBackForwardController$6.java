/*
 * Reacts to a visual state callback on behalf of McSwipeBackForwardController. Only request id
 * 1001 is handled: it marks the visual state complete and posts a delayed reset.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.webview.kernel.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

class McSwipeBackForwardController$6 extends WebView.VisualStateCallback {
    final McSwipeBackForwardController this$0;
    /**
     * Temp core as it was when the callback was created; onComplete checks whether the controller
     * still holds it.
     */
    final McWebViewCore val$lastTempCore;

    McSwipeBackForwardController$6(McSwipeBackForwardController controller, McWebViewCore lastTempCore) {
        this.this$0 = controller;
        this.val$lastTempCore = lastTempCore;
        TraceWeaver.i(66353);
        TraceWeaver.o(66353);
    }

    @Override
    public void onComplete(long requestId) {
        TraceWeaver.i(66361);
        if (requestId == 1001L) {
            McSwipeBackForwardController controller = this.this$0;
            McSwipeBackForwardController.onVisualStateComplete(controller);
            McWebViewCore lastTempCore = this.val$lastTempCore;
            McWebViewCore tempCore = McSwipeBackForwardController.getTempCore(controller);
            int delay;
            // An unchanged temp core makes the reset wait 500, a changed one only 100; other
            // request ids do nothing.
            if (lastTempCore == tempCore) {
                delay = 500;
            } else {
                delay = 100;
            }

            McSwipeBackForwardController.postResetDelayed(controller, delay);
        }

        TraceWeaver.o(66361);
    }
}
