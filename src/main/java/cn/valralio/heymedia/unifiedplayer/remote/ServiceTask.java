/*
 * Runnable whose type field picks one of two jobs for the binder it holds. Type 0 tears down a
 * player in UniPlayerService, and any other value forwards an event through a RemoteCallback. The
 * binder must be the class that its branch casts to, or run() throws ClassCastException.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.Binder;

import cn.valralio.heymedia.log.HeyLog;

public final class ServiceTask implements Runnable {
  public final int type;
  public final Binder binder;
  public final int playerId;

  public ServiceTask(Binder binder, int playerId, int type) {
    this.type = type;
    this.binder = binder;
    this.playerId = playerId;
  }

  @Override
  public final void run() {
    int type = this.type;
    int playerId = this.playerId;
    Binder binder = this.binder;

    // type 0 destroys the player registered under playerId; any other type forwards a first-sample event
    switch (type) {
      case 0:
        UniPlayerService service = ((UniPlayerService.PlayerBinder) binder).service;
        UniPlayerService.PlayerInstance playerInstance =
            service.players.get(playerId);
        if (playerInstance != null) {
          playerInstance.player.destroy();
          playerInstance.binderDied();
          // Removal uses the instance's own playerId after destroy and binderDied, so the logged
          // size already excludes it.
          service.players.remove(playerInstance.playerId);
          HeyLog.logDebug("UniPlayerService", "destroy %s. size: %d",
              playerInstance, service.players.size());
        }

        break;
      default:
        // RemoteCallback.onFirstSampleRendered builds this task as (this, event value, 1), so here
        // playerId carries the event value being forwarded.
        WebRemoteMessageHandler.RemoteCallback.forwardEvent((WebRemoteMessageHandler.RemoteCallback) binder, playerId);
        break;
    }
  }
}
