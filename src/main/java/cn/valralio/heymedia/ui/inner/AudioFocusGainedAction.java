/*
 * Reacts to regained audio focus by setting a NoOpCondition's value to true, so that condition now
 * reads as met; any other condition passed to apply is ignored and only the outer trace markers
 * run.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import app.playback.condition.NoOpCondition;
import cn.valralio.heymedia.condition.Condition;

final class AudioFocusGainedAction implements PlaybackController.Action {
    @Override // cn.valralio.heymedia.ui.inner.PlaybackController.Action
    public final <T extends Condition> void apply(T condition) {
        TraceWeaver.i(80321);
        if (condition instanceof NoOpCondition) {
            NoOpCondition noOpCondition = (NoOpCondition) condition;
            noOpCondition.getClass();
            TraceWeaver.i(79395);
            HeyLog.logDebug("PlaybackController", "onAudioFocusGained");
            noOpCondition.setValue(true);
            TraceWeaver.o(79395);
        }
        TraceWeaver.o(80321);
    }
}
