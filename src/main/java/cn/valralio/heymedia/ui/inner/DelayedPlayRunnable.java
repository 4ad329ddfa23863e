/*
 * Runnable that logs the controller's id and itemPos at debug level and then calls performPlay on
 * that same controller.
 */
package cn.valralio.heymedia.ui.inner;

import androidx.appcompat.graphics.drawable.a_2;

import cn.valralio.heymedia.log.HeyLog;

public final class DelayedPlayRunnable implements Runnable {
    public final PlaybackController controller;

    public DelayedPlayRunnable(PlaybackController playbackController) {
        this.controller = playbackController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StringBuilder sb = new StringBuilder("Ctrl");
        PlaybackController playbackController = this.controller;
        // The id and itemPos are read when run executes, not when the runnable is built.
        HeyLog.logDebug("PlaybackController", a_2.c(sb.append(playbackController.id).append(" itemPos-"), playbackController.itemPos, " run delayed play"));
        playbackController.performPlay();
    }
}
