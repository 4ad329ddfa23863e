/*
 * Runnable that passes seekTime unchanged to seekTo on the player registered under playerId. The
 * instance is looked up at run time, and a missing id does nothing.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class SeekTask implements Runnable {
  public final UniPlayerService.PlayerBinder binder;
  public final int playerId;
  public final long seekTime;

  public SeekTask(UniPlayerService.PlayerBinder binder, int playerId, long seekTime) {
    this.binder = binder;
    this.playerId = playerId;
    this.seekTime = seekTime;
  }

  @Override
  public final void run() {
    UniPlayerService.PlayerInstance playerInstance =
        binder.service.players.get(this.playerId);
    if (playerInstance != null) {
      playerInstance.player.seekTo(seekTime);
    }
  }
}
