/*
 * Handles a visual state callback for McSwipeBackForwardController. Only request id 1001 is acted
 * on: it tells the controller the visual state is complete and schedules a delayed reset.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.webview.kernel.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

class McSwipeBackForwardController$5 extends WebView.VisualStateCallback {
    final McSwipeBackForwardController this$0;
    /**
     * Temp core captured at construction, compared on completion with the controller's current
     * temp core.
     */
    final McWebViewCore val$lastTempCore;

    McSwipeBackForwardController$5(McSwipeBackForwardController controller, McWebViewCore lastTempCore) {
        this.this$0 = controller;
        this.val$lastTempCore = lastTempCore;
        TraceWeaver.i(66321);
        TraceWeaver.o(66321);
    }

    @Override
    public void onComplete(long requestId) {
        TraceWeaver.i(66330);
        if (requestId == 1001L) {
            McSwipeBackForwardController controller = this.this$0;
            McSwipeBackForwardController.onVisualStateComplete(controller);
            McWebViewCore lastTempCore = this.val$lastTempCore;
            McWebViewCore tempCore = McSwipeBackForwardController.getTempCore(controller);
            int delay;
            // If the same core is still in place the delay is 500; if the controller now holds a
            // different temp core it is 100.
            if (lastTempCore == tempCore) {
                delay = 500;
            } else {
                delay = 100;
            }

            McSwipeBackForwardController.postResetDelayed(controller, delay);
        }

        TraceWeaver.o(66330);
    }
}
