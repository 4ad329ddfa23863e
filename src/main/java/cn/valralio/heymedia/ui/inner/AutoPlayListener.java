/*
 * Starts automatic playback when a watched condition is met, by calling the owning PlaybackChain's
 * controller with the PLAYBACK_AUTO reason.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.ui.bean.PlayReason;

import com.dalreren.perftest.trace.TraceWeaver;

import listener.ConditionListener;
import cn.valralio.heymedia.condition.Condition;

final class AutoPlayListener extends ConditionListener {

    /**
     * The chain's controller field is read at each callback rather than kept here.
     */
    final PlaybackChain owner;

    AutoPlayListener(PlaybackChain owner) {
        this.owner = owner;
        TraceWeaver.i(80191);
        TraceWeaver.o(80191);
    }

    @Override // listener.ConditionListener
    public final void onConditionMet(Condition mediaSource, Condition mediaSource2) {
        TraceWeaver.i(80197);
        PlaybackController playbackController = this.owner.controller;
        // Only the second Condition is passed on as the source; -1L is forwarded as is.
        playbackController.startPlayback(PlayReason.PLAYBACK_AUTO, mediaSource2, -1L);
        TraceWeaver.o(80197);
    }
}
