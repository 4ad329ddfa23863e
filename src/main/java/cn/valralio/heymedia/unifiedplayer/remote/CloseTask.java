/*
 * Runnable that closes the player registered under playerId in the binder's service. The lookup
 * happens at run time, so an id with no entry does nothing.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class CloseTask implements Runnable {
  public final UniPlayerService.PlayerBinder binder;
  public final int playerId;
  public CloseTask(UniPlayerService.PlayerBinder binder, int playerId) {
    this.binder = binder;
    this.playerId = playerId;
  }

  @Override
  public final void run() {
    UniPlayerService.PlayerInstance playerInstance =
        this.binder.service.players.get(this.playerId);
    if (playerInstance != null) {
      playerInstance.player.close();
    }

  }
}
