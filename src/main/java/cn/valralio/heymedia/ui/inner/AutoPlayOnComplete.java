/*
 * Listener that PlaybackChain.start attaches to the chain's second condition; each time that
 * condition reports it is met, it asks the chain's controller for an automatic play.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.ui.bean.PlayReason;

import com.dalreren.perftest.trace.TraceWeaver;

import listener.ConditionListener;
import cn.valralio.heymedia.condition.Condition;

final class AutoPlayOnComplete extends ConditionListener {

    final PlaybackChain chain;

    AutoPlayOnComplete(PlaybackChain playbackChain) {
        TraceWeaver.i(80221);
        this.chain = playbackChain;
        TraceWeaver.o(80221);
    }

    @Override
    public final void onConditionMet(Condition mediaSource, Condition mediaSource2) {
        TraceWeaver.i(80223);
        // Both condition arguments are ignored; the request carries PLAYBACK_AUTO and 0L on every
        // call.
        this.chain.controller.requestPlay(PlayReason.PLAYBACK_AUTO, 0L);
        TraceWeaver.o(80223);
    }
}
