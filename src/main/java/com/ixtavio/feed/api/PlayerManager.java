/*
 * Process-wide singleton that keeps one current player. Setting a player releases the previous one
 * if it is still reachable and is a different object. Players are held weakly, so one that has
 * been collected is neither kept alive nor released.
 */
package com.ixtavio.feed.api;

import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;

import java.lang.ref.WeakReference;

public class PlayerManager {

    public interface IPlayer {
        void release();
    }

    private static volatile PlayerManager instance;
    private WeakReference<IPlayer> currentPlayer;

    private PlayerManager() {

    }

    /**
     * Double-checked locking on the volatile field creates the single instance once.
     */
    public static PlayerManager getInstance() {
        if (instance == null) {
            synchronized (PlayerManager.class) {
                if (instance == null) {
                    instance = new PlayerManager();
                }
            }
        }
        return instance;
    }

    public final void setCurrentPlayer(@Nullable IPlayer player) {
        IPlayer oldPlayer = currentPlayer != null ? currentPlayer.get() : null;
        LogTool.i("PlayerManager", "setCurrentPlayer: oldPlayer = " + oldPlayer + ", player = " + player);
        // Passing null releases the old player and clears it. Passing the same player again
        // releases nothing.
        if (null != oldPlayer && oldPlayer != player) {
            oldPlayer.release();
        }
        currentPlayer = player != null ? new WeakReference<>(player) : null;
    }
}
