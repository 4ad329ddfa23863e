package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.ui.condition.PlaybackBufferStateCondition;

import com.dalreren.perftest.trace.TraceWeaver;

import mediasource.MediaSource2;

/**
 * Forwards id and duration, both fixed at construction, to PlaybackBufferStateCondition instances
 * only; other condition types are skipped silently.
 */
final class BufferEndedAction implements PlaybackController.Action {

    final int id;

    final long duration;

    BufferEndedAction(int i, long j) {
        this.id = i;
        this.duration = j;
        TraceWeaver.i(80534);
        TraceWeaver.o(80534);
    }

    @Override // cn.valralio.heymedia.ui.inner.PlaybackController.Action
    public final <T extends MediaSource2> void apply(T condition) {
        TraceWeaver.i(80538);
        if (condition instanceof PlaybackBufferStateCondition) {
            ((PlaybackBufferStateCondition) condition).onPlaybackBufferEnded(this.id, this.duration);
        }
        TraceWeaver.o(80538);
    }
}
