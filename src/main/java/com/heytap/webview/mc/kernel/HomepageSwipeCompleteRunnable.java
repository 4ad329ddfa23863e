/*
 * Runs the final steps of a swipe that ends on the homepage for a McSwipeBackForwardController. It
 * removes the controller's image overlay and finishes the swipe. It then tells the swipe client
 * about the homepage navigation and the completed swipe, and finally signals the end of the swipe.
 */
package com.heytap.webview.mc.kernel;

import android.widget.ImageView;

import com.heytap.browser.export.extension.SwipeBackforwardClient;
import com.dalreren.perftest.trace.TraceWeaver;

class HomepageSwipeCompleteRunnable implements Runnable {
    final McSwipeBackForwardController this$0;
    /**
     * Completion target type captured at construction and passed unchanged to onSwipeComplete.
     */
    final int val$completeTargetType;

    HomepageSwipeCompleteRunnable(McSwipeBackForwardController controller, int completeTargetType) {
        this.this$0 = controller;
        this.val$completeTargetType = completeTargetType;
        TraceWeaver.i(66280);
        TraceWeaver.o(66280);
    }

    @Override
    public void run() {
        TraceWeaver.i(66289);
        McSwipeBackForwardController controller = this.this$0;
        ImageView imageView = McSwipeBackForwardController.getImageView(controller);
        // The overlay may already be absent, so removal is skipped on null.
        if (imageView != null) {
            controller.removeView(imageView);
        }

        McSwipeBackForwardController.finishSwipe(this.this$0);
        SwipeBackforwardClient client = McSwipeBackForwardController.getSwipeClient(this.this$0);
        // Without a registered client both notifications are skipped, but onSwipeEnd below still
        // runs.
        if (client != null) {
            client.onNavigateToHomepage();
            controller = this.this$0;
            McSwipeBackForwardController.getSwipeClient(controller)
                    .onSwipeComplete(this.val$completeTargetType, McSwipeBackForwardController.isBackward(controller),
                    McSwipeBackForwardController.isForward(controller), McSwipeBackForwardController.getTargetUrl(controller),
                    McSwipeBackForwardController.getTargetTitle(controller));
        }

        McSwipeBackForwardController.onSwipeEnd(this.this$0);
        TraceWeaver.o(66289);
    }
}
