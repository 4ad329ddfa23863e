/*
 * Routes PlaybackControl's stop request to the host's togglePlayback, keeping no state of its own.
 */
package cn.valralio.heymedia.ui.inner;

import player.ui.PlaybackControl;

public final class HostStopAdapter implements PlaybackControl.PlaybackTrigger {
    public final InnerPlaybackController host;

    public HostStopAdapter(InnerPlaybackController innerPlaybackController) {
        this.host = innerPlaybackController;
    }

    /**
     * Because this toggles, a repeated request reverses the previous one.
     */
    @Override
    public final void onStopRequested() {
        this.host.togglePlayback();
    }
}
