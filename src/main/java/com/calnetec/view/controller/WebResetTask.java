/*
 * When run, switches the controller's surface off and sets the element view's layer 0 to
 * visibility 8.
 */
package com.calnetec.view.controller;

class WebResetTask implements Runnable {
    final WebBaseController this$0;

    WebResetTask(WebMediaController controller) {
        super();
        this.this$0 = controller;
    }

    public final void run() {
        this.this$0.onSurfaceSwitch(false);
        this.this$0.viewModeManager.elementView.setLayerVisibility(0, 8);
    }
}
