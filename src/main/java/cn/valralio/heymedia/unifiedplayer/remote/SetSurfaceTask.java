/*
 * Runnable that, when run, looks up the player stored under playerId in the owning binder's
 * service and hands it the stored surface; if no player is registered for that id at that moment,
 * nothing happens.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.view.Surface;

public final class SetSurfaceTask implements Runnable {
    public final UniPlayerService.PlayerBinder owner;
    public final int playerId;
    public final Surface surface;

    public SetSurfaceTask(UniPlayerService.PlayerBinder playerBinder, int i, Surface surface) {
        this.owner = playerBinder;
        this.playerId = i;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UniPlayerService.PlayerInstance entry = this.owner.service.players.get(this.playerId);
        if (entry != null) {
            entry.player.setSurface(this.surface);
        }
    }
}
