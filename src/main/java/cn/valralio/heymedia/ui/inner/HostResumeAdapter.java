/*
 * Forwards MuteControl's resume request to the host controller's toggleMute; holds only the host
 * reference.
 */
package cn.valralio.heymedia.ui.inner;

import player.ui.MuteControl;

public final class HostResumeAdapter implements MuteControl.MuteTrigger {
    public final InnerPlaybackController host;

    public HostResumeAdapter(InnerPlaybackController innerPlaybackController) {
        this.host = innerPlaybackController;
    }

    /**
     * Toggling means the result depends on the host's current mute state.
     */
    @Override
    public final void onResumeRequested() {
        this.host.toggleMute();
    }
}
