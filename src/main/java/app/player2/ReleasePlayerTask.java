package app.player2;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.dalreren.perftest.trace.TraceWeaver;
import com.heytap.heytapplayer.HeytapPlayer;
import com.ixtavio.cmn.an.logan.LogTool;

/**
 * Releases a player on a pool thread, so the caller does not wait on release(). It takes either
 * an exo player or a heytap player; a failure is logged under that player's tag and not rethrown.
 */
final class ReleasePlayerTask implements Runnable {

    final SimpleExoPlayer player;
    final HeytapPlayer heytapPlayer;

    ReleasePlayerTask(SimpleExoPlayer p) {
        player = p;
        heytapPlayer = null;
        TraceWeaver.i(147562);
        TraceWeaver.o(147562);
    }

    ReleasePlayerTask(final HeytapPlayer player) {
        this.player = null;
        this.heytapPlayer = player;
    }

    @Override
    public final void run() {
        TraceWeaver.i(147564);
        if (heytapPlayer != null) {
            try {
                heytapPlayer.release();
            } catch (Throwable t) {
                LogTool.w("HtMediaPlayer", "cleanUpPlayer: ", t);
            }
        } else {
            try {
                player.release();
            } catch (Throwable e) {
                LogTool.w("ExoMediaPlayer", "cleanUpPlayer: ", e);
            }
        }
        TraceWeaver.o(147564);
    }
}
