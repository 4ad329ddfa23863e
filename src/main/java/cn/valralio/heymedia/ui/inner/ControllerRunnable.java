/*
 * Runnable whose run passes its PlaybackController to the static PlaybackController.runScheduled;
 * it holds no other state.
 */
package cn.valralio.heymedia.ui.inner;

public final class ControllerRunnable implements Runnable {
    public final PlaybackController controller;

    public ControllerRunnable(PlaybackController playbackController) {
        this.controller = playbackController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlaybackController.runScheduled(this.controller);
    }
}
