/*
 * Reacts to audio focus loss by setting a NoOpCondition's value to false; the reason code given at
 * construction only appears in the debug log and never changes the outcome, and other condition
 * types pass through untouched.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import app.playback.condition.NoOpCondition;
import cn.valralio.heymedia.condition.Condition;

final class AudioFocusLossAction implements PlaybackController.Action {

    /**
     * Focus-loss code from the caller, used only to build the log message.
     */
    final int reason;

    AudioFocusLossAction(int i) {
        this.reason = i;
        TraceWeaver.i(80339);
        TraceWeaver.o(80339);
    }

    @Override // cn.valralio.heymedia.ui.inner.PlaybackController.Action
    public final <T extends Condition> void apply(T condition) {
        TraceWeaver.i(80345);
        if (condition instanceof NoOpCondition) {
            NoOpCondition noOpCondition = (NoOpCondition) condition;
            noOpCondition.getClass();
            TraceWeaver.i(79398);
            HeyLog.logDebug("PlaybackController", "onAudioFocusLoss reason=" + this.reason);
            noOpCondition.setValue(false);
            TraceWeaver.o(79398);
        }
        TraceWeaver.o(80345);
    }
}
