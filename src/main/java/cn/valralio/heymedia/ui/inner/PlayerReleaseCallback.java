/*
 * Delays clearing the shared player pool until 1500 ms after the app goes to background, and
 * cancels the pending clear if it returns to foreground first. Both paths use
 * PlaybackController3's static handler and its single release task.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.lifecycle.UnifiedAppObserver;

import com.dalreren.perftest.trace.TraceWeaver;

final class PlayerReleaseCallback implements UnifiedAppObserver.AppStateListener {
    final PlaybackController3 controller;

    PlayerReleaseCallback(PlaybackController3 playbackController3) {
        this.controller = playbackController3;
        TraceWeaver.i(85051);
        TraceWeaver.o(85051);
    }

    @Override
    public final void onForeground() {
        TraceWeaver.i(85054);
        // Coming back within 1500 ms keeps the pooled players.
        PlaybackController3.mainHandler.removeCallbacks(this.controller.releaseTask);
        TraceWeaver.o(85054);
    }

    @Override
    public final void onBackground() {
        TraceWeaver.i(85056);
        HeyLog.logDebug("PlaybackController", "release player on background");
        // Removing first leaves one pending task, and a repeated background event restarts the
        // 1500 ms delay.
        PlaybackController3.mainHandler.removeCallbacks(this.controller.releaseTask);
        PlaybackController3.mainHandler.postDelayed(this.controller.releaseTask, 1500L);
        TraceWeaver.o(85056);
    }
}
