/*
 * Adapts SpeedControl's onProgress callback to InnerPlaybackController.applySpeed, forwarding the
 * float value unchanged.
 */
package cn.valralio.heymedia.ui.inner;

import player.ui.SpeedControl;

public final class HostProgressAdapter implements SpeedControl.SpeedTrigger {
    public final InnerPlaybackController host;

    public HostProgressAdapter(InnerPlaybackController innerPlaybackController) {
        this.host = innerPlaybackController;
    }

    /**
     * No range check is made here; the value reaches applySpeed as received.
     */
    @Override
    public final void onProgress(float f3) {
        InnerPlaybackController.applySpeed(this.host, f3);
    }
}
