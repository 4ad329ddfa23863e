/*
 * Action holding three long timing values fixed at construction and handing them, in the order
 * startTime, endTime, duration, to any condition that implements the unifiedplayer
 * ProgressListener; other conditions are skipped.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.unifiedplayer.ProgressListener;

import com.dalreren.perftest.trace.TraceWeaver;

import cn.valralio.heymedia.condition.Condition;

final class ProgressAction implements PlaybackController.Action {

    final long startTime;

    final long endTime;

    final long duration;

    ProgressAction(long startTime, long endTime, long duration) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        TraceWeaver.i(80579);
        TraceWeaver.o(80579);
    }

    @Override // cn.valralio.heymedia.ui.inner.PlaybackController.Action
    public final <T extends Condition> void apply(T condition) {
        TraceWeaver.i(80587);
        // This ProgressListener is the imported unifiedplayer interface, not the class of the same
        // name in this package.
        if (condition instanceof ProgressListener) {
            ((ProgressListener) condition).onProgressChanged(this.startTime, this.endTime, this.duration);
        }
        TraceWeaver.o(80587);
    }
}
