/*
 * Posted task that tears down one player. It destroys the player, calls the instance's binderDied,
 * drops it from the service's players map and logs how many remain. An unknown id is a no-op.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import cn.valralio.heymedia.log.HeyLog;

public final class DestroyPlayerTask implements Runnable {
    public final WebUniPlayerService.PlayerHolder holder;
    public final int playerId;

    public DestroyPlayerTask(WebUniPlayerService.PlayerHolder holder, int playerId) {
        this.holder = holder;
        this.playerId = playerId;
    }

    @Override
    public void run() {
        WebUniPlayerService.PlayerHolder holder = this.holder;
        int playerId = this.playerId;
        WebUniPlayerService webUniPlayerService = holder.service;
        WebUniPlayerService.PlayerInstance playerInstance = webUniPlayerService.players.get(playerId);
        if (playerInstance != null) {
            playerInstance.player.destroy();
            playerInstance.binderDied();
            // The instance is removed by its own id. Afterwards every other player task for this
            // id finds null and does nothing.
            webUniPlayerService.players.remove(playerInstance.id);
            HeyLog.logDebug("WebUniPlayerService", "destroy %s. size: %d", playerInstance, webUniPlayerService.players.size());
        }
    }
}
