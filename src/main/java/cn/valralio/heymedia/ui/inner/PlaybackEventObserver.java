package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.log.HeyLog;

import observable.Observer;
import player.model.PlaybackErrorInfo;

/**
 * Observes the error info the model publishes for an error it does not turn into the ERROR state
 * (error sub-state 2). What the binding does with it beyond logging is not known, so it only logs.
 */
final class PlaybackEventObserver implements Observer<PlaybackErrorInfo> {
    private final InnerPlaybackController owner;

    PlaybackEventObserver(InnerPlaybackController owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(PlaybackErrorInfo value) {
        HeyLog.logDebug("ViewBinding", "playback error event: %s, #%s", value, owner.hashCode());
    }
}
