/*
 * Delivers one buffering-progress update as a PlaybackController.Action; since both values it
 * holds are final, one instance repeats the same update each time apply is called.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.unifiedplayer.PlaybackBufferListener;

import com.dalreren.perftest.trace.TraceWeaver;

import cn.valralio.heymedia.condition.Condition;

/**
 * Forwards id and progress, both fixed at construction, to PlaybackBufferListener instances
 * only; other condition types are skipped.
 */
final class BufferProgressAction implements PlaybackController.Action {

    final int id;

    final int progress;

    BufferProgressAction(int i, int i2) {
        this.id = i;
        this.progress = i2;
        TraceWeaver.i(80508);
        TraceWeaver.o(80508);
    }

    @Override // cn.valralio.heymedia.ui.inner.PlaybackController.Action
    public final <T extends Condition> void apply(T condition) {
        TraceWeaver.i(80511);
        // Values go through with no range check, so a progress of 150 given to the constructor
        // reaches the listener as 150.
        if (condition instanceof PlaybackBufferListener) {
            ((PlaybackBufferListener) condition).onPlaybackBufferProgressChanged(this.id, this.progress);
        }
        TraceWeaver.o(80511);
    }
}
