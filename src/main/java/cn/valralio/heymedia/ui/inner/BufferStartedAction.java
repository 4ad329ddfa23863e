package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.unifiedplayer.PlaybackBufferListener;

import com.dalreren.perftest.trace.TraceWeaver;

import cn.valralio.heymedia.condition.Condition;

/**
 * Passes buffer start with the id fixed at construction to PlaybackBufferListener instances;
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
    public final <T extends Condition> void apply(T condition) {
        TraceWeaver.i(80475);
        if (condition instanceof PlaybackBufferListener) {
            ((PlaybackBufferListener) condition).onPlaybackBufferStarted(this.id);
        }
        TraceWeaver.o(80475);
    }
}
