/*
 * Resets a McSwipeBackForwardController and then finishes its swipe.
 */
package com.heytap.webview.mc.kernel;

import com.dalreren.perftest.trace.TraceWeaver;

class SwipeResetRunnable implements Runnable {
    final McSwipeBackForwardController this$0;

    SwipeResetRunnable(McSwipeBackForwardController controller) {
        this.this$0 = controller;
        TraceWeaver.i(66388);
        TraceWeaver.o(66388);
    }

    @Override
    public void run() {
        TraceWeaver.i(66391);
        McSwipeBackForwardController controller = this.this$0;
        // reset runs before finishSwipe, so the swipe finishes on already reset state.
        controller.reset();
        controller.finishSwipe();
        TraceWeaver.o(66391);
    }
}
