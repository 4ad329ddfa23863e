/*
 * Forwards ScreenControl's pause request to the host controller's toggleLock; no state is kept
 * here.
 */
package cn.valralio.heymedia.ui.inner;

import player.ui.ScreenControl;

public final class HostPauseAdapter implements ScreenControl.ScreenTrigger {
    public final InnerPlaybackController host;

    public HostPauseAdapter(InnerPlaybackController innerPlaybackController) {
        this.host = innerPlaybackController;
    }

    /**
     * Each call toggles, so two requests restore the host's lock state.
     */
    @Override
    public final void onPauseRequested() {
        this.host.toggleLock();
    }
}
