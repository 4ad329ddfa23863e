/*
 * Posted task that stops one WebUniPlayerService player found by id when it runs. Unlike destroy,
 * it leaves the instance in the players map. An id with no instance is ignored.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class StopPlayerTask2 implements Runnable {
    public final WebUniPlayerService.PlayerHolder holder;
    public final int playerId;

    public StopPlayerTask2(WebUniPlayerService.PlayerHolder holder, int playerId) {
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
            playerInstance.player.stop();
        }
    }
}
