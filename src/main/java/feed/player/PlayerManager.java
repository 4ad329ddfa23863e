/*
 * Singleton that tracks the one player allowed to play: setting a new player stops the previous
 * one if it is still reachable and is a different object.
 */
package feed.player;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.lang.ref.WeakReference;

public final class PlayerManager {
    private static volatile PlayerManager instance = null;
    /**
     * Weak so a discarded player can be garbage-collected; if it has been, no stop is sent on the
     * next change.
     */
    private WeakReference<PlayerController> playerRef;

    public interface PlayerController {
        void stopPlay();
    }

    public static PlayerManager getInstance() {
        TraceWeaver.i(71286);
        if (instance == null) {
            synchronized (PlayerManager.class) {
                if (instance == null) {
                    instance = new PlayerManager();
                }
            }
        }
        PlayerManager playerManager = instance;
        TraceWeaver.o(71286);
        return playerManager;
    }

    private PlayerManager() {
        TraceWeaver.i(71283);
        TraceWeaver.o(71283);
    }

    public final void setCurrentPlayer(@Nullable PlayerController playerController) {
        PlayerController oldPlayer;
        TraceWeaver.i(71291);
        if (this.playerRef != null) {
            oldPlayer = this.playerRef.get();
        } else {
            oldPlayer = null;
        }
        LogTool.i("PlayerManager", "setCurrentPlayer: oldPlayer = " + oldPlayer + ", player = " + playerController);
        // This is a reference comparison, so setting the same player again does not stop it, while
        // passing null stops the old player and clears tracking.
        if (oldPlayer != null && oldPlayer != playerController) {
            oldPlayer.stopPlay();
        }
        this.playerRef = playerController != null ? new WeakReference<>(playerController) : null;
        TraceWeaver.o(71291);
    }
}
