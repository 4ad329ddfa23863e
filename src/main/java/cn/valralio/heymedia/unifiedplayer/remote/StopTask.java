/*
 * Runnable that calls initialize() on the player registered under playerId in the binder's
 * service. It is looked up at run time, and an unknown id does nothing.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class StopTask implements Runnable {
  public final UniPlayerService.PlayerBinder binder;
  public final int playerId;

  public StopTask(UniPlayerService.PlayerBinder binder, int playerId) {
    this.binder = binder;
    this.playerId = playerId;
  }

  @Override
  public final void run() {
    UniPlayerService.PlayerInstance playerInstance =
        this.binder.service.players.get(this.playerId);
    if (playerInstance != null) {
      playerInstance.player.initialize();
    }

  }
}
