/*
 * Action carrying a player id and a PlaybackState, both fixed at construction, that reports the
 * state change to a condition only if it implements the unifiedplayer PlaybackStateListener; other
 * conditions are ignored.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.unifiedplayer.PlaybackState;

import com.dalreren.perftest.trace.TraceWeaver;

import cn.valralio.heymedia.condition.Condition;

final class PlaybackStateAction implements PlaybackController.Action {
    final int id;
    final PlaybackState state;

    PlaybackStateAction(int id, PlaybackState state) {
        TraceWeaver.i(80555);
        this.id = id;
        this.state = state;
        TraceWeaver.o(80555);
    }

    @Override // cn.valralio.heymedia.ui.inner.PlaybackController.Action
    public final <T extends Condition> void apply(T condition) {
        TraceWeaver.i(80558);
        // The full name is needed because this package has its own PlaybackStateListener class
        // with the same simple name.
        if (condition instanceof cn.valralio.heymedia.unifiedplayer.PlaybackStateListener) {
            ((cn.valralio.heymedia.unifiedplayer.PlaybackStateListener) condition).onPlaybackStateChanged(this.id, this.state);
        }
        TraceWeaver.o(80558);
    }
}
