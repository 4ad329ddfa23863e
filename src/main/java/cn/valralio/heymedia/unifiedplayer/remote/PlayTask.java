/*
 * Runnable that starts playback on the player registered under playerId in the binder's service.
 * The lookup happens at run time, so an unknown id does nothing.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class PlayTask implements Runnable {
  public final UniPlayerService.PlayerBinder binder;
  public final int playerId;

  public PlayTask(UniPlayerService.PlayerBinder binder, int playerId) {
    this.binder = binder;
    this.playerId = playerId;
  }

  @Override
  public final void run() {
    UniPlayerService.PlayerInstance playerInstance =
        this.binder.service.players.get(this.playerId);
    if (playerInstance != null) {
      playerInstance.player.play();
    }

  }
}
