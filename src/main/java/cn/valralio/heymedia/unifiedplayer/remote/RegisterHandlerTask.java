/*
 * Runnable that hands the given IMessageHandler to the player instance registered under playerId
 * through setMessageHandler2. The lookup happens only when run() executes, so an id removed before
 * then makes the task do nothing.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class RegisterHandlerTask implements Runnable {
  public final UniPlayerService.PlayerBinder binder;
  public final int playerId;
  public final IMessageHandler handler;

  public RegisterHandlerTask(UniPlayerService.PlayerBinder binder, int playerId, IMessageHandler handler) {
    this.binder = binder;
    this.playerId = playerId;
    this.handler = handler;
  }

  @Override
  public final void run() {
    UniPlayerService.PlayerInstance playerInstance =
        this.binder.service.players.get(this.playerId);
    if (playerInstance != null) {
      playerInstance.setMessageHandler2(this.handler);
    }

  }
}
