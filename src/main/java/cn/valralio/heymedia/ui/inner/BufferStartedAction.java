package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.ui.condition.PlaybackBufferStateCondition;

import com.dalreren.perftest.trace.TraceWeaver;

import mediasource.MediaSource2;

/**
 * Passes buffer start with the id fixed at construction to PlaybackBufferStateCondition instances;
 * other conditions are skipped.
 */
final class BufferStartedAction implements PlaybackController.Action {

    final int id;

    BufferStartedAction(int i) {
        this.id = i;
        TraceWeaver.i(80467);
        TraceWeaver.o(80467);
    }

    @Override // cn.valralio.heymedia.ui.inner.PlaybackController.Action
    public final <T extends MediaSource2> void apply(T condition) {
        TraceWeaver.i(80475);
        if (condition instanceof PlaybackBufferStateCondition) {
            ((PlaybackBufferStateCondition) condition).onPlaybackBufferStarted(this.id);
        }
        TraceWeaver.o(80475);
    }
}
