/*
 * Posted task that closes one player of the WebUniPlayerService, found by id when the task runs.
 * The instance stays in the players map, so later tasks for the same id still reach it.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class ClosePlayerTask implements Runnable {
    public final WebUniPlayerService.PlayerHolder holder;
    public final int playerId;

    public ClosePlayerTask(WebUniPlayerService.PlayerHolder holder, int playerId) {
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
            playerInstance.player.close();
        }
    }
}
