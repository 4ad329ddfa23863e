package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.unifiedplayer.PlaybackBufferListener;

import com.dalreren.perftest.trace.TraceWeaver;

import cn.valralio.heymedia.condition.Condition;

/**
 * Forwards id and duration, both fixed at construction, to PlaybackBufferListener instances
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
    public final <T extends Condition> void apply(T condition) {
        TraceWeaver.i(80538);
        if (condition instanceof PlaybackBufferListener) {
            ((PlaybackBufferListener) condition).onPlaybackBufferEnded(this.id, this.duration);
        }
        TraceWeaver.o(80538);
    }
}
