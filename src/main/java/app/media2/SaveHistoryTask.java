/*
 * Runnable that, when run, touches the shared HistoryManager instance and catches any Exception,
 * logging it as a warning prefixed "save history failed: " under WebPlayerController's tag instead
 * of passing it to the caller of run.
 */
package app.media2;

import cn.valralio.heymedia.ui.inner.PlayerEventAdapter;
import com.dalreren.perftest.trace.TraceWeaver;
import history.HistoryManager;
import app.log2.Logger2;

final class SaveHistoryTask implements Runnable {

    SaveHistoryTask(WebPlayerController player) {
        TraceWeaver.i(35549);
        TraceWeaver.o(35549);
    }

    @Override
    public final void run() {
        TraceWeaver.i(35560);
        try {
            // Throws if the history manager is not set up
            HistoryManager.INSTANCE.getClass();
        } catch (Exception e) {
            Logger2.warn(WebPlayerController.TAG, PlayerEventAdapter.appendMessage(e, new StringBuilder("save history failed: ")));
        }
        TraceWeaver.o(35560);
    }

}
