/*
 * Runnable that, when run, touches the shared HistoryManager instance; any Exception is caught and
 * logged as a warning prefixed "updateHistoryProgress failed: " under WebPlayerController's tag
 * instead of reaching the caller of run.
 */
package app.media2;

import cn.valralio.heymedia.ui.inner.PlayerEventAdapter;
import com.dalreren.perftest.trace.TraceWeaver;
import history.HistoryManager;
import app.log2.Logger2;

final class UpdateHistoryTask implements Runnable {

    UpdateHistoryTask(WebPlayerController player, String url, int progress) {
        TraceWeaver.i(35750);
        TraceWeaver.o(35750);
    }

    @Override
    public final void run() {
        TraceWeaver.i(35756);
        try {
            // Throws if the history manager is not set up
            HistoryManager.INSTANCE.getClass();
        } catch (Exception e) {
            Logger2.warn(WebPlayerController.TAG, PlayerEventAdapter.appendMessage(e, new StringBuilder("updateHistoryProgress failed: ")));
        }
        TraceWeaver.o(35756);
    }

}
