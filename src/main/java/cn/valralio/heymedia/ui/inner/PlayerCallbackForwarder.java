/*
 * Forwards a replay trigger from the player UI to InnerPlaybackController.onReplayHidden, passing
 * the controller given at construction.
 */
package cn.valralio.heymedia.ui.inner;

import player.ui.ReplayControl;

public final class PlayerCallbackForwarder implements ReplayControl.ReplayTrigger {

    public final InnerPlaybackController target;

    public PlayerCallbackForwarder(InnerPlaybackController target) {
        this.target = target;
    }

    @Override
    public final void onTrigger() {
        InnerPlaybackController.onReplayHidden(target);
    }
}
