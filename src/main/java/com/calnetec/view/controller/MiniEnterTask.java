/*
 * A Runnable that, when run, clears the controller's drag flag, marks it as entering full mode,
 * leaves mini mode and removes the mini view through MiniVideoViewManager.
 */
package com.calnetec.view.controller;

import com.calnetec.view.video.MiniVideoViewManager;

class MiniEnterTask implements Runnable {
    final WebBaseController this$0;

    MiniEnterTask(WebBaseController controller) {
        super();
        this.this$0 = controller;
    }

    public final void run() {
        this.this$0.mDrag = false;
        this.this$0.mEnterFull = true;
        this.this$0.viewModeManager.exitMiniMode();
        MiniVideoViewManager.removeMiniView(this.this$0.viewModeManager.miniView);
    }
}
