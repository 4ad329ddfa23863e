package app.player2;

import com.heytap.heytapplayer.HeytapPlayer;
import com.ixtavio.cmn.an.logan.LogTool;

final class ReleasePlayerTask implements Runnable {
    final HeytapPlayer player;

    ReleasePlayerTask(final HeytapPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        try {
            // Runs on whatever thread executes the task; a failure is logged and not rethrown.
            player.release();
        } catch (Throwable t) {
            LogTool.w("HtMediaPlayer", "cleanUpPlayer: ", t);
        }
    }
}
