/*
 * Runnable that pauses the player registered under playerId in the binder's service. The instance
 * is looked up when run() executes, so a missing id does nothing.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class PauseTask implements Runnable {
  public final UniPlayerService.PlayerBinder binder;
  public final int playerId;
  public PauseTask(UniPlayerService.PlayerBinder binder, int playerId) {
    this.binder = binder;
    this.playerId = playerId;
  }

  @Override
  public final void run() {
    UniPlayerService.PlayerInstance playerInstance =
        this.binder.service.players.get(this.playerId);
    if (playerInstance != null) {
      playerInstance.player.pause();
    }

  }
}
