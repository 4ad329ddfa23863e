package app.player2;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

/**
 * Releases a player on a pool thread, so the caller does not wait on release().
 */
final class ReleasePlayerTask implements Runnable {

    final SimpleExoPlayer player;

    ReleasePlayerTask(SimpleExoPlayer p) {
        player = p;
        TraceWeaver.i(147562);
        TraceWeaver.o(147562);
    }

    @Override
    public final void run() {
        TraceWeaver.i(147564);
        try {
            player.release();
        } catch (Throwable e) {
            LogTool.w("ExoMediaPlayer", "cleanUpPlayer: ", e);
        }
        TraceWeaver.o(147564);
    }
}
