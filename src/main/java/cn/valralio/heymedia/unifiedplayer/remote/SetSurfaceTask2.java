/*
 * Posted task that hands one Surface to a WebUniPlayerService player found by id at run time. For
 * an unknown id no player receives the surface, and this task does not release it.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.view.Surface;

public final class SetSurfaceTask2 implements Runnable {
    public final WebUniPlayerService.PlayerHolder holder;
    public final int playerId;
    public final Surface surface;

    public SetSurfaceTask2(WebUniPlayerService.PlayerHolder holder, int playerId, Surface surface) {
        this.holder = holder;
        this.playerId = playerId;
        this.surface = surface;
    }

    @Override
    public void run() {
        WebUniPlayerService.PlayerHolder holder = this.holder;
        int playerId = this.playerId;
        Surface surface = this.surface;
        WebUniPlayerService webUniPlayerService = holder.service;
        WebUniPlayerService.PlayerInstance playerInstance = webUniPlayerService.players.get(playerId);
        if (playerInstance != null) {
            // A null surface is passed through unchanged.
            playerInstance.player.setSurface(surface);
        }
    }
}
