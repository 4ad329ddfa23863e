/*
 * Runnable that takes the ParcelProxy payload, casts it to DataSource2 and passes it to the
 * player's setStateChangeListener. The payload is read only when an instance exists under
 * playerId. A payload of any other type fails the cast with ClassCastException.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import cn.valralio.heymedia.unifiedplayer.DataSource2;

public final class SetPlayerTask implements Runnable {
  public final UniPlayerService.PlayerBinder binder;
  public final int playerId;
  public final ParcelProxy proxy;

  public SetPlayerTask(UniPlayerService.PlayerBinder binder, int playerId, ParcelProxy proxy) {
    this.binder = binder;
    this.playerId = playerId;
    this.proxy = proxy;
  }

  @Override
  public final void run() {
    UniPlayerService.PlayerInstance playerInstance =
        this.binder.service.players.get(this.playerId);
    if (playerInstance != null) {
      DataSource2 dataSource = (DataSource2) this.proxy.getPayload();
      playerInstance.player.setStateChangeListener(dataSource);
    }
  }
}
