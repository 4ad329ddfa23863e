/*
 * Runnable that stops the service player stored under playerId when it runs; an id with no
 * registered player at run time is ignored.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class StopPlayerTask implements Runnable {
    public final UniPlayerService.PlayerBinder owner;
    public final int playerId;

    public StopPlayerTask(UniPlayerService.PlayerBinder playerBinder, int i) {
        this.owner = playerBinder;
        this.playerId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UniPlayerService.PlayerInstance entry = this.owner.service.players.get(this.playerId);
        if (entry != null) {
            entry.player.stop();
        }
    }
}
