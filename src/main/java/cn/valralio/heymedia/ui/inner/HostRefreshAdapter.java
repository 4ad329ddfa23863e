/*
 * Connects RetryControl's refresh callback to InnerPlaybackController.onErrorDismissed for the
 * stored host.
 */
package cn.valralio.heymedia.ui.inner;

import player.ui.RetryControl;

public final class HostRefreshAdapter implements RetryControl.RetryTrigger {
    public final InnerPlaybackController host;

    public HostRefreshAdapter(InnerPlaybackController innerPlaybackController) {
        this.host = innerPlaybackController;
    }

    /**
     * Carries no arguments, so the host decides what a refresh resets.
     */
    @Override
    public final void onRefresh() {
        InnerPlaybackController.onErrorDismissed(this.host);
    }
}
